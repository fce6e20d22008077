/*
 * Receives all stored new-vehicle favourites and adds each one's model id, parsed from its string
 * form to a long, to the list given at construction. It then stores that list in
 * FavouriteService's static cache under the given class.
 */
package com.albenia.framework.util.service;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewVehicle;

import java.util.Iterator;
import java.util.List;

public final class NewVehicleCacheLoader implements IBaseDao.OnGetAllCallback<FavouriteItemNewVehicle> {
    public final Class cls;
    public final List list;

    public NewVehicleCacheLoader( List arrayList, Class cls) {
        this.list = arrayList;
        this.cls = cls;
    }

    @Override
    public final void onSuccess( List arrayList) {
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            this.list.add(Long.valueOf(Long.parseLong(((FavouriteItemNewVehicle) iterator.next()).getModelId())));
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
