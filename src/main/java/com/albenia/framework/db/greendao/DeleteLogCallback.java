/*
 * Logs the outcome of deleting one record. On success it prints the deleted object itself, and
 * failures go to the remote log.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;

import app.util.RemoteLogUtils;

public class DeleteLogCallback implements IBaseDao.OnDeleteCallback {
    @Override
    public void onSuccess(Object oldObject) {
        // The text comes from string concatenation, so it uses the object's toString. A null
        // object prints as "null".
        LogUtil.log(Log.DEBUG, "Data Delete Successfully. Deleted Object: " + oldObject);
    }

    @Override
    public void onError(String message) {
        RemoteLogUtils.logMessage("Data fail to Delete. Message: ", message, Log.DEBUG);
    }
}
