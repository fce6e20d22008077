// Stand-in for the Connecto Android SDK (Connecto user analytics, a fork of Segment's analytics-android; not served).
// The client: identify merges the traits into the stored ones, track queues the event; nothing is sent.
package io.connecto.android.sdk;

public class ConnectoClient {

    public enum LogLevel {
        NONE, INFO, DEBUG, VERBOSE
    }

    public static class Options {
    }

    private final EventQueue eventQueue;
    private final Traits.Cache traitsCache;
    private final ConnectoContext connectoContext;

    public ConnectoClient(Options options, EventQueue eventQueue, Traits.Cache traitsCache, ConnectoContext connectoContext) {
        this.eventQueue = eventQueue;
        this.traitsCache = traitsCache;
        this.connectoContext = connectoContext;
    }

    public void identify(String userId, Traits newTraits) {
        Traits traits = traitsCache.get();
        if (traits == null) {
            traits = new Traits();
        }
        if (userId != null) {
            traits.put("userId", userId);
        }
        if (newTraits != null) {
            traits.putAll(newTraits);
        }
        traitsCache.set(traits);
        connectoContext.setTraits(traits);
    }

    public void track(String event, EventProperties properties) {
        Utils.ValueMap<String, Object> payload = new Utils.ValueMap<>();
        payload.put("event", event);
        payload.put("properties", properties);
        payload.put("context", connectoContext);
        eventQueue.enqueue(payload);
    }
}
