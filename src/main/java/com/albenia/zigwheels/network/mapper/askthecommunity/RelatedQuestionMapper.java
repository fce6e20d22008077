/*
 * Maps a related-questions response to a RelatedFaqViewModel tagged with the node id given at
 * construction. The parent question's slugs, ids, names, business unit and display name are copied
 * when present. Each related question becomes a RelatedFaqModel, appended in response order.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.RelatedFaqModel;
import com.albenia.framework.viewmodel.RelatedFaqViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.RelatedQuestionResponse;

public class RelatedQuestionMapper implements IMapper<RelatedQuestionResponse, RelatedFaqViewModel> {

    private final String nodeId;

    public RelatedQuestionMapper(String nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public RelatedFaqViewModel toViewModel(RelatedQuestionResponse response) {
        RelatedFaqViewModel viewModel = new RelatedFaqViewModel();
        // Set on every call, so even a null response yields a model that carries the node id.
        viewModel.setNodeId(nodeId);
        // The question block and the related list are checked separately, so either part can be
        // filled without the other.
        if (response != null && response.getData() != null) {
            RelatedQuestionResponse.Question question = response.getData().getQuestion();
            if (question != null) {
                viewModel.setModelSlug(StringUtil.getCheckedString(question.getModelSlug()));
                viewModel.setBrandSlug(StringUtil.getCheckedString(question.getBrandSlug()));
                viewModel.setModelId(StringUtil.getCheckedString(question.getModelId()));
                viewModel.setModelName(StringUtil.getCheckedString(question.getModelName()));
                viewModel.setBrandName(StringUtil.getCheckedString(question.getBrandName()));
                viewModel.setBusinessUnit(StringUtil.getCheckedString(question.getBusinessUnit()));
                viewModel.setDisplayName(StringUtil.getCheckedString(question.getDisplayName()));
            }
            if (StringUtil.listNotNull(response.getData().getRelatedQuestions())) {
                for (RelatedQuestionResponse.RelatedQuestion relatedQuestion : response.getData().getRelatedQuestions()) {
                    RelatedFaqModel model = new RelatedFaqModel();
                    model.setNodeId(StringUtil.getCheckedString(relatedQuestion.getNodeId()));
                    model.setDetailUrl(StringUtil.getCheckedString(relatedQuestion.getDetailUrl()));
                    model.setTitle(StringUtil.getCheckedString(relatedQuestion.getTitle()));
                    // The answer and view counts go through getCheckedString like the text fields
                    // and are stored as strings.
                    model.setAnswerCount(StringUtil.getCheckedString(relatedQuestion.getTotalAnswer()));
                    model.setViewCount(StringUtil.getCheckedString(relatedQuestion.getViewCount()));
                    viewModel.addRelatedFaq(model);
                }
            }
        }
        return viewModel;
    }
}
