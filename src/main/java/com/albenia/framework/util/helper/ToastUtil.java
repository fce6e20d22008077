package com.albenia.framework.util.helper;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows short toast messages; nothing is shown without a context or a message.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void showToastMessage(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A toast with white text on a dark background. */
    public static void showToastMessageWithColorBackground(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.DKGRAY);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        Toast toast = new Toast(context);
        toast.setView(textView);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, padding * 4);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
