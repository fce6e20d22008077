/*
 * Receives the mapped tracking view model, merges a caller-supplied map into its mapping and
 * forwards the model to the view callback. Errors go straight to the callback's onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

import java.util.HashMap;

public final class TrackingDataSubscriber extends AbstractViewModelSubscriber {
    public final IViewCallback callback;
    public final HashMap map;

    public TrackingDataSubscriber(HashMap map, IViewCallback iViewCallback) {
        this.map = map;
        this.callback = iViewCallback;
    }

    @Override
    public final void success(IViewModel iViewModel) {
        TrackingDataViewModel trackingDataViewModel = (TrackingDataViewModel) iViewModel;

        // A null model, or one without a mapping, is dropped silently, so the callback gets
        // neither an update nor a failure.
        if(trackingDataViewModel ==null || trackingDataViewModel.getMapping()==null){
            return;
        }
        // Because putAll replaces existing values, an entry from the caller's map wins over a
        // server entry with the same key.
        trackingDataViewModel.getMapping().putAll(this.map);
        this.callback.checkAndUpdate(trackingDataViewModel);
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
