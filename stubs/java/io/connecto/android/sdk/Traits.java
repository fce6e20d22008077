// Stand-in for the Traits of the Connecto Android SDK (Connecto's user-analytics SDK, a fork of
// Segment's analytics-android, is not served): the user's attributes as a map, nothing is sent.
package io.connecto.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Traits extends LinkedHashMap<String, Object> {

    public Traits() {
    }

    public Traits(Map<String, Object> values) {
        super(values);
    }

    public Traits addProperty(String key, Object value) {
        put(key, value);
        return this;
    }

    public Traits putString(String key, String value) {
        put(key, value);
        return this;
    }

    /** The user's traits stored as JSON in the SDK's preferences, one entry per tag. */
    public static class Cache {
        public final SharedPreferences preferences;
        public final String key;

        public Cache(Context context, String tag) {
            preferences = context.getSharedPreferences("connecto-android-" + tag, Context.MODE_PRIVATE);
            key = "traits-" + tag;
        }

        public Traits get() {
            String json = preferences.getString(key, null);
            if (json == null) {
                return null;
            }
            try {
                JSONObject object = new JSONObject(json);
                Traits traits = new Traits();
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String name = keys.next();
                    traits.put(name, object.get(name));
                }
                return traits;
            } catch (JSONException e) {
                return null;
            }
        }

        public void set(Traits traits) {
            preferences.edit().putString(key, new JSONObject(traits).toString()).apply();
        }
    }
}
