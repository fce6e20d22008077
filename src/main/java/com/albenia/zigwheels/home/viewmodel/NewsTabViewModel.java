/*
 * A tab over a NewsListViewModel that creates a NewsListingWrapperWidget in getWidget and keeps
 * the latest one. Until the first getWidget call, getInstanceWidget returns null.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.zigwheels.widget.NewsListingWrapperWidget;

public class NewsTabViewModel extends TabViewModel<NewsListViewModel> {

    /**
     * Held as the concrete wrapper type but handed out only as BaseWidget; it is replaced on each
     * getWidget call.
     */
    private NewsListingWrapperWidget widget;

    public BaseWidget<NewsListViewModel> getInstanceWidget() {
        return widget;
    }

    @Override
    public BaseWidget<NewsListViewModel> getWidget(Context context) {
        widget = new NewsListingWrapperWidget(context);
        return widget;
    }
}
