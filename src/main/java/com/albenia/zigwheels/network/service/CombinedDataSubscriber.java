/*
 * Hands the combined question-answer view model, or any error from the combined stream, to the
 * view callback. It is the subscriber at the end of the pipeline that getCombinedData builds.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.zigwheels.community.viewmodel.QnAUniversalViewModel;

final class CombinedDataSubscriber extends AbstractViewModelSubscriber<QnAUniversalViewModel> {
    private final IViewCallback callback;

    @Override
    public final void success(QnAUniversalViewModel value) {
        // Marks the question list as being on page 1 before the callback sees it. This matches the
        // page-1 request that getCombinedData issues.
        value.getQuestionAnswerViewModel().setCurrentPage(1);
        this.callback.checkAndUpdate(value);
    }

    public CombinedDataSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable e) {
        this.callback.onFailure(e);
    }
}
