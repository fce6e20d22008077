/*
 * Completion callback for saving a push notification. On success it raises the stored notification
 * count by one, announces the save by local broadcast and opens home with the payload plus its row
 * id; on error it only logs.
 */
package com.albenia.framework.moengage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;

public final class SaveCallback implements IBaseDao.OnSaveCallback {

    public final Context context;
    public final Bundle bundle;

    public SaveCallback(final Context context, final Bundle bundle) {
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    public final void onSuccess(final Object object) {
        BaseApplication.getPreferenceManager().setNotificationCount(BaseApplication.getPreferenceManager().getNotificationCount() + 1);
        // broadcast locally that a notification was saved
        Intent intentBroadcast = new Intent("NotificationScreen");

        // This replaces the action given to the constructor, so receivers must listen for
        // broadcast_notification.
        intentBroadcast.setAction("broadcast_notification");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intentBroadcast);

        // The saved object must be a Long row id and context must be the BaseApplication itself,
        // or the casts throw. The id is written into the bundle the caller passed in.
        bundle.putLong("rowID", (long) object);
        ((BaseApplication) context).getIntentHelper().newHomeIntent(context, bundle);
    }

    @Override
    public final void onError(String errorMessage) {
        LogUtil.log(Log.ERROR, "CustomPushListener", "Error while saving object : " + errorMessage);
    }
}
