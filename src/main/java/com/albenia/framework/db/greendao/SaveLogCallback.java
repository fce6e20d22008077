/*
 * Logs the outcome of saving one record. Success logs the new row id locally, and a failure
 * message goes to the remote log.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

import app.util.RemoteLogUtils;

public class SaveLogCallback implements IBaseDao.OnSaveCallback {
    @Override
    public void onSuccess(Object id) {
        // id is the value the DAO returned for the insert, printed through string concatenation.
        LogUtil.log(Log.DEBUG, "Data Saved Successfully. Id: " + id);
    }

    @Override
    public void onError(String message) {
        RemoteLogUtils.logMessage("Data fail to Save. Message: ", message, Log.DEBUG);
    }
}
