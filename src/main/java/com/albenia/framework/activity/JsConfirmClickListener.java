/*
 * Turns a dialog button click into confirming a WebView JsResult. Whatever button it is attached
 * to unblocks the page's waiting dialog call.
 */
package com.albenia.framework.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsConfirmClickListener implements DialogInterface.OnClickListener {
    private final JsResult jsResult;

    public JsConfirmClickListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        jsResult.confirm();
    }
}
