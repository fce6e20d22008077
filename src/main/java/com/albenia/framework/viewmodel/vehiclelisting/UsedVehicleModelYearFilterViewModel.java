package com.albenia.framework.viewmodel.vehiclelisting;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleModelYearWidget;
import com.albenia.framework.viewmodel.UsedVehicleYearViewModel;

/**
 * Filter view model for the model year of used vehicles.
 */
public class UsedVehicleModelYearFilterViewModel extends ViewModel implements ISelectFilterViewModel<UsedVehicleYearViewModel> {

    private UsedVehicleYearViewModel yearViewModel;

    @Override
    public UsedVehicleYearViewModel getViewModel() {
        return yearViewModel;
    }

    @Override
    public BaseWidget<UsedVehicleYearViewModel> getFilterWidget(Context context) {
        return new UsedVehicleModelYearWidget(context);
    }
}
