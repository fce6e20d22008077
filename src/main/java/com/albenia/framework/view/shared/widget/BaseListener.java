package com.albenia.framework.view.shared.widget;

/**
 * Callback of a widget: what was clicked or chosen, with its position or id.
 */
public interface BaseListener<T> {
    void clicked(int id, T item);
}
