/*
 * Passes an offers view model from the reactive pipeline to the screen callback, and sends any
 * error to that same callback.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.AllOfferViewModel;

public final class ModelDetailAllOfferSubscriber extends AbstractViewModelSubscriber {
    /**
     * Receives both outcomes and is fixed at construction; a null here only fails when the first
     * result or error arrives.
     */
    private final IViewCallback callback;

    public ModelDetailAllOfferSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // Any other IViewModel subtype throws ClassCastException here before the callback runs; a
        // null passes the cast unchanged.
        AllOfferViewModel reviewViewModel = (AllOfferViewModel) viewModel;
        callback.checkAndUpdate(reviewViewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
