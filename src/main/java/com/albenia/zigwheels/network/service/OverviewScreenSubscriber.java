/*
 * Passes the model-detail overview screen's result to a view callback. Success casts the view
 * model to MDOverviewScreenViewModel and calls checkAndUpdate, while failure hands the error
 * straight to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewScreenViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class OverviewScreenSubscriber extends AbstractViewModelSubscriber {

    private final IViewCallback callback;

    public OverviewScreenSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // Any other view model type throws ClassCastException here, so the callback is never
        // called with it.
        MDOverviewScreenViewModel model = (MDOverviewScreenViewModel) viewModel;
        callback.checkAndUpdate(model);
    }

    @Override
    public void failure(Throwable t) {
        callback.onFailure(t);
    }

}
