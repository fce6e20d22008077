package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

/**
 * Hands the brand/model city list (CityListViewModel) of the offers tab, or the failure, to the view callback.
 */
public final class ModelDetailCityAltSubscriber<T extends IViewModel> extends AbstractViewModelSubscriber<T> {
    private final IViewCallback<T> callback;

    public ModelDetailCityAltSubscriber(IViewCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void success(T viewModel) {
        callback.checkAndUpdate(viewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
