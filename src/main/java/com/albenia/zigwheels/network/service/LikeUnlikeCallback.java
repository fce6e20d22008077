/*
 * Handles the reply to likeUnlike: maps it with LikeUnlikeMapper, updates the view, then records
 * the returned reputation id in NonLogInUtil under the node and its author. Only the recording
 * step is guarded against a null response or missing data; errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.util.NonLogInUtil;
import com.albenia.framework.viewmodel.LikeUnlikeViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.LikeUnlikeMapper;
import com.albenia.zigwheels.network.model.askthecommunity.LikeUnlikeResponse;

public final class LikeUnlikeCallback extends AbstractNetworkObservable {
    public final IViewCallback callback;
    /**
     * nodeId and nodeUserId are the values the request was sent with, kept only to key the
     * NonLogInUtil record.
     */
    public final String nodeId;
    public final String nodeUserId;

    @Override
    public final void success(IResponse response) {
        LikeUnlikeResponse likeUnlikeResponse = (LikeUnlikeResponse) response;
        LikeUnlikeMapper likeUnlikeMapper = new LikeUnlikeMapper();
        LikeUnlikeViewModel likeUnlikeViewModel = likeUnlikeMapper.toViewModel(likeUnlikeResponse);
        this.callback.checkAndUpdate(likeUnlikeViewModel);
        if (likeUnlikeResponse != null && likeUnlikeResponse.getData() != null) {
            NonLogInUtil.addUpdateHelpful(this.nodeId, this.nodeUserId, likeUnlikeResponse.getData().getReputationId());
        }
    }

    public LikeUnlikeCallback(IViewCallback callback, String nodeId, String nodeUserId) {
        this.callback = callback;
        this.nodeId = nodeId;
        this.nodeUserId = nodeUserId;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
