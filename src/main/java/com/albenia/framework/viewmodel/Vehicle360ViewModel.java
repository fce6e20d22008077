package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import org.parceler.Parcel;

/**
 * Interior and exterior 360 views of a vehicle, with the used vehicle they belong to.
 */
@Parcel
public class Vehicle360ViewModel extends ViewModel {
    private CarViewModel interior;
    private CarViewModel exterior;
    private UsedVehicleDataModel usedVehicleDataModel;

    public CarViewModel getInterior() {
        return interior;
    }

    public void setInterior(CarViewModel interior) {
        this.interior = interior;
    }

    public CarViewModel getExterior() {
        return exterior;
    }

    public void setExterior(CarViewModel exterior) {
        this.exterior = exterior;
    }

    /**
     * The view a 360 tab opens with: the exterior one, or the interior one when there is no
     * exterior view.
     */
    public CarViewModel getCarViewModel() {
        return exterior != null ? exterior : interior;
    }

    public UsedVehicleDataModel getUsedVehicleDataModel() {
        return usedVehicleDataModel;
    }

    public void setUsedVehicleDataModel(UsedVehicleDataModel usedVehicleDataModel) {
        this.usedVehicleDataModel = usedVehicleDataModel;
    }
}
