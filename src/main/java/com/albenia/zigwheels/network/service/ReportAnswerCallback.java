/*
 * Handles the reply to reportAnswer, which reuses the follow/unfollow response type and mapper:
 * the mapped result goes to the view, then the server's insert id is recorded against the reported
 * node in NonLogInUtil. A null response does nothing; errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.util.NonLogInUtil;
import com.albenia.framework.viewmodel.FollowUnfollowViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.FollowUnfollowMapper;
import com.albenia.zigwheels.network.model.askthecommunity.FollowUnfollowResponse;

public final class ReportAnswerCallback extends AbstractNetworkObservable {
    public final IViewCallback callback;
    public final String nodeId;

    @Override
    public final void success(IResponse response) {
        FollowUnfollowResponse followUnfollowResponse = (FollowUnfollowResponse) response;
        if (followUnfollowResponse != null) {
            FollowUnfollowMapper followUnfollowMapper = new FollowUnfollowMapper();
            FollowUnfollowViewModel followUnfollowViewModel = followUnfollowMapper.toViewModel(followUnfollowResponse);
            this.callback.checkAndUpdate(followUnfollowViewModel);
            // Recording happens only after the view update and only when data is present;
            // UpdateReportAnswerCallback clears these records after a successful
            // updateReportAnswer.
            if (followUnfollowResponse.getData() != null) {
                NonLogInUtil.addReport(this.nodeId, followUnfollowResponse.getData().getInsertid());
            }
        }
    }

    public ReportAnswerCallback(IViewCallback callback, String nodeId) {
        this.callback = callback;
        this.nodeId = nodeId;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
