/*
 * Delivers autocomplete search results. The reply is cast to GoogleSearchDataResponse, mapped with
 * a GoogleSearchViewMapper built with false and passed to the view callback, while errors go to
 * onFailure. GoogleSearchKeywordObserver differs only in passing true to the mapper.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.mapper.googlesearch.GoogleSearchViewMapper;
import com.albenia.zigwheels.network.model.googlesearch.GoogleSearchDataResponse;

public final class GoogleSearchAutoObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;

    public GoogleSearchAutoObserver(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse respose) {
        GoogleSearchDataResponse response = (GoogleSearchDataResponse) respose;
        // A null reply produces no callback at all.
        if (response != null) {
            SearchViewModel viewModel = new GoogleSearchViewMapper(false).toViewModel(response);
            callback.checkAndUpdate(viewModel);
        }
    }

    @Override
    public final void failure(Throwable t) {
        callback.onFailure(t);
    }
}
