package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.zigwheels.home.models.TopContributorViewModel;

/**
 * Sends only the top contributor user list to the callback, not the whole view model.
 */
final class TopContributorSubscriber extends AbstractViewModelSubscriber<TopContributorViewModel> {
    private final IViewCallback callback;

    @Override
    public final void success(TopContributorViewModel value) {
        this.callback.checkAndUpdate(value.getTopContributorUsers());
    }

    public TopContributorSubscriber(IViewCallback callback) {

        this.callback = callback;
    }

    @Override
    public void failure(Throwable e) {
        // Failures pass through to the callback unchanged.
        callback.onFailure(e);
    }

}
