package com.zentania.sdk;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes crash reports (device, SDK version, stack trace) into the app's files folder.
 */
class CrashReportBuilder {
    private static CrashReportBuilder instance;
    private final Context context;

    private CrashReportBuilder(Context context) {
        this.context = context;
    }

    public static synchronized CrashReportBuilder getInstance(Context context) {
        if (instance == null) {
            instance = new CrashReportBuilder(context);
        }
        return instance;
    }

    public String buildReport(String stackTrace, boolean generalCrash) {
        return "sdk=" + SdkConfig.VERSION_NAME + "\napp=" + context.getPackageName()
                + "\ndevice=" + Build.MANUFACTURER + " " + Build.MODEL + "\nandroid=" + Build.VERSION.SDK_INT
                + "\ngeneral=" + generalCrash + "\n" + stackTrace;
    }

    public void saveReport(String report, boolean generalCrash) {
        File dir = new File(context.getFilesDir(), "zentania_crashes");
        dir.mkdirs();
        File file = new File(dir, (generalCrash ? "g" : "s") + System.currentTimeMillis() + ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(report.getBytes("UTF-8"));
        } catch (IOException e) {
            ZentaniaUtils.logError("<420>", "report not saved", e);
        }
    }
}
