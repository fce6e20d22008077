package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

/**
 * Hands the mapped view model, or the failure, to the view callback.
 */
public final class ViewModelCallbackSubscriber extends AbstractViewModelSubscriber {

    private final IViewCallback callback;

    public ViewModelCallbackSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        callback.checkAndUpdate(viewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
