/*
 * Query callback that copies the row id of the first returned new-vehicle favourite onto the
 * vehicle given at construction, so a later delete can target that stored row; errors are only
 * logged at level 3.
 */
package com.albenia.zigwheels.home.viewmodel.adaptermodel;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;

import java.util.List;

public final class VehicleIdCallback implements IBaseDao.OnGetAllCallback<IFavouriteItemNewVehicle> {
    public final IFavouriteItemNewVehicle vehicle;

    public VehicleIdCallback(IFavouriteItemNewVehicle vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public void onSuccess(List<IFavouriteItemNewVehicle> fvlist) {
        // A null or empty result leaves the vehicle's id unchanged.
        if (fvlist != null && fvlist.size() > 0) {
            vehicle.setId(fvlist.get(0).getId());
        }
    }

    @Override
    public void onError(String errorMsg) {
        LogUtil.log(3, errorMsg);
    }
}
