/*
 * Turns the stored new-vehicle favourites into a list of model ids, parsing each stored string id
 * to a Long, and puts that list in FavouriteService's shared cache under the item class, replacing
 * any earlier list.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewVehicle;

import java.util.Iterator;
import java.util.List;

public final class NewVehicleIdsCallback implements IBaseDao.OnGetAllCallback<FavouriteItemNewVehicle> {
    public final List ids;
    public final Class modelClass;

    public NewVehicleIdsCallback(List list, Class cls) {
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
    public void onSuccess(List<FavouriteItemNewVehicle> object) {
        Iterator<FavouriteItemNewVehicle> it = object.iterator();
        while (it.hasNext()) {
            this.ids.add(Long.valueOf(Long.parseLong(it.next().getModelId())));
        }
        FavouriteService.getFavouriteCache().put(this.modelClass, this.ids);
    }
}
