package app.util;

import android.os.RemoteException;

import com.albenia.common.util.LogUtil;
import com.google.android.gms.internal.ads.zzcgt;

public final class RemoteLogUtils {
    public static RemoteException createRemoteException(String message, Throwable error) {
        // The error is logged first; the returned exception carries no message or cause.
        zzcgt.zzg(message, error);
        return new RemoteException();
    }

    public static void logMessage(String prefix, String suffix, int level) {
        // The level is passed through to LogUtil unchanged.
        LogUtil.log(level, prefix + suffix);
    }
}
