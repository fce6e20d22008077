/*
 * Hands a news-list result to the view callback after narrowing the generic view model, and passes
 * any error to the same callback unchanged.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.NewsListViewModel;

public final class ModelDetailNewsListSubscriber extends AbstractViewModelSubscriber {

    private final IViewCallback callback;

    public ModelDetailNewsListSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // The cast throws ClassCastException unless the delivered view model is a
        // NewsListViewModel, so only a news-list source should feed this subscriber.
        NewsListViewModel newsListViewModel = (NewsListViewModel) viewModel;
        callback.checkAndUpdate(newsListViewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
