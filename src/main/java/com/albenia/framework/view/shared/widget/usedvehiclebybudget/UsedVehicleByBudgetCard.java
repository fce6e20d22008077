/*
 * Displays one used-vehicle-by-budget item as a carousel card: initViews keeps the typed data
 * binding for the card layout, and invalidateUi hands the item to that binding so the layout's
 * expressions render it.
 */
package com.albenia.framework.view.shared.widget.usedvehiclebybudget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleByBudgetCarouselItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel;

public class UsedVehicleByBudgetCard extends BaseWidget<UsedVehicleByBudgetViewModel> {

    public UsedVehicleByBudgetCard(Context context) {
        super(context);
    }

    public UsedVehicleByBudgetCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleByBudgetViewModel item) {
        // mBinding is assigned only in initViews, so initViews must have run before this call, or
        // mBinding is still null here.
        mBinding.setData(item);
    }

    private UsedVehicleByBudgetCarouselItemBinding mBinding;
    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_by_budget_carousel_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (UsedVehicleByBudgetCarouselItemBinding) binding;
    }
}
