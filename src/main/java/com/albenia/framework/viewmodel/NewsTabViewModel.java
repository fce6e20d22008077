/*
 * Marks a news tab for Parceler serialization, and each getWidget call builds a new
 * NewsListingHomeWrapperWidget on the given context to render its NewsListViewModel content.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingHomeWrapperWidget;

import org.parceler.Parcel;

@Parcel
public class NewsTabViewModel extends TabViewModel<NewsListViewModel> {
    @Override
    public BaseWidget<NewsListViewModel> getWidget(Context context) {
        return new NewsListingHomeWrapperWidget(context);
    }
}
