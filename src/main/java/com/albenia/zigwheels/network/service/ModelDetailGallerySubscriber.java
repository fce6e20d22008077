/*
 * Casts each result to a gallery view model and hands it to the screen callback; errors go to that
 * same callback unchanged.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class ModelDetailGallerySubscriber extends AbstractViewModelSubscriber {
    /**
     * Shared by both outcome methods; final, so it cannot be replaced later.
     */
    private final IViewCallback callback;

    public ModelDetailGallerySubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // The pipeline must deliver this exact view model type, or the cast throws
        // ClassCastException.
        ModelDetailGalleryViewModel newsListViewModel = (ModelDetailGalleryViewModel) viewModel;
        callback.checkAndUpdate(newsListViewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
