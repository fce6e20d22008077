package com.zentania.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's usage tracker: turns events, screens and exceptions into hits for AnalyticsTracker2.
 */
class AnalyticsTracker {
    private static AnalyticsTracker instance;
    private static final Object LOCK = new Object();

    private final Context context;
    private final AnalyticsTracker2 sender;
    private final Set<String> sentOnce = new HashSet<String>();
    private String windowSize;

    private AnalyticsTracker(Context context) {
        this.context = context.getApplicationContext();
        this.sender = new AnalyticsTracker2(this.context);
        this.sender.setTrackingId(SdkConfig.ANALYTICS_ID);
    }

    public static AnalyticsTracker getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AnalyticsTracker(context);
            }
        }
        return instance;
    }

    private AnalyticsHit newHit(String hitType) {
        AnalyticsHit hit = new AnalyticsHit();
        hit.hitType = hitType;
        hit.appName = context.getPackageName();
        try {
            hit.appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            hit.appVersion = "";
        }
        hit.customDim1 = SdkConfig.VERSION_NAME;
        hit.customDim2 = windowSize;
        return hit;
    }

    private void trackEvent(String category, String action, String label) {
        AnalyticsHit hit = newHit(AnalyticsConstants.HitType.EVENT);
        hit.category = category;
        hit.action = action;
        hit.label = label;
        sender.enqueueHit(hit);
    }

    public void trackEventWithLabel(String category, String action, String label) {
        trackEvent(category, action, label);
    }

    /** With onlyOnce set, the event is sent the first time only in this process. */
    public void trackEventWithFirstCheck(String category, String action, String label, boolean onlyOnce) {
        if (onlyOnce && !sentOnce.add(category + "/" + action + "/" + label)) {
            return;
        }
        trackEvent(category, action, label);
    }

    public void trackEventWithFlag(String category, String action, boolean onlyOnce) {
        trackEventWithFirstCheck(category, action, null, onlyOnce);
    }

    public void trackException(Throwable th, boolean fatal) {
        AnalyticsHit hit = newHit(AnalyticsConstants.HitType.EXCEPTION);
        hit.exceptionDescription = th.getClass().getName() + ": " + th.getMessage();
        hit.exceptionFatal = fatal;
        sender.enqueueHit(hit);
    }

    /** The host window's size goes with later hits as custom dimension 2. */
    public void onSizeChanged(int height, int width) {
        windowSize = width + "x" + height;
    }
}
