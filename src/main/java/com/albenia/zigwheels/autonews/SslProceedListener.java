/*
 * Dialog click handler that calls proceed on the pending SSL error handler, so the WebView
 * continues the load that raised it.
 */
package com.albenia.zigwheels.autonews;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler sslErrorHandler;

    public SslProceedListener(SslErrorHandler sslErrorHandler) {
        this.sslErrorHandler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        sslErrorHandler.proceed();
    }
}
