/*
 * Links the Rx subscriber base class to a view callback for the model-detail specs-and-features
 * fragment. On success the view model is cast to MDSpecsAndFeatureFragmentViewModel and given to
 * checkAndUpdate; on failure the error is passed unchanged to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class SpecsAndFeatureSubscriber extends AbstractViewModelSubscriber {

    private final IViewCallback callback;

    public SpecsAndFeatureSubscriber(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IViewModel viewModel) {
        // Only an MDSpecsAndFeatureFragmentViewModel gets through; anything else throws
        // ClassCastException before the callback runs.
        MDSpecsAndFeatureFragmentViewModel model = (MDSpecsAndFeatureFragmentViewModel) viewModel;
        callback.checkAndUpdate(model);
    }

    @Override
    public void failure(Throwable t) {
        callback.onFailure(t);
    }

}
