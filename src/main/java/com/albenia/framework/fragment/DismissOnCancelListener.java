/*
 * Dismisses any dialog it is attached to as soon as that dialog is cancelled.
 */
package com.albenia.framework.fragment;

import android.content.DialogInterface;

public final class DismissOnCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface it) {
        it.dismiss();
    }
}
