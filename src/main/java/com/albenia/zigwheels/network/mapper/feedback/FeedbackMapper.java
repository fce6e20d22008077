/*
 * Copies a feedback response's message, feedback status and request status fields into a new
 * FeedbackViewModel, and a null response returns the model unfilled.
 */
package com.albenia.zigwheels.network.mapper.feedback;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.feedback.model.FeedbackViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.feedback.FeedbackDataResponse;

public class FeedbackMapper implements IMapper<FeedbackDataResponse, FeedbackViewModel> {
    @Override
    public FeedbackViewModel toViewModel(FeedbackDataResponse model) {
        FeedbackViewModel viewModel = new FeedbackViewModel();

        if (model != null) {
            // Text fields pass through getCheckedString, while the status flags and the status
            // code are copied as they are.
            viewModel.setFeedbackMsg(StringUtil.getCheckedString(model.getData().getMessage()));
            viewModel.setFeedbackStatus(model.getData().getFeedbackStatus());
            viewModel.setStatus(model.isStatus());
            viewModel.setStatusCode(model.getStatusCode());
            viewModel.setStatusText(StringUtil.getCheckedString(model.getStatusText()));
        }

        return viewModel;
    }
}
