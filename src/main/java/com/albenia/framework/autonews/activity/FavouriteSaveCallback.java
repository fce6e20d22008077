/*
 * Logs whether saving a news favourite through the DAO succeeded or failed; neither callback
 * changes any state or passes the outcome on.
 */
package com.albenia.framework.autonews.activity;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

public final class FavouriteSaveCallback implements IBaseDao.OnSaveCallback {
    @Override
    public final void onError(String error) {

        LogUtil.log("News Favourite Click Failure", "message");
    }

    @Override
    public final void onSuccess(Object result) {

        LogUtil.log("News Favourite Click Success","Count Increased.");
    }
}
