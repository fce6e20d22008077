/*
 * Handles the save step of favouriting a garage vehicle. Once the save reports its row id, this
 * builds a favourite record linking that row to the vehicle id and vehicle type. The record is
 * added through the DAO of the activity in the ShortlistSyncCallback's context, and a failed save
 * is only logged.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.zigwheels.network.model.askthecommunity.GarageResponseModel;

/**
 * Callback for favoriting a new (Garage) vehicle.
 */
public final class NewVehicleFavouriteSaveCallback implements IBaseDao.OnSaveCallback {

    public final ShortlistSyncCallback clickListener;
    public final GarageResponseModel vehicle;
    public final long vehicleId;

    public NewVehicleFavouriteSaveCallback(ShortlistSyncCallback clickListener,
                                           GarageResponseModel vehicle, long vehicleId) {
        this.clickListener = clickListener;
        this.vehicle = vehicle;
        this.vehicleId = vehicleId;
    }

    @Override
    public void onSuccess(Object rowIdObj) {
        LogUtil.log("Favourite new vehicle Click Success",
                "row Id=" + rowIdObj + "  " + vehicle.getModelDisplayName());
        // The DAO reports the row id as an Object, and this cast requires it to be a Long; any
        // other type throws ClassCastException.
        Long rowId = (Long) rowIdObj;
        // The type code is 1 for exactly "car" and 2 for any other string, e.g. "bike" gives 2; a
        // null vehicle type throws NullPointerException.
        long vehicleType = vehicle.getVehicleType().equals("car") ? 1L : 2L;
        IFavourite favourite = ((BaseActivity) clickListener.context).getModelFactory().createFavourite(vehicleType, vehicleId, rowId);
        ((BaseActivity) clickListener.context).getDao().add(favourite, null);
    }

    @Override
    public void onError(String error) {
        LogUtil.log("Favourite new vehicle Click Failure", "row Id " + error);
    }
}
