/*
 * Copies the node id and URL from a submit response's data into a SubmitViewModel; with null data
 * the model stays empty.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.viewmodel.SubmitViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.SubmitResponse;

public class SubmitMapper implements IMapper<SubmitResponse, SubmitViewModel> {
    @Override
    public SubmitViewModel toViewModel(SubmitResponse response) {
        SubmitViewModel viewModel = new SubmitViewModel();

        // response itself must be non-null, since getData is called on it without a check.
        if (response.getData() != null) {
            viewModel.setNodeId(response.getData().getNodeid());
            viewModel.setUrl(response.getData().getUrl());
        }

        return viewModel;
    }
}
