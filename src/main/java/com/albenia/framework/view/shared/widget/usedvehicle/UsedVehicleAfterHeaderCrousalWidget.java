/*
 * Shows one UsedVehicleAfterHeaderViewModel through the data binding of the
 * widget_uv_detail_after_header layout. initViews stores the binding it is given, and invalidateUi
 * later sets each item as that binding's data. initViews must run before invalidateUi, because
 * invalidateUi dereferences the stored binding with no null check.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvDetailAfterHeaderBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleAfterHeaderViewModel;

public class UsedVehicleAfterHeaderCrousalWidget extends BaseWidget<UsedVehicleAfterHeaderViewModel> {

    /**
     * Set only in initViews; it stays null until then.
     */
    private WidgetUvDetailAfterHeaderBinding mBinding;

    public UsedVehicleAfterHeaderCrousalWidget(Context context) {
        super(context);
    }

    public UsedVehicleAfterHeaderCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleAfterHeaderViewModel item) {
        mBinding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_detail_after_header;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast assumes the binding was inflated from the layout that getLayoutId returns.
        mBinding = (WidgetUvDetailAfterHeaderBinding) binding;
    }
}
