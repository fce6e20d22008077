/*
 * WebView whose only addition is canScrollHor, which returns canScrollHorizontally for the given
 * direction: negative checks whether content can scroll toward the left, positive toward the
 * right.
 */
package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ExtendedWebView extends WebView {

    public ExtendedWebView(Context context) {
        super(context);
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean canScrollHor(int direction) {
        return canScrollHorizontally(direction);
    }
}
