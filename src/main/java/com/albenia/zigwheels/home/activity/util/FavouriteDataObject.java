package com.albenia.zigwheels.home.activity.util;

import com.albenia.zigwheels.home.viewmodel.NewVehicleItemViewModel;

/**
 * POJO class for NewVehicleItemViewModel & if isToAdd boolean, true to add favourite else false.
 */

public class FavouriteDataObject {

    public NewVehicleItemViewModel vehicleModel;
    /**
     * True to add the vehicle to favourites, false to remove it.
     */
    public boolean isToAdd;

    public FavouriteDataObject(NewVehicleItemViewModel vehicleModel, boolean isToAdd){
        this.vehicleModel = vehicleModel;
        this.isToAdd = isToAdd;
    }

}
