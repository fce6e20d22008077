/*
 * Sends a city list view model from the pipeline to the screen callback, and sends any pipeline
 * error to that same callback.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.city.model.CityListViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class ModelDetailCityListSubscriber extends AbstractViewModelSubscriber {
    /**
     * Only receiver of results and errors; it cannot be swapped after construction.
     */
    private final IViewCallback callback;

    public ModelDetailCityListSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // The cast fixes the expected payload; a different view model type throws
        // ClassCastException instead of reaching checkAndUpdate.
        CityListViewModel newsListViewModel = (CityListViewModel) viewModel;
        callback.checkAndUpdate(newsListViewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
