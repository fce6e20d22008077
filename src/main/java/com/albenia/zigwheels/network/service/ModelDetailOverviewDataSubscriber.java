/*
 * Bridges the Rx subscriber base class to a view callback for model-detail overview data. On
 * success the emitted view model is cast to ModelDetailOverviewViewModel and passed to
 * checkAndUpdate; on failure the error goes unchanged to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class ModelDetailOverviewDataSubscriber extends AbstractViewModelSubscriber {

    private final IViewCallback callback;

    public ModelDetailOverviewDataSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // Any other view model type throws ClassCastException here, before the callback sees it.
        ModelDetailOverviewViewModel model = (ModelDetailOverviewViewModel) viewModel;
        callback.checkAndUpdate(model);
    }

    @Override
    public void failure(Throwable t) {
        callback.onFailure(t);
    }

}
