/*
 * Copies the node id from a follow or unfollow response into a new FollowUnfollowViewModel.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.viewmodel.FollowUnfollowViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.FollowUnfollowResponse;

public class FollowUnfollowMapper implements IMapper<FollowUnfollowResponse, FollowUnfollowViewModel> {
    @Override
    public FollowUnfollowViewModel toViewModel(FollowUnfollowResponse data) {
        FollowUnfollowViewModel followUnfollowViewModel = new FollowUnfollowViewModel();
        // When the response has no data block, the view model is returned with its node id never
        // set.
        if (data.getData() != null){
            followUnfollowViewModel.setNodeId(data.getData().getNodeid());
        }
        return followUnfollowViewModel;
    }
}
