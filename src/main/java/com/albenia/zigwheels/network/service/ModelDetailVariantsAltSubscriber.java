/*
 * Forwards a variants view model to the screen callback and passes errors through; its body
 * matches the non-Alt variants subscriber.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.VariantsViewModel;

public final class ModelDetailVariantsAltSubscriber extends AbstractViewModelSubscriber {
    /**
     * Receives both outcomes; set once in the constructor.
     */
    private final IViewCallback callback;

    public ModelDetailVariantsAltSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // Requires a VariantsViewModel; any other payload throws ClassCastException before the
        // callback is called.
        VariantsViewModel newsListViewModel = (VariantsViewModel) viewModel;
        callback.checkAndUpdate(newsListViewModel);
    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
