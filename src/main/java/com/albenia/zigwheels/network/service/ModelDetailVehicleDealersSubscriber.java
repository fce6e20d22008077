/*
 * Hands a vehicle dealers view model to the screen callback on success and forwards the raw
 * Throwable on error.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.VehicleDealersViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class ModelDetailVehicleDealersSubscriber extends AbstractViewModelSubscriber {
    /**
     * Sole target for both outcomes, fixed at construction.
     */
    private final IViewCallback callback;

    public ModelDetailVehicleDealersSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // Only VehicleDealersViewModel, or null, passes this cast; any other type throws
        // ClassCastException, so checkAndUpdate is skipped.
        VehicleDealersViewModel overviewViewModel = (VehicleDealersViewModel) viewModel;

        callback.checkAndUpdate(overviewViewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
