/*
 * Finishes getQuestionAnswerWithSort results before forwarding them. It stamps the requested page,
 * decides show-more from the page slug, clears the saved FAQ filter after a model-qna load, blanks
 * the names and sets the model id for comparison screens, and copies the requested brand and model
 * slugs onto the result.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;

public final class QuestionAnswerSortCallback extends AbstractViewModelSubscriber {
    public final IViewCallback callback;
    public final String brandLink;
    public final String modelLink;
    public final String pageSlug;
    public final int page;
    public final String modelId;

    @Override
    public final void success(IViewModel vm) {
        QuestionAnswerViewModel questionAnswerViewModel = (QuestionAnswerViewModel) vm;
        questionAnswerViewModel.setCurrentPage(this.page);
        // Show-more is off for "variant", "make" and "comparison-result" and on for any other
        // slug, including the empty one from an unknown screen.
        if (this.pageSlug.equals("variant") || this.pageSlug.equals("make") || this.pageSlug.equals("comparison-result")) {
            questionAnswerViewModel.setShowMore(false);
        } else {
            questionAnswerViewModel.setShowMore(true);
        }
        if (this.pageSlug.equals("model-qna")) {
            BaseApplication.getPreferenceManager().setFaqFilter("");
        }
        // For comparisons the display and model names are emptied and modelId is taken from the
        // request, which may be empty when slugs were given.
        if (this.pageSlug.equals("comparison-result")) {
            questionAnswerViewModel.setDisplayName("");
            questionAnswerViewModel.setModelName("");
            questionAnswerViewModel.setModelId(this.modelId);
        }
        // These overwrite whatever the mapper set, even with null or empty request values.
        questionAnswerViewModel.setBrandLink(this.brandLink);
        questionAnswerViewModel.setModelLink(this.modelLink);
        this.callback.checkAndUpdate(questionAnswerViewModel);
    }

    public QuestionAnswerSortCallback(int page, String pageSlug, String modelId, String brandLink, String modelLink, IViewCallback callback) {
        this.page = page;
        this.pageSlug = pageSlug;
        this.modelId = modelId;
        this.brandLink = brandLink;
        this.modelLink = modelLink;
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
