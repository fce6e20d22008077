// Stand-in for the Connecto Android SDK (Connecto user analytics, a fork of Segment's analytics-android; not served).
// The factory of HTTP connections; the stand-in sends nothing, so it holds no state.
package io.connecto.android.sdk;

public class ConnectionFactory {
}
