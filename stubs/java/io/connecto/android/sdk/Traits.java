// Stand-in for the Traits of the Connecto Android SDK (Connecto's user-analytics SDK, a fork of
// Segment's analytics-android, is not served): the user's attributes as a map, nothing is sent.
package io.connecto.android.sdk;

import java.util.LinkedHashMap;

public class Traits extends LinkedHashMap<String, Object> {

    public Traits addProperty(String key, Object value) {
        put(key, value);
        return this;
    }

    public Traits putString(String key, String value) {
        put(key, value);
        return this;
    }
}
