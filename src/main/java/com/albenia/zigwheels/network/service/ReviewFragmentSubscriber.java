/*
 * Forwards the model-detail review fragment's result to a view callback. The success path casts
 * the view model to MDReviewFragmentViewModel for checkAndUpdate, and the failure path passes the
 * error to onFailure as is.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class ReviewFragmentSubscriber extends AbstractViewModelSubscriber {

    private final IViewCallback callback;

    public ReviewFragmentSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // A view model of any other type throws ClassCastException here instead of reaching the
        // callback.
        MDReviewFragmentViewModel model = (MDReviewFragmentViewModel) viewModel;
        callback.checkAndUpdate(model);
    }

    @Override
    public void failure(Throwable t) {
        callback.onFailure(t);
    }

}
