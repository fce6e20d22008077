/*
 * Copies the updated vote count from a like or unlike response into a new LikeUnlikeViewModel.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.viewmodel.LikeUnlikeViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.LikeUnlikeResponse;

public class LikeUnlikeMapper implements IMapper<LikeUnlikeResponse, LikeUnlikeViewModel> {
    @Override
    public LikeUnlikeViewModel toViewModel(LikeUnlikeResponse data) {
        LikeUnlikeViewModel viewModel = new LikeUnlikeViewModel();
        // With a null response or no data block, the vote count is never set.
        if (data != null && data.getData() != null){
            viewModel.setVoteCount(data.getData().getVoteCount());
        }
        return viewModel;
    }
}
