/*
 * Receives all stored used-vehicle favourites and adds each one's vehicle id, read directly as a
 * long, to the list given at construction. It then stores that list in FavouriteService's static
 * cache under the given class.
 */
package com.albenia.framework.util.service;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemUsedVehicle;

import java.util.Iterator;
import java.util.List;

public final class UsedVehicleCacheLoader implements IBaseDao.OnGetAllCallback<FavouriteItemUsedVehicle> {
    public final Class cls;
    public final List list;

    public UsedVehicleCacheLoader(List list, Class cls) {
        this.list = list;
        this.cls = cls;
    }

    @Override
    public final void onSuccess( List arrayList) {
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            this.list.add(Long.valueOf(((FavouriteItemUsedVehicle) iterator.next()).getVehicleId()));
        }
        FavouriteService.getFavouriteCache().put(this.cls, this.list);
    }
    /**
     * Errors are ignored, so the cache entry for the class keeps its previous list.
     */
    @Override
    public final void onError(String error) {

    }
}
