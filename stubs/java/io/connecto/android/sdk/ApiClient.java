// Stand-in for the Connecto Android SDK (Connecto user analytics, a fork of Segment's analytics-android; not served).
// The client of Connecto's API for one write key; the stand-in sends nothing.
package io.connecto.android.sdk;

public class ApiClient {
    final String writeKey;
    final ConnectionFactory connectionFactory;

    public ApiClient(String writeKey, ConnectionFactory connectionFactory) {
        this.writeKey = writeKey;
        this.connectionFactory = connectionFactory;
    }
}
