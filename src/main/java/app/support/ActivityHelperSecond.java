package app.support;

import android.app.Activity;

import app.support.k_2;

/**
 * Adds nothing of its own; it only passes the activity to k_2.
 */
public final class ActivityHelperSecond extends k_2 {
    public ActivityHelperSecond (Activity activity) {
        super(activity);
    }
}
