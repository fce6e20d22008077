/*
 * Shows one UsedVehicleBenefitsViewModel through the uv_benefit_item layout; it is the card type
 * the benefit carousel creates for each row. initViews stores the binding, and invalidateUi passes
 * each item to it as data, so initViews must have run before any item is set.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UvBenefitItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsViewModel;

public class UsedVehicleBenefitCard extends BaseWidget<UsedVehicleBenefitsViewModel> {

    private UvBenefitItemBinding binding;


    public UsedVehicleBenefitCard(final Context context) {
        super(context);
    }

    public UsedVehicleBenefitCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleBenefitsViewModel item) {
        // The item is passed to the binding without a null check, so a null item reaches the
        // layout's bindings unchanged.
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uv_benefit_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UvBenefitItemBinding) binding;
    }
}
