package com.zentania.sdk;

import android.content.Context;
import android.view.WindowManager;

/**
 * Sorts uncaught exceptions for CrashHandler: the SDK's own, set-up errors, overlay window errors.
 */
class ExceptionClassifier {

    public static boolean isExceptionReportingEnabled(Context context) {
        return SdkConfig.POST_CRASH_REPORTS;
    }

    /** True when a frame of the trace (or of a cause) lies in the SDK. */
    public static boolean isSdkError(Throwable th) {
        for (Throwable t = th; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().startsWith("com.zentania.sdk.")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isZentaniaException(Throwable th) {
        for (Throwable t = th; t != null; t = t.getCause()) {
            if (t instanceof ZentaniaException) {
                return true;
            }
        }
        return false;
    }

    /** The overlay window was refused (no permission for its window type, or a bad token). */
    public static boolean isWindowTypeError(Throwable th) {
        return th instanceof WindowManager.BadTokenException
                || (th.getMessage() != null && th.getMessage().contains("permission denied for window type"));
    }

    public static boolean isEglSurfaceError(Throwable th) {
        return th.getMessage() != null && th.getMessage().contains("createWindowSurface");
    }
}
