/*
 * Finishes getQuestionAnswerFilter results: stamps the requested page and turns show-more off only
 * for variant screens before forwarding; errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;

public final class QuestionAnswerFilterCallback extends AbstractViewModelSubscriber {
    public final IViewCallback callback;
    public final int page;
    public final String pageSlug;

    @Override
    public final void success(IViewModel vm) {
        QuestionAnswerViewModel questionAnswerViewModel = (QuestionAnswerViewModel) vm;
        questionAnswerViewModel.setCurrentPage(this.page);
        // Example: slug "variant" gives false; "model" or the empty slug gives true. pageSlug
        // comes from getPageSlug, which returns "" rather than null for unknown screens.
        questionAnswerViewModel.setShowMore(!this.pageSlug.equals("variant"));
        this.callback.checkAndUpdate(questionAnswerViewModel);
    }

    public QuestionAnswerFilterCallback(int page, String pageSlug, IViewCallback callback) {
        this.page = page;
        this.pageSlug = pageSlug;
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
