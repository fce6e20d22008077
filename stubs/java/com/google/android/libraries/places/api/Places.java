// Stand-in for the Google Places SDK (com.google.android.libraries.places:places, not served here):
// remembers that the SDK was initialised with a key; no key is checked or made.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }
}
