/*
 * Passes an already-mapped garage list to the view. The value arrives as an IViewModel, is cast to
 * GarageListViewModel and goes to checkAndUpdate, while errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.GarageListViewModel;

public final class GarageListObserver extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    public GarageListObserver(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IViewModel respose) {
        // Mapping has already happened in the GarageViewMapper handed to get2 by
        // GarageService.getGarage, and no null check is made before the callback.
        GarageListViewModel viewModel = (GarageListViewModel) respose;
        callback.checkAndUpdate(viewModel);
    }

    @Override
    public final void failure(Throwable t) {
        callback.onFailure(t);
    }
}
