/*
 * Wraps a single UsedVehicleListingViewModel in a ViewModel subclass so it can go wherever a
 * ViewModel is expected; the field stays null until the setter runs.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;

public class UsedVehicleUIListModel  extends ViewModel {


    private UsedVehicleListingViewModel usedVehicleListingViewModel;

    public UsedVehicleListingViewModel getUsedVehicleListingViewModel() {
        return usedVehicleListingViewModel;
    }

    public void setUsedVehicleListingViewModel(UsedVehicleListingViewModel usedVehicleListingViewModel) {
        this.usedVehicleListingViewModel = usedVehicleListingViewModel;
    }
}
