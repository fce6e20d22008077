/*
 * Creates an empty report view model that carries only the given node id, without any server
 * response.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import com.albenia.framework.viewmodel.ReportAnswerViewModel;

public class ReportMapper {

    public ReportAnswerViewModel getViewModel(String nodeId) {
        ReportAnswerViewModel viewModel = new ReportAnswerViewModel();
        viewModel.setNodeId(nodeId);
        return viewModel;
    }
}
