package com.zentania.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Main-thread handler of the SDK: posts runnables under tokens so that a later post can replace
 * or cancel the pending ones.
 */
class ZentaniaHandler extends Handler {

    public ZentaniaHandler() {
        this(Looper.getMainLooper());
    }

    public ZentaniaHandler(Looper looper) {
        super(looper);
    }

    public static ZentaniaHandler newInstance() {
        return new ZentaniaHandler();
    }

    /** Runs at once when called on this handler's thread, otherwise posts. */
    public void dispatch(Runnable r) {
        if (Looper.myLooper() == getLooper()) {
            r.run();
        } else {
            post(r);
        }
    }

    /** Drops the runnables pending under the token, then posts this one under it. */
    public void clearAndPost(Runnable r, Object token) {
        removeCallbacksAndMessages(token);
        postAtTime(r, token, SystemClock.uptimeMillis());
    }

    /** Posts the runnable unless one is still pending under its token. */
    public void postOnce(Runnable r, Object token) {
        if (!hasCallbacks(token)) {
            postAtTime(r, token, SystemClock.uptimeMillis());
        }
    }

    private boolean hasCallbacks(Object token) {
        return hasMessages(0, token);
    }

    public void postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        postAtTime(r, token, uptimeMillis);
    }

    public void postTaskDelayed(Runnable r, long delayMillis) {
        postDelayed(r, delayMillis);
    }

    public void cancelToken(Object token) {
        removeCallbacksAndMessages(token);
    }

    public void clearTasks(Object token) {
        removeCallbacksAndMessages(token);
    }

    public void cancelAll() {
        removeCallbacksAndMessages(null);
    }

    public void destroy() {
        removeCallbacksAndMessages(null);
    }
}
