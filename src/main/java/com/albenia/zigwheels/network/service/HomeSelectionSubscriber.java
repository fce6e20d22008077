/*
 * Forwards a home-selection result to its view callback, casting a success value to
 * HomeSelectionModel for checkAndUpdate and passing a failure's Throwable unchanged to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.zigwheels.home.models.HomeSelectionModel;

public final class HomeSelectionSubscriber extends AbstractViewModelSubscriber {

    private final IViewCallback<HomeSelectionModel> callback;

    public HomeSelectionSubscriber(IViewCallback<HomeSelectionModel> callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel t) {
        // The upstream mapper must emit a HomeSelectionModel; any other view model type makes this
        // cast throw.
        callback.checkAndUpdate((HomeSelectionModel) t);
    }

    @Override
    public final void failure(Throwable e) {
        callback.onFailure(e);
    }
}
