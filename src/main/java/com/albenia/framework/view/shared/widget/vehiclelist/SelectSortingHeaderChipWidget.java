/*
 * Shows the sorting chip. invalidateUi puts the model's title into the shared select-filter layout
 * and attaches a SelectSortingClickListener around the same model, which handles the logging and
 * the callback on tap.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetSelectFilterHeaderChipVehicleListingBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.SelectSortingViewModel;

public class SelectSortingHeaderChipWidget extends BaseWidget<SelectSortingViewModel> {

    private WidgetSelectFilterHeaderChipVehicleListingBinding binding;

    public SelectSortingHeaderChipWidget(Context context) {
        super(context);
    }

    public SelectSortingHeaderChipWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_select_filter_header_chip_vehicle_listing;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The cast relies on the layout from getLayoutId. invalidateUi writes through this
        // binding, so initViews must come first.
        this.binding = (WidgetSelectFilterHeaderChipVehicleListingBinding)viewDataBinding;
    }

    @Override
    public void invalidateUi(SelectSortingViewModel model) {
        binding.setTitle(model.getTitle());
        // A fresh listener replaces the previous one on each invalidateUi, so taps report the
        // latest model.
        setOnClickListener(new SelectSortingClickListener(model));
    }

}
