/*
 * Forwards the QuestionAnswerDetailViewModel built by QuestionAnswerDetailMapper during get2 to
 * the view callback unchanged, and network errors to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;

public final class QuestionAnswerDetailCallback extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    @Override
    public final void success(IViewModel vm) {
        // The cast holds because getAnswer pairs this callback with QuestionAnswerDetailMapper.
        QuestionAnswerDetailViewModel questionAnswerDetailViewModel = (QuestionAnswerDetailViewModel) vm;
        this.callback.checkAndUpdate(questionAnswerDetailViewModel);
    }

    public QuestionAnswerDetailCallback(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
