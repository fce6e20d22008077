/*
 * Forwards the RelatedFaqViewModel that RelatedQuestionMapper built during get2 to the view
 * callback, and failures to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.RelatedFaqViewModel;

public final class RelatedFaqCallback extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    @Override
    public final void success(IViewModel vm) {
        // The cast holds because getRelatedQuestion pairs this callback with
        // RelatedQuestionMapper.
        RelatedFaqViewModel relatedFaqViewModel = (RelatedFaqViewModel) vm;
        this.callback.checkAndUpdate(relatedFaqViewModel);
    }

    public RelatedFaqCallback(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
