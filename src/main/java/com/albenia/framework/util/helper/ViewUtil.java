package com.albenia.framework.util.helper;

import android.view.View;

/**
 * Shows and hides the expandable sections of the detail cards.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    public static void expandMe(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void collapseMe(View view) {
        view.setVisibility(View.GONE);
    }

    /** A shown view is hidden, a hidden one shown. */
    public static void toggleViewState(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
