/*
 * Save callback for recent-search writes. It ignores success and, on failure, logs the error
 * message under a fixed label.
 */
package com.albenia.framework.googlesearch.models;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

public final class RecentSearchSaveCallback implements IBaseDao.OnSaveCallback {
    @java.lang.Override
    public final void onSuccess(java.lang.Object _data) {
    }
    @java.lang.Override
    public final void onError(java.lang.String _data) {
        LogUtil.log("Recent Search Click Failure", _data);
    }
}
