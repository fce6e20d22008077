package com.albenia.framework.viewmodel;

import android.content.Context;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehiclebybudget.UsedVehicleByBudgetGridWidget;

/**
 * Tab of used vehicles in one budget. Its page is a UsedVehicleByBudgetGridWidget.
 */
public class UsedVehicleByBudgetTabViewModel extends TabViewModel<UsedVehicleByBudgetListingViewModel> {
    @Override
    public BaseWidget<UsedVehicleByBudgetListingViewModel> getWidget(Context context) {
        return new UsedVehicleByBudgetGridWidget(context);
    }
}
