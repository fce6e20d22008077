/*
 * Adapts a home-data network result to a view callback: a successful result is cast to
 * HomeViewModel and passed to checkAndUpdate, and any error goes to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.zigwheels.home.viewmodel.HomeViewModel;

public final class HomeDataSubscriber extends AbstractViewModelSubscriber {

    private final IViewCallback<HomeViewModel> callback;

    public HomeDataSubscriber(IViewCallback<HomeViewModel> callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel t) {
        // The cast throws ClassCastException unless the upstream mapper produced a HomeViewModel.
        callback.checkAndUpdate((HomeViewModel) t);
    }

    @Override
    public final void failure(Throwable e) {
        callback.onFailure(e);
    }
}
