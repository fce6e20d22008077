/*
 * Delivers the model-detail variant fragment's result to a view callback. Success casts the view
 * model to MDVariantFragmentViewModel and calls checkAndUpdate, and failure passes the error
 * directly to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class VariantFragmentSubscriber extends AbstractViewModelSubscriber {
    private final IViewCallback callback;

    public VariantFragmentSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // Any other view model type fails this cast with ClassCastException, so the callback never
        // receives it.
        MDVariantFragmentViewModel model = (MDVariantFragmentViewModel) viewModel;
        callback.checkAndUpdate(model);
    }

    @Override
    public void failure(Throwable t) {
        callback.onFailure(t);
    }

}
