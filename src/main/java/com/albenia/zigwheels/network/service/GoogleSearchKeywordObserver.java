/*
 * Delivers keyword search results for GoogleSearchService.searchByKeyword. The reply is cast to
 * GoogleSearchDataResponse, mapped by a GoogleSearchViewMapper built with true and sent to the
 * view callback, while errors are forwarded to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.mapper.googlesearch.GoogleSearchViewMapper;
import com.albenia.zigwheels.network.model.googlesearch.GoogleSearchDataResponse;

public final class GoogleSearchKeywordObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;

    public GoogleSearchKeywordObserver(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse respose) {
        GoogleSearchDataResponse response = (GoogleSearchDataResponse) respose;
        // When the reply is null the callback is never called, so the view gets neither results
        // nor an error.
        if (response != null) {
            SearchViewModel viewModel = new GoogleSearchViewMapper(true).toViewModel(response);
            callback.checkAndUpdate(viewModel);
        }
    }

    @Override
    public final void failure(Throwable t) {
        callback.onFailure(t);
    }
}
