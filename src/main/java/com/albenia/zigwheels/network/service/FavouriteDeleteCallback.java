/*
 * Handles the result of a favourites lookup by deleting the first returned record through the DAO
 * of the activity held in the ShortlistSyncCallback's context. It logs the deleted item id, and a
 * lookup error goes to remote logging.
 */
package com.albenia.zigwheels.network.service;

import app.util.RemoteLogUtils;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.model.IFavourite;

import java.util.List;

/**
 * Callback for deleting a favourite.
 */
public final class FavouriteDeleteCallback implements IBaseDao.OnGetAllCallback<IFavourite> {

    public final ShortlistSyncCallback clickListener;

    public FavouriteDeleteCallback(ShortlistSyncCallback clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(List<IFavourite> data) {
        // Only the first row is removed, and a null or empty result does nothing.
        if (data != null && data.size() > 0) {
            ((BaseActivity) clickListener.context).getDao().delete(data.get(0), null);
            LogUtil.log(1, "delete: successfully row Id" + data.get(0).getItemId());
        }
    }

    @Override
    public void onError(String error) {
        RemoteLogUtils.logMessage("delete: ", error, 1);
    }
}
