// Stand-in for the MoEngage SDK's start-up (MoEngage push and in-app messaging; the app calls it
// through a renamed class, rf.MoEngageInitializer): marks the SDK as started for the application.
package com.moengage.core;

import android.content.Context;

public final class MoEngageInitializer {
    private static Context appContext;

    private MoEngageInitializer() {
    }

    public static synchronized void initialize(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
