package com.albenia.framework.viewmodel.vehiclelisting;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * A filter section of a listing: its data and the widget that shows it.
 */
public interface ISelectFilterViewModel<T> {
    T getViewModel();

    BaseWidget<T> getFilterWidget(Context context);
}
