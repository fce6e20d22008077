package com.albenia.framework.smartwidgetadapter.utils;

import android.view.View;

/**
 * Event listener for interactions with a {@link View}.
 */
public interface WidgetViewEventListener<T> {
    /**
     * Called when a {@link View} interaction event occurs.
     *
     * @param position position of the {@link View}
     * @param data     data model of {@link View}
     * @param event    event code
     * @param view     {@link View} itself
     */
    void onViewEvent(int position, T data, int event, View view);
}
