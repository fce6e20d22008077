/*
 * Forwards the popular car and bike question-answer view model from
 * getPopularCarBikeQuestionAnswers to the view callback unchanged. Stream errors are reported
 * through onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.zigwheels.community.viewmodel.PopularCarBikeQuestionAnswerViewModel;

final class PopularCarBikeSubscriber extends AbstractViewModelSubscriber<PopularCarBikeQuestionAnswerViewModel> {
    private final IViewCallback callback;

    @Override
    public final void success(PopularCarBikeQuestionAnswerViewModel value) {
        this.callback.checkAndUpdate(value);
    }

    public PopularCarBikeSubscriber(IViewCallback callback) {

        this.callback = callback;
    }

    @Override
    public void failure(Throwable e) {
        // An error from the request or the mapping stage ends here, and nothing is retried.
        callback.onFailure(e);
    }

}
