/*
 * Delivers a model-detail price result to the view callback as an MDPriceFragmentViewModel, and
 * reports errors through the callback's onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class ModelDetailPriceSubscriber extends AbstractViewModelSubscriber {
    private final IViewCallback callback;

    public ModelDetailPriceSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // If the emitted view model is not an MDPriceFragmentViewModel, this cast throws
        // ClassCastException and checkAndUpdate is never called.
        MDPriceFragmentViewModel overviewViewModel = (MDPriceFragmentViewModel) viewModel;
        callback.checkAndUpdate(overviewViewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
