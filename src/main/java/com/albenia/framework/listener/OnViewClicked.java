package com.albenia.framework.listener;

/**
 * Click on an item of a widget, with the title of the tab or action it came from.
 */
public interface OnViewClicked<T> {
    void onClick(T object, String tabTitle);
}
