package com.albenia.framework.view.shared.widget;

/**
 * Asks the screen for the next page of an endless list; onLoadIndex also tells it the last page
 * received, for the screens that need it.
 */
public abstract class BaseEndlessListener {
    public abstract void onLoadMore(int page);

    public void onLoadIndex(int index) {
    }
}
