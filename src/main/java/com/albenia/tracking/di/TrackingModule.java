/*
 * Exposes a single stateless module instance whose provideTrackingService builds a fresh
 * AnalyticsManager from the given context on every call.
 */
package com.albenia.tracking.di;

import android.content.Context;

import com.albenia.tracking.AnalyticsManager;
import com.albenia.tracking.IAnalyticsManager;

public final class TrackingModule {

    public static final TrackingModule INSTANCE = new TrackingModule();

    private TrackingModule() {
    }

    public final IAnalyticsManager provideTrackingService(Context appContext) {
        return new AnalyticsManager(appContext);
    }
}
