/*
 * Forwards a review view model to the screen callback on success and the original Throwable on
 * error.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailReviewViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class ModelDetailReviewSubscriber extends AbstractViewModelSubscriber {
    /**
     * Only receiver of both outcomes, fixed in the constructor.
     */
    private final IViewCallback callback;

    public ModelDetailReviewSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // The pipeline must emit a ModelDetailReviewViewModel; another type throws
        // ClassCastException before checkAndUpdate is reached.
        ModelDetailReviewViewModel reviewViewModel = (ModelDetailReviewViewModel) viewModel;
        callback.checkAndUpdate(reviewViewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
