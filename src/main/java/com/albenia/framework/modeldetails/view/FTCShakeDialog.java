/*
 * Builds a dialog with no title and a transparent window background, showing the shake layout and
 * closing on an outside touch.
 */
package com.albenia.framework.modeldetails.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.albenia.framework.R;

import java.lang.ref.WeakReference;

public class FTCShakeDialog {

    /**
     * Held weakly so this object does not keep the context alive, and createDialog needs that
     * context to still be reachable.
     */
    private WeakReference<Context> context;

    public FTCShakeDialog(Context context){
        this.context = new WeakReference<>(context);
    }

    public Dialog createDialog(int dialogTheme){
        Dialog dialog = new Dialog(context.get(), dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_shake_ftc);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
