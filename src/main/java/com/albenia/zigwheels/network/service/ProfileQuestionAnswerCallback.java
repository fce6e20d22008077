/*
 * Forwards a profile question-answer page, already mapped by QuestionAnswerProfileMapper, after
 * setting its current page to the one requested; errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;

public final class ProfileQuestionAnswerCallback extends AbstractViewModelSubscriber {
    public final IViewCallback callback;
    /**
     * The page argument of getProfileQuestionAnswer, captured when the request is made.
     */
    public final int page;

    @Override
    public final void success(IViewModel vm) {
        QuestionAnswerViewModel questionAnswerViewModel = (QuestionAnswerViewModel) vm;
        questionAnswerViewModel.setCurrentPage(this.page);
        this.callback.checkAndUpdate(questionAnswerViewModel);
    }

    public ProfileQuestionAnswerCallback(int page, IViewCallback callback) {
        this.page = page;
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
