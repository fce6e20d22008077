/*
 * Casts each result to the lead-and-price view model and gives it to the screen callback; errors
 * reach the same callback unwrapped.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailLeadAndPriceViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class ModelDetailLeadAndPriceSubscriber extends AbstractViewModelSubscriber {
    /**
     * Set once and shared by success and failure; a null value fails only when an outcome arrives.
     */
    private final IViewCallback callback;

    public ModelDetailLeadAndPriceSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // Only this view model type, or null, gets past the cast; anything else throws
        // ClassCastException.
        ModelDetailLeadAndPriceViewModel overviewViewModel = (ModelDetailLeadAndPriceViewModel) viewModel;

        callback.checkAndUpdate(overviewViewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
