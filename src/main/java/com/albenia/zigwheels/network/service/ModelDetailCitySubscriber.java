/*
 * Despite the city name, it casts each result to the lead-and-price view model and hands it to the
 * screen callback, passing errors straight through.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailLeadAndPriceViewModel;

public final class ModelDetailCitySubscriber extends AbstractViewModelSubscriber {
    /**
     * Holds the single callback for both outcomes; assigned once.
     */
    private final IViewCallback callback;

    public ModelDetailCitySubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // Only a ModelDetailLeadAndPriceViewModel, or null, gets past this cast; any other payload
        // throws ClassCastException.
        ModelDetailLeadAndPriceViewModel newsListViewModel = (ModelDetailLeadAndPriceViewModel) viewModel;
        callback.checkAndUpdate(newsListViewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
