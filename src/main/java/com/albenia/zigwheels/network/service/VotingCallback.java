/*
 * Maps the vote reply with VotingMapper and forwards the VotingViewModel to the view callback;
 * null responses are ignored and errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.VotingViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.VotingMapper;
import com.albenia.zigwheels.network.model.askthecommunity.VotingResponse;

import java.util.List;

public final class VotingCallback extends AbstractNetworkObservable {
    /**
     * The list addVote sent, handed to VotingMapper together with the response.
     */
    public final List<CarViewModel> cars;
    public final IViewCallback callback;

    @Override
    public final void success(IResponse response) {
        VotingResponse votingResponse = (VotingResponse) response;
        if (votingResponse != null) {
            VotingViewModel votingViewModel = new VotingMapper(this.cars).toViewModel(votingResponse);
            this.callback.checkAndUpdate(votingViewModel);
        }
    }

    public VotingCallback(List<CarViewModel> list, IViewCallback callback) {
        this.cars = list;
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
