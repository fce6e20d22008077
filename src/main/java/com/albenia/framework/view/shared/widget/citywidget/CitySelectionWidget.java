/*
 * Shows a city header by binding a CityViewModel to the city_view_header layout. initViews casts
 * and stores the binding, and invalidateUi hands the model to it.
 */
package com.albenia.framework.view.shared.widget.citywidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CityViewHeaderBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CityViewModel;

public class CitySelectionWidget extends BaseWidget<CityViewModel> {

    public CitySelectionWidget(Context context) {
        super(context);
    }

    /**
     * The binding is public so that subclasses and callers can reach its views. It is null until
     * initViews runs.
     */
    public CityViewHeaderBinding cityViewHeaderBinding;

    public CitySelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(@NonNull CityViewModel viewModel) {
        // invalidateUi relies on initViews having run first; otherwise cityViewHeaderBinding is
        // null.
        cityViewHeaderBinding.setData(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.city_view_header;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        cityViewHeaderBinding = (CityViewHeaderBinding) viewDataBinding;
    }

}
