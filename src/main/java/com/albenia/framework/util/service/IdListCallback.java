/*
 * Collects the row ids reported by DAO saves into a list the caller supplies, casting each to
 * Long; save errors are only logged at debug level.
 */
package com.albenia.framework.util.service;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;

import java.util.List;

public final class IdListCallback implements IBaseDao.OnSaveCallback {
    public final  List ids;

    public IdListCallback(List idList) {
        ids = idList;
    }

    public final void onError(String errorMessage) {
        Log.d("error", errorMessage);
    }

    public final void onSuccess(Object rowId) {
        ids.add((Long) rowId);
    }
}
