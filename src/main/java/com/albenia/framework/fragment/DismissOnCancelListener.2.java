package com.albenia.framework.fragment;

import android.content.DialogInterface;

/**
 * Closes a dialog when it is cancelled.
 */
public final class DismissOnCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
