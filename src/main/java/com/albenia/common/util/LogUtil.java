package com.albenia.common.util;

import android.util.Log;

/**
 * Writes the app's log lines to logcat under one tag, or under the tag the caller names.
 */
public final class LogUtil {

    private static final String TAG = "Zigwheels";

    private LogUtil() {
    }

    public static void log(Object message) {
        log(Log.DEBUG, TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        log(Log.DEBUG, tag, message);
    }

    public static void log(String tag, Object message) {
        log(Log.DEBUG, tag, String.valueOf(message));
    }

    public static void log(int priority, Throwable throwable) {
        log(priority, TAG, Log.getStackTraceString(throwable));
    }

    public static void log(int priority, String message) {
        log(priority, TAG, message);
    }

    public static void log(int priority, String tag, String message) {
        Log.println(Math.max(priority, Log.VERBOSE), tag == null ? TAG : tag, String.valueOf(message));
    }
}
