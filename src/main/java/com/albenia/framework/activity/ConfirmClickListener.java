package com.albenia.framework.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Confirms the pending JavaScript alert when its dialog button is clicked.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    
    public final JsResult result;
    
    public ConfirmClickListener(JsResult result) {
        this.result = result;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
    
}
