/*
 * Connects the Rx subscriber base class to a view callback for the model-detail overview fragment.
 * A successful view model is cast to MDOverviewFragmentViewModel and handed to checkAndUpdate, and
 * any error is forwarded unchanged to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class OverviewFragmentSubscriber extends AbstractViewModelSubscriber {

    private final IViewCallback callback;

    public OverviewFragmentSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // Expects an MDOverviewFragmentViewModel; another type fails this cast before the callback
        // is reached.
        MDOverviewFragmentViewModel model = (MDOverviewFragmentViewModel) viewModel;
        callback.checkAndUpdate(model);
    }

    @Override
    public void failure(Throwable t) {
        callback.onFailure(t);
    }

}
