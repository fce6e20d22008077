/*
 * Builds a QuestionAnswerViewModel from a profile's question-and-answer list, turning each entry
 * into a QuestionAnswer with its QuestionModel and AnswerModels. The action and the question and
 * answer node ids given to the constructor decide which question opens in answer view and which
 * answer shows one extra helpful vote locally. Unlike the community mapper, it sets no component
 * name, chips, sub heading or display name, and it adds each question's follow state.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.community.NonLoggedInInfo;
import com.albenia.framework.community.ProfileAction;
import com.albenia.framework.util.NonLogInUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.QuestionAnswer;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.framework.viewmodel.QuestionModel;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerProfileResponse;
import com.albenia.zigwheels.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerProfileMapper implements IMapper<QuestionAnswerProfileResponse, QuestionAnswerViewModel> {

    private ProfileAction profileAction = ProfileAction.None;
    private String answerPost;
    private String questionpost;

    /**
     * The action and both node ids are stored as given; toViewModel only reads them.
     */
    public QuestionAnswerProfileMapper(ProfileAction profileAction, String answerPost, String questionpost) {
        this.profileAction = profileAction;
        this.answerPost = answerPost;
        this.questionpost = questionpost;
    }

    @Override
    public QuestionAnswerViewModel toViewModel(QuestionAnswerProfileResponse response) {
        QuestionAnswerViewModel viewModel = new QuestionAnswerViewModel();
        // A null response, or a data list that fails StringUtil.listNotNull, returns an empty
        // model.
        if (response != null && StringUtil.listNotNull(response.getData())) {
            List<QuestionAnswer> questionAnswerList = new ArrayList<>();
            // Fetched once and reused for every answer's helpful check.
            NonLoggedInInfo nonLoggedInHelpful = NonLogInUtil.getNonLoggedInHelpful();
            for (QuestionAnswerProfileResponse.Data data : response.getData()) {
                QuestionAnswer questionAnswer = new QuestionAnswer();
                questionAnswer.setPublisher();
                if (data.getQuestion() != null) {
                    // Answer view is flagged only for Answer actions whose question node id equals
                    // questionpost, ignoring case.
                    if (ProfileAction.Answer == profileAction && data.getQuestion().getNodeId().equalsIgnoreCase(questionpost)) {
                        questionAnswer.setAnswerView(true);
                    }
                    QuestionModel questionModel = new QuestionModel();
                    // The first entry with a non-empty value sets the page-level model name, model
                    // link and brand link; later entries don't replace them.
                    if (TextUtils.isEmpty(viewModel.getModelName()))
                        viewModel.setModelName(StringUtil.getCheckedString(data.getQuestion().getModelDisplayName()));
                    if (TextUtils.isEmpty(viewModel.getModelLink()))
                        viewModel.setModelLink(StringUtil.getCheckedString(data.getQuestion().getModelSlug()));
                    if (TextUtils.isEmpty(viewModel.getBrandLink()))
                        viewModel.setBrandLink(StringUtil.getCheckedString(data.getQuestion().getBrandSlug()));
                    questionModel.setModelDisplayName(StringUtil.getCheckedString(data.getQuestion().getModelDisplayName()));
                    questionModel.setUserLoggedIn(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId()));
                    questionModel.setNodeId(StringUtil.getCheckedString(data.getQuestion().getNodeId()));
                    questionModel.setUserId(StringUtil.getCheckedString(data.getQuestion().getUserId()));
                    questionModel.setUserName(StringUtil.getCheckedString(data.getQuestion().getUserName()));
                    questionModel.setTitle(StringUtil.getCheckedString(data.getQuestion().getTitle()));
                    questionModel.setProfileUrl(StringUtil.getCheckedString(data.getQuestion().getProfileUrl()));
                    // Only an isFollow value of exactly 1 counts as followed.
                    questionModel.setFollow(data.getQuestion().getIsFollow() == 1);
                    questionModel.setModelLinkRewrite(StringUtil.getCheckedString(data.getQuestion().getModelSlug()));
                    questionModel.setBrandLinkRewrite(StringUtil.getCheckedString(data.getQuestion().getBrandSlug()));
                    // "notpublished" marks the question as under moderation, any other non-empty
                    // status clears the flag, and an empty status leaves the default.
                    if (!TextUtils.isEmpty(data.getQuestion().getStatus()))
                        questionModel.setUnderModeraion("notpublished".equals(data.getQuestion().getStatus()));
                    questionAnswer.setQuestion(questionModel);
                    if (StringUtil.listNotNull(data.getAnswer())) {
                        List<AnswerModel> answerModels = new ArrayList<>();
                        for (QuestionAnswerProfileResponse.Data.QuestionAnswer answer : data.getAnswer()) {
                            AnswerModel answerModel = new AnswerModel();
                            // Each answer shares the publisher of its parent QuestionAnswer.
                            answerModel.setPublisher(questionAnswer.getPublisher());
                            answerModel.setDateTime(StringUtil.getCheckedString(answer.getDateTime()));
                            answerModel.setModelDisplayName(StringUtil.getCheckedString(answer.getModelDisplayName()));
                            answerModel.setNodeId(StringUtil.getCheckedString(answer.getNodeId()));
                            answerModel.setUserId(StringUtil.getCheckedString(answer.getUserId()));
                            answerModel.setUserName(StringUtil.getCheckedString(answer.getUserName()));
                            answerModel.setUserImage(StringUtil.getCheckedString(answer.getImage()));
                            answerModel.setTitle(StringUtil.getCheckedString(answer.getTitle()));
                            answerModel.setQuestionNodeId(StringUtil.getCheckedString(data.getQuestion().getNodeId()));
                            // like starts from Utility.checkQnAHelpful, using this answer's node
                            // id, the server like value and the non-logged-in record, and may be
                            // forced to true just below.
                            boolean like = Utility.checkQnAHelpful(answer.getNodeId(), answer.getLike(), nonLoggedInHelpful);
                            answerModel.setProfileUrl(StringUtil.getCheckedString(answer.getProfileUrl()));
                            if (!TextUtils.isEmpty(answer.getStatus()))
                                answerModel.setUnderModeraion("notpublished".equals(answer.getStatus()));
                            // When answerPost is set and matches this answer's node id ignoring
                            // case, and the action is Helpful, an answer not yet liked gains one
                            // vote and becomes liked: 9 server votes show as 10. An answer already
                            // liked keeps its count, so the vote is not counted twice.
                            int voteCount = 0;
                            if (TextUtils.isEmpty(answerPost)) {
                                voteCount = 0;
                            } else if (answer.getNodeId().equalsIgnoreCase(answerPost) && profileAction == ProfileAction.Helpful) {
                                if (!like) {
                                    voteCount++;
                                    like = true;
                                }
                            }
                            answerModel.setVoteCount(answer.getVoteCount() + voteCount);
                            answerModel.setLike(like);
                            answerModels.add(answerModel);
                        }
                        questionAnswer.setAnswer(answerModels);
                    }
                    // Answers not embedded in the list: an answer count of 3 with 1 embedded
                    // answer gives 2.
                    questionAnswer.setAnswerCount(data.getAnswerCount() - questionAnswer.getAnswer().size());
                }
                questionAnswerList.add(questionAnswer);
                // Entries without a question are still added, with only their publisher set.
                viewModel.addQuestionAnswer(questionAnswer);
            }
        }
        return viewModel;
    }
}
