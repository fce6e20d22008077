/*
 * Forwards the TopContributorDetailViewModel that TopContributorDetailMapper filled during get2 to
 * the view callback; network errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel;

public final class TopContributorDetailCallback extends AbstractViewModelSubscriber {
    public final AbstractViewCallback callback;

    @Override
    public final void success(IViewModel vm) {
        // The cast holds because getTopContributorDetail pairs this callback with
        // TopContributorDetailMapper.
        TopContributorDetailViewModel topContributorDetailViewModel = (TopContributorDetailViewModel) vm;
        this.callback.checkAndUpdate(topContributorDetailViewModel);
    }

    public TopContributorDetailCallback(AbstractViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
