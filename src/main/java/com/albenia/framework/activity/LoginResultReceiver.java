/*
 * Receives the login result broadcast and reads two boolean extras, "success" and
 * "REDIRECT_TO_GARAGE", each defaulting to false when absent.
 */
package com.albenia.framework.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LoginResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean success = intent.getBooleanExtra("success", false);
        boolean redirectToGarage = intent.getBooleanExtra("REDIRECT_TO_GARAGE", false);
    }
}
