/*
 * Fills the TopContributorDetailViewModel supplied at construction with a contributor's answer and
 * review counts, one answer and one review, and returns that same instance. The answer block and
 * the review block each build a footer string from whichever of their parts are non-empty.
 * Repeated calls write into the same object, so fields absent from a later response keep their
 * earlier values.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import text.support.StringBuilderFactory;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.TopContributorDetailResponse;

public class TopContributorDetailMapper implements IMapper<TopContributorDetailResponse, TopContributorDetailViewModel> {

    private final Context context;
    private final TopContributorDetailViewModel viewModel;

    public TopContributorDetailMapper(Context context, TopContributorDetailViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public TopContributorDetailViewModel toViewModel(TopContributorDetailResponse response) {
        // A null response or null data returns the held model unchanged.
        if (response != null && response.getData() != null) {
            TopContributorDetailResponse.Data data = response.getData();
            viewModel.setAnswerCount(StringUtil.getCheckedString(data.getTotalAns()));
            viewModel.setReviewCount(StringUtil.getCheckedString(data.getTotalReview()));
            // Total contribution is converted with String.valueOf rather than getCheckedString.
            viewModel.setTotalContribution(String.valueOf(data.getTotalReviewAns()));
            if (data.getAnswer() != null) {
                viewModel.setTitleQuestion(StringUtil.getCheckedString(data.getAnswer().getTitleQues()));
                viewModel.setTitleAnswer(StringUtil.getCheckedString(data.getAnswer().getTitleAns()));
                viewModel.setAnswerHelpfulCount(StringUtil.getCheckedString(data.getAnswer().getHelpfullcount()));
                viewModel.setQuestionNodeId(StringUtil.getCheckedString(data.getAnswer().getParentid()));
                viewModel.setAnswerModelName(StringUtil.getCheckedString(data.getAnswer().getModelDisplayName()));
                viewModel.setAnswerDate(StringUtil.getCheckedString(data.getAnswer().getAnsDate()));
                // The footer joins the helpful count, model name and date with "  |  " separators
                // and skips empty parts: "3", "X" and "D" give "3 Helpful   |  X  |  D". A missing
                // date leaves a trailing separator.
                String footer = "";
                if (!TextUtils.isEmpty(data.getAnswer().getHelpfullcount()))
                    footer = StringBuilderFactory.create(footer).append(data.getAnswer().getHelpfullcount()).append(" Helpful ").append("  |  ").toString();
                if (!TextUtils.isEmpty(data.getAnswer().getModelDisplayName()))
                    footer = StringBuilderFactory.create(footer).append(data.getAnswer().getModelDisplayName()).append("  |  ").toString();
                if (!TextUtils.isEmpty(data.getAnswer().getAnsDate()))
                    footer = StringBuilderFactory.create(footer).append(data.getAnswer().getAnsDate()).toString();
                viewModel.setAnswerfooter(footer);
            }

            if (data.getReview() != null) {
                viewModel.setTitleReview(StringUtil.getCheckedString(data.getReview().getModelReview()));
                // These reuse the answer's helpful-count and model-name setters, so when both an
                // answer and a review are present, the review values replace the answer ones.
                viewModel.setAnswerHelpfulCount(StringUtil.getCheckedString(data.getReview().getModelReviewHelpful()));
                viewModel.setAnswerModelName(StringUtil.getCheckedString(data.getReview().getReviewModelName()));
                viewModel.setReviewDate(StringUtil.getCheckedString(data.getReview().getReviewDate()));
                viewModel.setReviewRating(data.getReview().getReviewModelRating());
                // The review footer is the helpful count, then the model name: "5" and "Y" give "5
                // Helpful   |  Y". Without a model name it ends in the separator.
                String footer = "";
                if (!TextUtils.isEmpty(data.getReview().getModelReviewHelpful()))
                    footer = StringBuilderFactory.create(footer).append(data.getReview().getModelReviewHelpful()).append(" Helpful ").append("  |  ").toString();
                if (!TextUtils.isEmpty(data.getReview().getReviewModelName()))
                    footer = StringBuilderFactory.create(footer).append(data.getReview().getReviewModelName()).toString();
                viewModel.setReviewfooter(footer);
            }
        }
        return viewModel;
    }
}
