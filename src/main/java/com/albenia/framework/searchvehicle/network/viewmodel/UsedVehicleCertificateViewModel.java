/*
 * Carries one integer used-vehicle id, 0 until set, on top of the ViewModel base class.
 */
package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class UsedVehicleCertificateViewModel extends ViewModel {
    private int usedVehicleId;

    public int getUsedVehicleId() {
        return this.usedVehicleId;
    }

    public void setUsedVehicleId(int usedVehicleId) {
        this.usedVehicleId = usedVehicleId;
    }
}
