package com.zentania.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The UI agent that MiniAppManager binds to: it takes the show (1, 5 and 2), hide (3 and 6)
 * requests of the apps' mini apps and keeps the bubbles that stand on screen.
 */
public class ZentaniaUIService extends Service {

    private final Map<Long, Bundle> bubbles = new LinkedHashMap<Long, Bundle>();

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            long id = data.getLong(SdkConstants.ExtraKeys.PARAM_1);
            switch (msg.what) {
                case 1:
                case 2:
                case 5:
                    bubbles.put(id, data);
                    break;
                case 3:
                case 6:
                    bubbles.remove(id);
                    break;
            }
            DisplayUtils.logInfo("<ui>", msg.what + " " + id + " bubbles=" + bubbles.keySet());
        }
    });

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }
}
