package app.events;

import runtime.ConstructorMarker;

/**
 * Which kind of event produced an app event.
 */
public enum AppEventSource {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(ConstructorMarker marker) {}
    }
}
