/*
 * Appends the rows returned by one item query to a list it was given, so several queries can fill
 * one shared list; null or empty results add nothing and errors are only logged.
 */
package com.albenia.framework.util;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.util.helper.StringUtil;

import java.util.List;

public final class FavouriteItemCallback implements IBaseDao.OnGetAllCallback<IFavouriteItemNewVehicle> {
    /**
     * Owned by the caller; in FavouriteCallback this is the list stored in the shared map.
     */
    public final List $items;

    @Override
    public final void onSuccess(List<IFavouriteItemNewVehicle> items) {
        if (StringUtil.listNotNull(items)) {
            this.$items.addAll(items);
        }

    }

    @Override
    public final void onError(String message) {
        LogUtil.log(0, message);
    }

    public FavouriteItemCallback(List items) {
        this.$items = items;
    }
}
