package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.zigwheels.home.models.TopContributorViewModel;

/**
 * Forwards the mapped top contributor result or the error to the caller's callback.
 */
public final class TopContributorSubscriber extends AbstractViewModelSubscriber {

    private final IViewCallback<TopContributorViewModel> callback;

    public TopContributorSubscriber(IViewCallback<TopContributorViewModel> callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel t) {
        // The cast assumes the mapper produced a TopContributorViewModel. Any other type throws
        // ClassCastException.
        callback.checkAndUpdate((TopContributorViewModel) t);
    }

    @Override
    public final void failure(Throwable e) {
        callback.onFailure(e);
    }
}
