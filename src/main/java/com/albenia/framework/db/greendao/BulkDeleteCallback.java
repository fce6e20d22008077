/*
 * Logs the outcome of deleting a list of records. Success goes to the local debug log, and a
 * failure message goes to the remote log.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

import app.util.RemoteLogUtils;

public class BulkDeleteCallback implements IBaseDao.OnDeleteAllCallback {
    @Override
    public void onSuccess() {
        LogUtil.log(Log.DEBUG, "Bulk Data Delete Successfully.");
    }

    @Override
    public void onError(String message) {
        // The failure is sent to the remote log at debug level, not error level, together with the
        // message from the caught exception.
        RemoteLogUtils.logMessage("Bulk Data fail to Delete. Message: ", message, Log.DEBUG);
    }
}
