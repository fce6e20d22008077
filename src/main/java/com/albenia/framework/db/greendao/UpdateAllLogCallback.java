/*
 * Logs the outcome of updating a list of records. Success goes to the local debug log, and a
 * failure message goes to the remote log.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

import app.util.RemoteLogUtils;

public class UpdateAllLogCallback implements IBaseDao.OnUpdateAllCallback {
    @Override
    public void onSuccess() {
        LogUtil.log(Log.DEBUG, "Bulk Data Updated Successfully.");
    }

    @Override
    public void onError(String message) {
        // The failure is sent to the remote log at debug level, together with the caught
        // exception's message.
        RemoteLogUtils.logMessage("Bulk Data fail to Update. Message: ", message, Log.DEBUG);
    }
}
