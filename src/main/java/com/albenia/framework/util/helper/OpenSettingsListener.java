/*
 * Dialog button listener that opens the system location settings screen, using the Context passed
 * in when it was built.
 */
package com.albenia.framework.util.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final Context context;

    public OpenSettingsListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // dialog and which are ignored, so every button this listener is attached to opens the
        // same screen.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }
}
