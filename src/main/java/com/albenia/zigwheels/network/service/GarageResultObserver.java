/*
 * Maps the reply to an add-garage post into a GarageMessage with GarageResultMapper and delivers
 * it to the view callback, with errors forwarded to onFailure. Its body matches
 * DeleteGarageObserver, but GarageService.addGarage sends every car in a single post, so one
 * result arrives per add call.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.GarageMessage;
import com.albenia.zigwheels.network.mapper.askthecommunity.GarageResultMapper;
import com.albenia.zigwheels.network.model.askthecommunity.GarageResultResponse;

public final class GarageResultObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;

    public GarageResultObserver(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        GarageResultResponse garageResultResponse = (GarageResultResponse) response;
        // A null reply ends here without notifying the callback.
        if (garageResultResponse != null) {
            GarageMessage viewModel = new GarageResultMapper().toViewModel(garageResultResponse);
            callback.checkAndUpdate(viewModel);
        }
    }

    @Override
    public final void failure(Throwable t) {
        callback.onFailure(t);
    }
}
