/*
 * Dialog button listener that confirms a WebView JavaScript dialog's JsResult when clicked, so the
 * blocked page script can continue.
 */
package com.albenia.framework.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultConfirmListener implements DialogInterface.OnClickListener {

        public final JsResult result;

        public JsResultConfirmListener(JsResult result) {
            this.result = result;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            result.confirm();
        }
    }
