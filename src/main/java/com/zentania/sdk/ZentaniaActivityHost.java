package com.zentania.sdk;

import android.app.Dialog;

/**
 * An activity that can run as a mini app inside the floating overlay.
 */
interface ZentaniaActivityHost {
    long getZentaniaAppId();

    boolean isStartedByZentania();

    void makeDialogZentaniaCompatible(Dialog dialog);
}
