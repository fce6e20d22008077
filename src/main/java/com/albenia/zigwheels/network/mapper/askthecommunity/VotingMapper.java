/*
 * Applies a two-model vote result to the car view models passed in. Each car gets the percentage
 * of the vote id it matches, and the cars are collected into a VotingViewModel.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.VotingViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.VotingResponse;

import java.util.ArrayList;
import java.util.List;

public class VotingMapper implements IMapper<VotingResponse, VotingViewModel> {
    /**
     * Holds the same CarViewModel objects as the caller's list, so setting percentages here also
     * changes those cars.
     */
    private final List<CarViewModel> models = new ArrayList<>();

    public VotingMapper(List<CarViewModel> viewModels) {
        models.clear();
        models.addAll(viewModels);
    }


    @Override
    public VotingViewModel toViewModel(VotingResponse votingResponse) {
        VotingViewModel votingViewModel = new VotingViewModel();
        // The response must be non-null. When its data is null, an empty VotingViewModel is
        // returned.
        if (votingResponse.getData() != null) {
            for (int i = 0; i < models.size(); i++) {
                CarViewModel carViewModel = models.get(i);
                // Any car whose id is not modelId1 (compared without regard to case) gets the
                // second percentage. So with cars A = id1 and B, A gets the first share and B the
                // second.
                if (carViewModel.getModelId().equalsIgnoreCase(votingResponse.getData().getModelId1())) {
                    carViewModel.setVotingPercentange(votingResponse.getData().getModelId1CountPercentage());

                } else {
                    carViewModel.setVotingPercentange(votingResponse.getData().getModelId2CountPercentage());
                }
                votingViewModel.add(carViewModel);
            }

        }
        return votingViewModel;
    }
}
