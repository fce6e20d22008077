/*
 * Contract for a scrollable view: add, remove or clear scroll listeners, read or set the vertical
 * scroll position, and hand over a ViewGroup for touch interception.
 */
package com.albenia.common.view.callback;

import android.view.ViewGroup;

public interface IScrollable {

    public void addScrollViewListener(IObservableScrollViewListener iObservableScrollViewListener);

    public void removeScrollViewListener(IObservableScrollViewListener iObservableScrollViewListener);

    public void clearScrollViewListener();

    public int getCurrentScrollY();

    public void scrollVerticallyTo(int i);

    public void setTouchInterceptionViewGroup(ViewGroup viewGroup);
}
