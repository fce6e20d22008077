/*
 * Gives every IObservableScrollViewListener callback an empty body, so a subclass overrides only
 * the scroll or touch events it needs.
 */
package com.albenia.common.view.callback;

public abstract class AbstractObservableScrollViewListener implements IObservableScrollViewListener{

    @Override
    public void onScrollChanged(int top, int bottom, boolean b1, boolean b2) {

    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }
}
