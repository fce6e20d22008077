package com.zentania.sdk;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Frame of the overlay's full-size panels (search, settings): isDismissible tells whether the
 * panel used a back press itself (going back in its own history) instead of being closed.
 */
class DismissibleFrameLayout extends FrameLayout {
    public DismissibleFrameLayout(Context context) {
        super(context);
    }

    public boolean isDismissible() {
        return false;
    }
}
