/*
 * Parceler-serializable news tab whose getWidget returns a new NewsListingHomeWrapperOldWidget on
 * each call, built on the given context, to display NewsListViewOldModel content.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingHomeWrapperOldWidget;

import org.parceler.Parcel;

@Parcel
public class NewsTabViewOldModel extends TabViewModel<NewsListViewOldModel> {
    @Override
    public BaseWidget<NewsListViewOldModel> getWidget(Context context) {
        return new NewsListingHomeWrapperOldWidget(context);
    }
}
