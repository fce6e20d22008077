// Stand-in for the Connecto Android SDK (Connecto user analytics, a fork of Segment's analytics-android; not served).
// The context sent with every event: app, device, network and screen facts, and the user's traits.
package io.connecto.android.sdk;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Map;

public class ConnectoContext extends Utils.ValueMap<String, Object> {

    public ConnectoContext(Map<String, Object> values) {
        putAll(values);
    }

    public static void putValue(Map<String, Object> target, String key, Object value) {
        if (value != null) {
            target.put(key, value);
        }
    }

    public void putApp(Context context) {
        Utils.ValueMap<String, Object> app = new Utils.ValueMap<>();
        app.put("packageName", context.getPackageName());
        put("app", app);
    }

    public void putDevice(Context context) {
        Utils.ValueMap<String, Object> device = new Utils.ValueMap<>();
        device.put("manufacturer", Build.MANUFACTURER);
        device.put("model", Build.MODEL);
        put("device", device);
    }

    public void putNetwork(Context context) {
        put("network", new Utils.ValueMap<String, Object>());
    }

    public void putScreen(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Utils.ValueMap<String, Object> screen = new Utils.ValueMap<>();
        screen.put("density", metrics.density);
        screen.put("width", metrics.widthPixels);
        screen.put("height", metrics.heightPixels);
        put("screen", screen);
    }

    public void setTraits(Traits traits) {
        put("traits", traits);
    }
}
