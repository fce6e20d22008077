/*
 * Forwards a cross-sell view model to the screen callback on success and the raw Throwable on
 * error, with no conversion.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.CrossSellViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class ModelDetailCrossSellSubscriber extends AbstractViewModelSubscriber {
    /**
     * Receives both outcomes; final, so one subscriber serves one callback.
     */
    private final IViewCallback callback;

    public ModelDetailCrossSellSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // The pipeline must emit a CrossSellViewModel here, or the cast throws ClassCastException
        // before any callback runs.
        CrossSellViewModel crossSellViewModel = (CrossSellViewModel) viewModel;
        callback.checkAndUpdate(crossSellViewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
