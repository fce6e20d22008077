/*
 * Forwards a gallery tab list view model to the screen callback and reports pipeline errors
 * through that same callback.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;

public final class ModelDetailGalleryTabListSubscriber extends AbstractViewModelSubscriber {

    /**
     * Assigned in the constructor and never changed; it receives both outcomes.
     */
    private final IViewCallback callback;

    public ModelDetailGalleryTabListSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // Any IViewModel other than GalleryTabListViewModel throws ClassCastException here, so
        // checkAndUpdate is skipped for mismatched payloads.
        GalleryTabListViewModel galleryTabListViewModel = (GalleryTabListViewModel) viewModel;
        callback.checkAndUpdate(galleryTabListViewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
