package com.zentania.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.List;

/**
 * Manifest checks for ActivityPreparer (the SDK's activities, services, receiver, permissions),
 * window types for the overlay, and small view and logging helpers.
 */
class ZentaniaUtils {
    private static final String TAG = "Zentania";

    public static void log(String tag, String msg) {
        Log.v(TAG, tag + msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(TAG, tag + msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(TAG, tag + msg);
    }

    public static void logError(String tag, String msg, Throwable th) {
        Log.e(TAG, tag + msg, th);
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }

    public static void logMessage(String tag, String msg) {
        Log.i(TAG, tag + msg);
    }

    public static String getStackTraceString(Throwable th) {
        return Log.getStackTraceString(th);
    }

    public static float dpToPixels(float dp, Context context) {
        return dp * getDensity(context);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getViewSize(View view) {
        return view.getLayoutParams().width;
    }

    public static DateFormat getDateFormat(Context context) {
        return android.text.format.DateFormat.getTimeFormat(context);
    }

    public static String getAppLabel(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** The window type of the SDK's overlay windows. */
    public static int getWindowType() {
        return Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
    }

    public static int getOverlayType(Context context) {
        return getWindowType();
    }

    /** Gives the view the window background of the context's theme. */
    public static void applyWindowStyle(Context context, View view) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        view.setBackground(a.getDrawable(0));
        a.recycle();
    }

    public static View createTouchBlocker(Context context) {
        View view = new View(context);
        view.setBackgroundColor(Color.TRANSPARENT);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public static void moveChildren(ViewGroup from, ViewGroup to) {
        DisplayUtils.moveChildren(from, to);
    }

    /** A mini app session is kept while the screen is on. */
    public static boolean shouldKeepSession(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isInteractive();
    }

    public static String getActivityAction(Context context) {
        return "com.zentania.sdk." + SdkConstants.ActionNames.ZENTANIA_SHOW;
    }

    public static String getUIServiceAction(Context context) {
        return "com.zentania.sdk." + SdkConstants.ActionNames.BIND_UI_SERVICE;
    }

    private static PackageInfo packageInfo(Context context, int flags) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Declared in the manifest (uses-permission). */
    public static boolean hasPermission(Context context, String permission) {
        PackageInfo info = packageInfo(context, PackageManager.GET_PERMISSIONS);
        return info != null && info.requestedPermissions != null
                && Arrays.asList(info.requestedPermissions).contains(permission);
    }

    public static boolean hasSystemAlertWindowPermission(Context context) {
        return hasPermission(context, "android.permission.SYSTEM_ALERT_WINDOW");
    }

    private static ActivityInfo activityInfo(Context context, String className) {
        try {
            return context.getPackageManager().getActivityInfo(new ComponentName(context.getPackageName(), className), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static ServiceInfo serviceInfo(Context context, Class<?> cls) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, cls), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isActivityActionDeclared(Context context, String action, String className) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if (info.activityInfo != null && info.activityInfo.name.equals(className)) {
                return true;
            }
        }
        return false;
    }

    private static boolean affinityEndsWith(ActivityInfo info, String suffix) {
        return info != null && info.taskAffinity != null && info.taskAffinity.endsWith(suffix);
    }

    public static boolean hasZentaniaTaskAffinity(Context context, String className) {
        return affinityEndsWith(activityInfo(context, className), ".zentania");
    }

    public static boolean hasSingleInstanceLaunchMode(Context context, String className) {
        ActivityInfo info = activityInfo(context, className);
        return info != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
    }

    public static boolean isProxyActivityDeclared(Context context) {
        return activityInfo(context, ZentaniaProxyActivity.class.getName()) != null;
    }

    public static boolean hasProxyTaskAffinity(Context context) {
        return affinityEndsWith(activityInfo(context, ZentaniaProxyActivity.class.getName()), ".zentaniaProxy");
    }

    public static boolean isUIServiceDeclared(Context context) {
        return serviceInfo(context, ZentaniaUIService.class) != null;
    }

    public static boolean isUIServiceExported(Context context) {
        ServiceInfo info = serviceInfo(context, ZentaniaUIService.class);
        return info != null && info.exported;
    }

    public static boolean hasUIServiceProcess(Context context) {
        ServiceInfo info = serviceInfo(context, ZentaniaUIService.class);
        return info != null && info.processName != null && info.processName.endsWith(SdkConstants.UiProcess.UI_PROCESS_SUFFIX);
    }

    public static boolean isUIServiceActionDeclared(Context context) {
        Intent intent = new Intent(getUIServiceAction(context)).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            if (info.serviceInfo != null && info.serviceInfo.name.equals(ZentaniaUIService.class.getName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAppServiceDeclared(Context context) {
        return serviceInfo(context, ZentaniaAppService.class) != null;
    }

    /** The SDK's receiver takes the action (with data of the scheme, when one is given). */
    public static boolean isReceiverActionDeclared(Context context, String action, String scheme) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        if (scheme != null) {
            intent.setData(Uri.fromParts(scheme, context.getPackageName(), null));
        }
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        for (ResolveInfo info : receivers) {
            if (info.activityInfo != null && info.activityInfo.name.equals(ZentaniaReceiver.class.getName())) {
                return true;
            }
        }
        return false;
    }
}
