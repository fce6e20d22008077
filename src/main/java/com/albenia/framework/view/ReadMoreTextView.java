package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * TextView for long descriptions.
 */
public class ReadMoreTextView extends TextView {
    public ReadMoreTextView(Context context) {
        super(context);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
