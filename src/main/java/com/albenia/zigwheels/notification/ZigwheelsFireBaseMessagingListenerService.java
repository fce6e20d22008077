/*
 * Extends the framework's Firebase messaging service so that Connecto setup first obtains a device
 * identifier. initConnecto starts a background thread that reads the Google advertising id and
 * falls back to a random UUID. The id is passed through InitConnectoCallback to initConnectoWith
 * and then stored as the device id in preferences. The analytics manager is therefore called on
 * that background thread, not on the caller's thread.
 */
package com.albenia.zigwheels.notification;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.moengage.FireBaseMessagingListenerService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.ixvevel.zigwheels.R;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.UUID;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class ZigwheelsFireBaseMessagingListenerService extends FireBaseMessagingListenerService {

    @Override
    public void initConnecto(String deviceId) {
        generateUniqueId(new InitConnectoCallback(this, deviceId));
    }

    private void generateUniqueId(final BaseListener<String> uniqueIdListener) {
        // The advertising id lookup blocks and must not run on the main thread, so it runs on a
        // new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                AdvertisingIdClient.Info adIdInfo = null;
                // Any failure is printed and leaves adIdInfo null.
                try {
                    adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String uniqueId = null;
                // After a failed lookup adIdInfo is null, so getId throws NullPointerException.
                // Catching it leaves uniqueId null and lets the UUID fallback apply.
                try {
                    uniqueId = adIdInfo.getId();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // A null or empty id becomes a random UUID, so the listener and the preferences
                // always get a non-empty value.
                if (TextUtils.isEmpty(uniqueId)) {
                    uniqueId = UUID.randomUUID().toString();
                }
                // The listener runs before the id is saved to preferences.
                if (uniqueIdListener != null) {
                    uniqueIdListener.clicked(0, uniqueId);
                }
                if (PreferenceManager.getInstance(getApplicationContext()) != null) {
                    PreferenceManager.getInstance(getApplicationContext()).setDeviceId(uniqueId);
                }
            }
        }).start();
    }

    /**
     * The which argument is not used; the Connecto write key and app name come from string
     * resources.
     */
    private void initConnectoWith(String deviceId, int which, String mUniqueDeviceId) {
        BaseApplication application1 = (BaseApplication) getApplication();
        application1.getAnalyticsManager().initConnecto(
                getString(R.string.connecto_write_key),
                mUniqueDeviceId, deviceId,
                getString(R.string.app_name),
                getPackageName());
    }

    /**
     * A static nested class that holds the service explicitly and forwards the generated id
     * together with the original device id.
     */
    private static class InitConnectoCallback implements BaseListener<String> {

        private final ZigwheelsFireBaseMessagingListenerService mService;
        private final String mDeviceId;

        InitConnectoCallback(ZigwheelsFireBaseMessagingListenerService service, String deviceId) {
            this.mService = service;
            this.mDeviceId = deviceId;
        }

        @Override
        public void clicked(int which, String data) {
            mService.initConnectoWith(mDeviceId, which, data);
        }
    }
}
