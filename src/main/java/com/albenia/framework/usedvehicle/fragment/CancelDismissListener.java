/*
 * Dismisses a dialog whenever it is cancelled, so each cancel also closes it.
 */
package com.albenia.framework.usedvehicle.fragment;

import android.content.DialogInterface;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
