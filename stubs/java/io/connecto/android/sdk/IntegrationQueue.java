// Stand-in for the Connecto Android SDK (Connecto user analytics, a fork of Segment's analytics-android; not served).
// The queue of notification payloads kept on disk; the stand-in keeps its file only.
package io.connecto.android.sdk;

import android.content.Context;

public class IntegrationQueue {
    final QueueFile queueFile;
    final ConnectoClient.LogLevel logLevel;

    public IntegrationQueue(Context context, QueueFile queueFile, ConnectoClient.LogLevel logLevel) {
        this.queueFile = queueFile;
        this.logLevel = logLevel;
    }
}
