package com.albenia.framework.view;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;

import android.widget.TextView;

import com.albenia.framework.util.helper.StringUtil;

/**
 * TextView whose links are clickable.
 */
public class ClickableTextView extends TextView {
    public ClickableTextView(Context context) {
        super(context);
    }

    public ClickableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows text with the words clickableWord turned into a link drawn in colorRes.
     */
    public void setTextWithClickableWords(String text, String clickableWord, ClickableSpan span, int colorRes) {
        StringUtil.setTextWithClickableWords(this, text, clickableWord, span, colorRes);
    }
}
