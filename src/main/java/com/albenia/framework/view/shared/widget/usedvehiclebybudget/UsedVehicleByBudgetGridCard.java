/*
 * Displays one used-vehicle-by-budget item as a grid cell: initViews keeps the typed binding for
 * the grid item layout, and invalidateUi gives the item to that binding to render.
 */
package com.albenia.framework.view.shared.widget.usedvehiclebybudget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleByBudgetGridItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel;

public class UsedVehicleByBudgetGridCard extends BaseWidget<UsedVehicleByBudgetViewModel> {
    private UsedVehicleByBudgetGridItemBinding mBinding;

    public UsedVehicleByBudgetGridCard(Context context) {
        super(context);
    }

    public UsedVehicleByBudgetGridCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleByBudgetViewModel item) {
        // mBinding is only assigned in initViews, so that must run before this is called, or the
        // binding is still null.
        mBinding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_by_budget_grid_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (UsedVehicleByBudgetGridItemBinding) binding;
    }
}
