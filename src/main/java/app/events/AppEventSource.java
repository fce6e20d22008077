/*
 * Lists three event source kinds; Companion is an empty holder created once when the enum loads.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AppEventSource {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
