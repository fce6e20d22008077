package app.wallet.model;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {

    public static final int DEFAULT_VALUE;

    static {
        // Always 0; the calls below do not change it.
        DEFAULT_VALUE = 0;

        // The results of these calls are not kept.
        TimeUnit minutes = TimeUnit.MINUTES;
        minutes.toMillis(10L);

        SystemClock.elapsedRealtime();
    }

}
