/*
 * Turns the reply to a question follow or unfollow into a FollowUnfollowViewModel with
 * FollowUnfollowMapper and passes it to the view callback; network errors go straight to
 * onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.FollowUnfollowViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.FollowUnfollowMapper;
import com.albenia.zigwheels.network.model.askthecommunity.FollowUnfollowResponse;

public final class FollowUnfollowQuestionCallback extends AbstractNetworkObservable {
    public final IViewCallback callback;

    @Override
    public final void success(IResponse response) {
        FollowUnfollowResponse followUnfollowResponse = (FollowUnfollowResponse) response;
        // A null response leaves the view callback with neither an update nor a failure, so the
        // view gets no signal for that request.
        if (followUnfollowResponse != null) {
            FollowUnfollowMapper followUnfollowMapper = new FollowUnfollowMapper();
            FollowUnfollowViewModel followUnfollowViewModel = followUnfollowMapper.toViewModel(followUnfollowResponse);
            this.callback.checkAndUpdate(followUnfollowViewModel);
        }
    }

    public FollowUnfollowQuestionCallback(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
