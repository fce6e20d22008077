/*
 * Turns the reply to one garage-delete request into a GarageMessage with GarageResultMapper and
 * passes it to the view callback, or passes the error to onFailure. GarageService.deleteGarage
 * creates one of these per car being deleted, so a multi-car delete reaches the same callback once
 * per request.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.GarageMessage;
import com.albenia.zigwheels.network.mapper.askthecommunity.GarageResultMapper;
import com.albenia.zigwheels.network.model.askthecommunity.GarageResultResponse;

public final class DeleteGarageObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;

    public DeleteGarageObserver(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        GarageResultResponse garageResultResponse = (GarageResultResponse) response;
        // A null reply is dropped without calling the callback, so no update and no failure is
        // reported.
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
