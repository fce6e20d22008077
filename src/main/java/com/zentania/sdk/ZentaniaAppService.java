package com.zentania.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the app's process (and its MiniAppManager with the stored mini apps) alive while mini apps
 * exist; MiniAppManager starts and stops it.
 */
public class ZentaniaAppService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MiniAppManager.getInstance(this);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
