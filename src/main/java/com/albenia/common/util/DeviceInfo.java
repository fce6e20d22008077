package com.albenia.common.util;

import android.os.Build;

/**
 * The device model and Android version, for feedback mails.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getDeviceOS() {
        return "Android " + Build.VERSION.RELEASE;
    }
}
