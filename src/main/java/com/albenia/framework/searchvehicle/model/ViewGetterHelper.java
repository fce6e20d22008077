/*
 * Picks the image and text child views out of a RelativeLayout and hands them out through one
 * shared instance.
 */
package com.albenia.framework.searchvehicle.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewGetterHelper {
    private static ImageView imageView;
    private static TextView textView;
    private static ViewGetterHelper instance = new ViewGetterHelper();

    /**
     * Scans only direct children, and for several matches the last one wins; both references are
     * static, so each call overwrites what earlier calls stored, while a layout lacking one kind
     * keeps the earlier view of that kind.
     */
    public static ViewGetterHelper getInstance(RelativeLayout relativeLayout) {
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            View child = relativeLayout.getChildAt(i);
            if (child instanceof ImageView) {
                imageView = (ImageView) child;
            } else if (child instanceof TextView) {
                textView = (TextView) child;
            }
        }
        return instance;
    }

    private ViewGetterHelper() {
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    public String getTextViewText() {
        // Trimmed text of the stored TextView, or "" when none has been found yet.
        return textView != null ? textView.getText().toString().trim() : "";
    }
}
