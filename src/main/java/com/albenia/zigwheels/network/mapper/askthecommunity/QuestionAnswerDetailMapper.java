/*
 * Maps a question-detail response into the FAQ detail view model: total answer count, current
 * page, filter chips, the question and its answers. Answers are mapped only when a question is
 * present. Each answer is tagged with the same page type and component name that are also set on
 * the view model itself. Those two tags are set even when the response or its data is missing, so
 * an empty result still names its screen.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.text.TextUtils;

import app.util.ModifierUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;
import com.albenia.framework.viewmodel.QuestionModel;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerDetailMapper implements IMapper<QuestionAnswerDetailResponse, QuestionAnswerDetailViewModel> {
    @Override
    public QuestionAnswerDetailViewModel toViewModel(QuestionAnswerDetailResponse model) {
        QuestionAnswerDetailViewModel viewModel = new QuestionAnswerDetailViewModel();
        // Count and page come from the top level of the response, but they are copied only when
        // the data block exists.
        if (null != model && model.getData() !=null) {
            viewModel.setTotalAnswer(model.getCount());
            viewModel.setCurrentPage(model.getPage());
            QuestionAnswerDetailResponse.Data data = model.getData();
            // Every filter is built, but only those with a non-empty category name become chips.
            // If the list passes listNotNull yet every name is empty, an empty chip list is still
            // set.
            if(StringUtil.listNotNull(data.getFilter())){
                List<ChipViewModel> chipViewModels = new ArrayList<>();
                for (QuestionAnswerDetailResponse.Data.Filter filter : data.getFilter()) {
                    ChipViewModel chipViewModel = new ChipViewModel();
                    chipViewModel.setKey(StringUtil.getCheckedString(filter.getCategoryId()));
                    chipViewModel.setName(StringUtil.getCheckedString(filter.getCategoryName()));
                    chipViewModel.setUrl(StringUtil.getCheckedString(filter.getUrl()));
                    if (!TextUtils.isEmpty(filter.getCategoryName())) {
                        chipViewModels.add(chipViewModel);
                    }
                }
                viewModel.setChips(chipViewModels);
            }
            if(data.getQuestion() !=null){
                QuestionAnswerDetailResponse.Data.Question question = data.getQuestion();
                QuestionModel questionModel = new QuestionModel();
                 // Login state is taken from whether ModifierUtils reports the community user id
                 // as empty.
                 questionModel.setUserLoggedIn(!ModifierUtils.isCommunityUserIdEmpty());
                questionModel.setTitle(StringUtil.getCheckedString(question.getQuestionTitle()));
                // Following is true only when followPost equals 1.
                questionModel.setFollow(question.getFollowPost() == 1);
                questionModel.setUserId(StringUtil.getCheckedString(question.getUserId()));
                questionModel.setModelId(StringUtil.getCheckedString(question.getModelId()));
                questionModel.setNodeId(StringUtil.getCheckedString(question.getNodeId()));
                questionModel.setModelLinkRewrite(StringUtil.getCheckedString(question.getModelSlug()));
                // The business unit is not read from the response; it is the default slug stored
                // in preferences.
                questionModel.setBusinessUnit(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
                questionModel.setBrandLinkRewrite(StringUtil.getCheckedString(question.getBrandSlug()));
                questionModel.setBrandName(StringUtil.getCheckedString(question.getBrandName()));
                questionModel.setModelName(StringUtil.getCheckedString(question.getModelName()));
                questionModel.setModelDisplayName(StringUtil.getCheckedString(question.getDisplayName()));
                questionModel.setViews(StringUtil.getCheckedString(question.getView()));
                viewModel.setQuestion(questionModel);

                // Answers are mapped only inside the question branch, so a response with answers
                // but no question yields no answers.
                if(StringUtil.listNotNull(data.getAnswer())){
                    List<AnswerModel> answerModels = new ArrayList<>();
                    for (QuestionAnswerDetailResponse.Data.Answer answer: data.getAnswer()
                    ) {
                        AnswerModel answerModel = new AnswerModel();
                        answerModel.setDateTime(StringUtil.getCheckedString(answer.getDateTime()));
                        answerModel.setUserId(StringUtil.getCheckedString(answer.getUserId()));
                        answerModel.setUserName(StringUtil.getCheckedString(answer.getUserName()));
                        answerModel.setTitle(StringUtil.getCheckedString(answer.getTitle()));
                        // An answer counts as liked only when its like value is exactly "liked",
                        // compared case-sensitively; any other value, including an empty one,
                        // gives false.
                        answerModel.setLike(StringUtil.getCheckedString(answer.getLike()).equals("liked"));
                        answerModel.setVoteCount(answer.getVoteCount());
                        // Each answer stores its parent question's node id alongside its own.
                        answerModel.setQuestionNodeId(StringUtil.getCheckedString(question.getNodeId()));
                        answerModel.setNodeId(StringUtil.getCheckedString(answer.getNodeId()));
                        answerModel.setUserImage(StringUtil.getCheckedString(answer.getImage()));
                        answerModel.setPageType("FaqDetailScreen");
                        answerModel.setComponentName("Faq-Detail");
                        answerModels.add(answerModel);
                    }
                    viewModel.setAnswer(answerModels);
                }
            }


        }
        // Reached for every input, including a null response or missing data.
        viewModel.setPageType("FaqDetailScreen");
        viewModel.setComponentName("Faq-Detail");
        return viewModel;
    }
}
