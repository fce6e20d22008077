/*
 * Dialog click handler that cancels the pending SSL error, so the WebView abandons the load that
 * raised it.
 */
package com.albenia.zigwheels.autonews;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler sslErrorHandler;

    public SslCancelListener(SslErrorHandler sslErrorHandler) {
        this.sslErrorHandler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        sslErrorHandler.cancel();
    }
}
