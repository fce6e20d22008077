package com.zentania.sdk;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

/**
 * Tells the app which app (and browser page) is in front, for the mini apps that have filter
 * rules: 601 (an app started) and 602 (an app updated) send the context of that app, 603 stops.
 */
public class ZentaniaContextService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int command = intent != null ? intent.getIntExtra(SdkConstants.ExtraKeys.PARAM_42, 0) : 0;
        if (command == 601 || command == 602) {
            long id = intent.getLongExtra(SdkConstants.ExtraKeys.PARAM_1, 0);
            ComponentName top = DisplayUtils.getTopActivity(this);
            if (top != null) {
                SdkBroadcasts.sendContextBroadcast(this, id, top.getPackageName(), DisplayUtils.getCurrentUrl(this));
            }
        } else if (command == 603) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
