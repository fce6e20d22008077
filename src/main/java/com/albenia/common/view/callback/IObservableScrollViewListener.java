/*
 * Callbacks a scrolling view fires on scroll changes, on touch down, and on touch up or cancel.
 */
package com.albenia.common.view.callback;

public interface IObservableScrollViewListener {
    void onScrollChanged(int top, int bottom, boolean b1, boolean b2);

    void onDownMotionEvent();

    void onUpOrCancelMotionEvent(ScrollState scrollState);
}
