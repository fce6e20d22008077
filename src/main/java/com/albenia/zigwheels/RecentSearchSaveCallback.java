/*
 * Receives the result of saving recent searches to the database: success clears the recent-search
 * list held in preferences, and failure logs the message at priority 6, Android's Log.ERROR value.
 */
package com.albenia.zigwheels;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;

public final class RecentSearchSaveCallback implements IBaseDao.OnSaveAllCallback {
    @Override
    public final void onSuccess() {
        BaseApplication.getPreferenceManager().clearRecentSearch();
    }

    @Override
    public final void onError(String errorMessage) {
        LogUtil.log(6, errorMessage);
    }
}
