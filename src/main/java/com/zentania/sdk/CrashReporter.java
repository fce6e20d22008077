package com.zentania.sdk;

import android.content.Context;

/**
 * Installs the SDK's uncaught-exception handler and reports exceptions the SDK caught itself.
 */
class CrashReporter {
    private static boolean installed;

    public static synchronized void install(Context context, boolean fatalSdkErrorsOnly) {
        if (!installed) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context,
                    Thread.getDefaultUncaughtExceptionHandler(), fatalSdkErrorsOnly, null));
            installed = true;
        }
    }

    /** Logs and tracks an exception that the SDK recovered from. */
    public static void reportCaughtException(Context context, Throwable e) {
        ZentaniaUtils.logError("<420>", "caught", e);
        try {
            AnalyticsTracker.getInstance(context).trackException(e, false);
        } catch (Exception ignored) {
        }
    }

    /** Tracks the exception and keeps a report of it. */
    public static void reportException(Context context, Throwable e) {
        reportCaughtException(context, e);
        CrashReportBuilder store = CrashReportBuilder.getInstance(context.getApplicationContext());
        store.saveReport(store.buildReport(ZentaniaUtils.getStackTraceString(e), false), false);
    }
}
