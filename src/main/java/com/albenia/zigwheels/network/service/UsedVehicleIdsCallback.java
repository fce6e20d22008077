/*
 * Turns the stored used-vehicle favourites into a list of vehicle ids, boxing each numeric id as a
 * Long, and puts that list in FavouriteService's shared cache under the item class, replacing any
 * earlier list.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemUsedVehicle;

import java.util.Iterator;
import java.util.List;

public final class UsedVehicleIdsCallback implements IBaseDao.OnGetAllCallback<FavouriteItemUsedVehicle> {
    public final List ids;
    public final Class modelClass;

    public UsedVehicleIdsCallback(List list, Class cls) {
        this.ids = list;
        this.modelClass = cls;
    }

    /**
     * Does nothing on error, so the cache keeps its previous list for the class.
     */
    @Override // com.albenia.common.db.dao.IBaseDao.OnGetAllCallback
    public void onError(String error) {
    }

    @Override // com.albenia.common.db.dao.IBaseDao.OnGetAllCallback
    public void onSuccess(List<FavouriteItemUsedVehicle> object) {
        Iterator<FavouriteItemUsedVehicle> it = object.iterator();
        while (it.hasNext()) {
            this.ids.add(Long.valueOf(it.next().getVehicleId()));
        }
        FavouriteService.getFavouriteCache().put(this.modelClass, this.ids);
    }
}
