// Stand-in for the Connecto Android SDK (Connecto user analytics, a fork of Segment's analytics-android; not served).
// The queue of events waiting to be sent; the stand-in keeps the events in memory and sends none.
package io.connecto.android.sdk;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class EventQueue {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    final List<Utils.ValueMap<String, Object>> events = new ArrayList<>();

    public EventQueue(Context context, ApiClient apiClient, ConnectoClient.Options options, IntegrationQueue integrationQueue,
            QueueFile queueFile, ConnectoClient.LogLevel logLevel) {
    }

    synchronized void enqueue(Utils.ValueMap<String, Object> payload) {
        events.add(payload);
    }
}
