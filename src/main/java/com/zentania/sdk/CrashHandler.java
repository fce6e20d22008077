/*
 * Acts as a thread's uncaught-exception handler that decides, for each throwable, whether to
 * record a crash report, then passes the throwable on to the handler it wraps. ExceptionClassifier
 * picks the branch. Some errors are skipped, window-type and EGL-surface errors are reported as
 * non-general crashes and end the process with exit code 0, and the rest run an optional callback
 * before a general report. CrashReportBuilder builds and saves each report, and AnalyticsTracker
 * also receives the throwable.
 */
package com.zentania.sdk;

import android.content.Context;

import text.support.StringBuilderFactory;

import java.io.PrintWriter;
import java.io.StringWriter;

class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final boolean DEBUG = false;
    /**
     * The handler that was installed before this one; uncaughtException forwards to it on the
     * branches that do not exit the process.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Runnable crashCallback;
    private AnalyticsTracker reporter;
    private boolean shouldReportFatal;
    private CrashReportBuilder reportStore;
    private boolean isSupportedDevice = false;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler, boolean shouldReportFatal, Runnable crashCallback) {
        this.defaultHandler = defaultHandler;
        this.shouldReportFatal = shouldReportFatal;
        // Both collaborators are obtained with the application context rather than the Context
        // passed in.
        this.reportStore = CrashReportBuilder.getInstance(context.getApplicationContext());
        this.reporter = AnalyticsTracker.getInstance(context.getApplicationContext());
        this.crashCallback = crashCallback;
        // This is read once here, so later changes to the setting are not seen by
        // uncaughtException.
        this.isSupportedDevice = ExceptionClassifier.isExceptionReportingEnabled(context);
    }

    /**
     * Turns the stack trace into text, builds and saves a report, sends the throwable to the
     * tracker, then blocks the crashing thread for 2.5 seconds. If building fails, an empty report
     * is still saved. A tracking failure is logged and does not skip the wait. isGeneralCrash is
     * false for the window-type and EGL branches and true otherwise.
     */
    private void reportCrash(Throwable th, boolean isGeneralCrash) {
        String report;
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        try {
            report = this.reportStore.buildReport(stringWriter.toString(), isGeneralCrash);
        } catch (Exception e) {
            logError("<419>", e);
            report = "";
        }
        this.reportStore.saveReport(report, isGeneralCrash);
        try {
            this.reporter.trackException(th, true);
        } catch (Exception e2) {
            logError("<418>", e2);
        }
        // Give the report time to be stored before the process goes down
        try {
            Thread.sleep(2500L);
        } catch (InterruptedException e3) {
        }
    }

    /**
     * Branches are tested in order, so the skip test wins over the window-type and EGL tests.
     * System.exit does not return normally, so only the skip branch and the general branch reach
     * defaultHandler.
     */
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable th) {
        // Skips reporting when only fatal SDK errors should be reported and this is not one, or
        // when reporting is disabled and the error is a Zentania exception.
        if ((this.shouldReportFatal && !ExceptionClassifier.isSdkError(th)) || (!this.isSupportedDevice && ExceptionClassifier.isZentaniaException(th))) {
            logInfo("<414>");
        } else if (ExceptionClassifier.isWindowTypeError(th)) {
            logInfo("<415>");
            reportCrash(th, false);
            System.exit(0);
        } else if (ExceptionClassifier.isEglSurfaceError(th)) {
            logInfo("<416>");
            reportCrash(th, false);
            System.exit(0);
        } else {
            // The callback runs before the report. If it throws, its stack trace is logged and the
            // throwable is tracked right away, and reportCrash still runs afterwards.
            try {
                if (this.crashCallback != null) {
                    this.crashCallback.run();
                }
            } catch (Exception e) {
                logDebug(StringBuilderFactory.create("<417>").append(ZentaniaUtils.getStackTraceString(e)).toString());
                try {
                    this.reporter.trackException(th, true);
                } catch (Exception e2) {
                    logError("<418>", e2);
                }
            }
            reportCrash(th, true);
        }
        this.defaultHandler.uncaughtException(thread, th);
    }

    /**
     * All three helpers log under the same tag.
     */
    public static void logInfo(String message) {
        ZentaniaUtils.logInfo("<420>", message);
    }

    public static void logError(String message, Throwable th) {
        ZentaniaUtils.logError("<420>", message, th);
    }

    public static void logDebug(String message) {
        ZentaniaUtils.logDebug("<420>", message);
    }
}
