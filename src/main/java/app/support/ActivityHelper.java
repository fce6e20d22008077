package app.support;

import android.app.Activity;

import app.support.k_2;

/**
 * Adds nothing beyond its parent; all behaviour comes from k_2, built around the given activity.
 */
public final class ActivityHelper extends k_2 {

    /**
     * Create a helper for this activity.
     *
     * @param activity the activity
     */
    public ActivityHelper (Activity activity) {
        super (activity);
    }
}
