package com.albenia.framework.listener;

/**
 * Click on an item of a widget's list, with its position.
 */
public interface OnWidgetItemClickListener<T> {
    void onItemClick(T item, int position);
}
