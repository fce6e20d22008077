/*
 * Shows one checkbox filter option by handing the whole item model to the layout's data binding.
 * No null check is made, so whatever is bound, null included, goes straight to setData.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvCheckboxFilterBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;

public class UsedVehicleCheckboxFilterCard extends BaseWidget<UsedVehicleCheckboxItemViewModel> {

    private WidgetUvCheckboxFilterBinding mBinding;

    public UsedVehicleCheckboxFilterCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_checkbox_filter;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUvCheckboxFilterBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleCheckboxItemViewModel item) {
        // The layout reads every displayed value from this model, so the card keeps no state of
        // its own.
        mBinding.setData(item);
    }
}
