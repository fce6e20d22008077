/*
 * Logs the outcome of saving a list of records. Success goes to the local debug log, and a failure
 * message goes to the remote log.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

import app.util.RemoteLogUtils;

public class SaveAllLogCallback implements IBaseDao.OnSaveAllCallback {
    @Override
    public void onSuccess() {
        LogUtil.log(Log.DEBUG, "Bulk Data Saved Successfully.");
    }

    @Override
    public void onError(String message) {
        // The failure is sent to the remote log at debug level, not error level, together with the
        // caught exception's message.
        RemoteLogUtils.logMessage("Bulk Data fail to Save. Message: ", message, Log.DEBUG);
    }
}
