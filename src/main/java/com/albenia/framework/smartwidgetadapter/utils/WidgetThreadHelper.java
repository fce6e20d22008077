/*
 * Offers a public constructor and two static thread-check methods with empty bodies.
 */
package com.albenia.framework.smartwidgetadapter.utils;

public class WidgetThreadHelper {

    public WidgetThreadHelper() {
        // empty
    }

    public static void crashIfBackgroundThread() {
    }

    public static void crashIfMainThread() {
    }
}
