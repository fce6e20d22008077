/*
 * Gives dialog buttons an action that just dismisses the dialog they belong to.
 */
package com.albenia.framework.viewmodel;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
