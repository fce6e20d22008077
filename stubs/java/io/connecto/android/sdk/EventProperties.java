// Stand-in for the Connecto Android SDK (Connecto user analytics, a fork of Segment's analytics-android; not served).
// The properties of one tracked event, as a map.
package io.connecto.android.sdk;

public class EventProperties extends Utils.ValueMap<String, Object> {

    public EventProperties putString(String key, Object value) {
        put(key, value);
        return this;
    }
}
