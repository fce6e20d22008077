/*
 * Dialog button listener whose click does nothing, so the button only closes the dialog.
 */
package com.albenia.framework.util.helper;

import android.content.DialogInterface;

public final class NoOpListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
