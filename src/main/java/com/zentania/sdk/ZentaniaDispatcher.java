package com.zentania.sdk;

import android.content.Context;
import android.os.Bundle;

import java.util.Collection;
import java.util.Iterator;

/**
 * Process-wide singleton that holds the two listeners and forwards lifecycle commands to the
 * context service.
 */
class ZentaniaDispatcher {

    private static final Object lock = new Object();
    private static ZentaniaDispatcher instance;
    public Context context;
    public ArgumentRunnable eventListener;
    public ArgumentRunnable uiListener;

    private ZentaniaDispatcher(Context context) {
        // Application context, so the singleton never holds on to an activity; the context from
        // the first call is kept for good.
        this.context = context.getApplicationContext();
    }

    public static ZentaniaDispatcher getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ZentaniaDispatcher(context);
            }
        }
        // Read outside the lock, but once set the instance never changes.
        return instance;
    }

    public void setUiListener(ArgumentRunnable r) {
        uiListener = r;
    }

    public void notifyUiEvent(long appId) {
        // Throws NullPointerException if setUiListener has not been called.
        uiListener.runWithArg(appId);
    }

    public void setEventListener(ArgumentRunnable r) {
        eventListener = r;
    }

    public void notifyEvent(long appId, String event, String data) {
        // Throws NullPointerException if setEventListener has not been called.
        eventListener.runWithArgs(appId, event, data);
    }

    // 601, 602 and 603 are commands understood by the context service
    public void sendStarted(MiniAppEntry app) {
        if (SdkBroadcasts.hasFilterRules(app)) {
            Bundle extras = DisplayUtils.toBundle(app);
            SdkBroadcasts.startContextServiceWithExtras(context, 601, extras);
        }
    }

    /**
     * Sends only the id under PARAM_1, unlike sendStarted, which sends the whole entry as a
     * bundle.
     */
    public void sendUpdated(MiniAppEntry app) {
        if (SdkBroadcasts.hasFilterRules(app)) {
            Bundle extras = new Bundle();
            extras.putLong(SdkConstants.ExtraKeys.PARAM_1, app.app.miniAppId);
            SdkBroadcasts.startContextServiceWithExtras(context, 602, extras);
        }
    }

    public void sendStopped(Collection<MiniAppEntry> apps) {
        boolean hasFilters = false;
        Iterator<MiniAppEntry> iterator = apps.iterator();
        // Stops at the first entry that has rules; one 603 command covers the whole collection,
        // and an empty collection sends nothing.
        while (iterator.hasNext() && !hasFilters) {
            hasFilters = SdkBroadcasts.hasFilterRules(iterator.next());
        }
        if (hasFilters) {
            SdkBroadcasts.startContextService(context, 603);
        }
    }

}
