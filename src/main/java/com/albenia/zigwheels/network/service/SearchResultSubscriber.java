/*
 * Delivers search view models from both getSearchResult overloads to the view callback. Any
 * request or mapping error goes to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

final class SearchResultSubscriber extends AbstractViewModelSubscriber<SearchViewModel> {
    private final IViewCallback callback;

    @Override
    public final void success(SearchViewModel value) {
        // The value has already been mapped by QnASearchViewMapper and arrives on the main thread.
        this.callback.checkAndUpdate(value);
    }

    public SearchResultSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void failure(Throwable e) {
        callback.onFailure(e);
    }
}
