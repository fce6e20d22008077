/*
 * Logs the outcome of clearing a whole table. Success goes to the local debug log, and a failure
 * message goes to the remote log.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

import app.util.RemoteLogUtils;

public class DeleteAllLogCallback implements IBaseDao.OnDeleteAllCallback {
    @Override
    public void onSuccess() {
        LogUtil.log(Log.DEBUG, "Bulk Data Delete Successfully.");
    }

    @Override
    public void onError(String message) {
        // The failure text is the caught exception's message. It may be null, which gets forwarded
        // unchanged.
        RemoteLogUtils.logMessage("Bulk Data fail to Delete. Message: ", message, Log.DEBUG);
    }
}
