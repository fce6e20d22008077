package com.albenia.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard, and after init also when the user touches outside a text field.
 */
public final class HideUtil {

    private HideUtil() {
    }

    public static void init(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            hideOnTouchOutside(activity, content);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private static void hideOnTouchOutside(Activity activity, View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                hideSoftInput(activity);
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hideOnTouchOutside(activity, group.getChildAt(i));
            }
        }
    }

    public static void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
