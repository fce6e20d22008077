package com.zentania.sdk;

/**
 * One queued Measurement Protocol hit (event, app view or exception) for AnalyticsTracker2.
 */
class AnalyticsHit {
    public String hitType;
    public long timestamp = System.currentTimeMillis();
    public String appName;
    public String appVersion;
    public String customDim1;
    public String customDim2;
    public String category;
    public String action;
    public String label;
    public String screenName;
    public String exceptionDescription;
    public boolean exceptionFatal;
}
