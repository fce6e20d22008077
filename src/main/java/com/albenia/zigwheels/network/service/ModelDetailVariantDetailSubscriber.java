/*
 * Casts each result to a variant detail view model, hands it to the screen callback, and sends
 * errors to that callback.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class ModelDetailVariantDetailSubscriber extends AbstractViewModelSubscriber {
    /**
     * Holds the one callback for results and errors; it cannot change after construction.
     */
    private final IViewCallback callback;

    public ModelDetailVariantDetailSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // A mismatched view model type throws ClassCastException at this cast, so the callback
        // only sees VariantDetailViewModel or null.
        VariantDetailViewModel newsListViewModel = (VariantDetailViewModel) viewModel;
        callback.checkAndUpdate(newsListViewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
