/*
 * Turns a top contributor response into the home section's view model. It builds two optional
 * parts: a list of contributor models carrying follow state, and a question-and-answer block with
 * each question's answers, helpful flags and remaining answer count. Both parts check the stored
 * community user id, which decides whether a follow button shows and whether a question is marked
 * as logged in. The context is held only to read the section title string.
 */
package com.albenia.zigwheels.home.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.community.NonLoggedInInfo;
import com.albenia.framework.util.NonLogInUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.QuestionAnswer;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.framework.viewmodel.QuestionModel;
import com.albenia.zigwheels.home.models.TopContributorModel;
import com.albenia.zigwheels.home.models.TopContributorUserViewModel;
import com.albenia.zigwheels.home.models.TopContributorViewModel;
import com.albenia.zigwheels.network.home.TopContributorResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResult;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;

public class TopContributorMapper implements IMapper<TopContributorResponse, TopContributorViewModel> {

    private final Context context;

    public TopContributorMapper(Context context) {
        this.context = context;
    }

    @Override
    public TopContributorViewModel toViewModel(TopContributorResponse response) {
        // A non-null model is returned every time; a null response or null data yields an empty
        // model with no fields set.
        TopContributorViewModel viewModel = new TopContributorViewModel();
        if (null != response && null != response.getData()) {
            TopContributorResponse.Data topContributors = response.getData();
            viewModel.setBackgroundImage(topContributors.getBgImage());
            // topContributorUsers stays null unless StringUtil.listNotNull accepts the contributor
            // list.
            if (StringUtil.listNotNull(topContributors.getTopConributors())) {
                TopContributorUserViewModel contributorUserViewModel = new TopContributorUserViewModel();

                for (TopContributorResponse.TopContributor topContributor : topContributors.getTopConributors()) {
                    TopContributorModel contributor = new TopContributorModel();
                    contributor.setCountAnswer(StringUtil.getCheckedString(topContributor.getContributionCount()));
                    contributor.setImage(StringUtil.getCheckedString(topContributor.getProfileImg()));
                    contributor.setFirstName(StringUtil.getCheckedString(topContributor.getFirstName()));
                    contributor.setFullName(StringUtil.getCheckedString(topContributor.getFullName()));
                    contributor.setUserName(StringUtil.getCheckedString(topContributor.getAuthorName()));
                    contributor.setUserId(StringUtil.getCheckedString(topContributor.getUserId()));
                    // The star image comes from the parent data, so every contributor in the list
                    // gets the same value.
                    contributor.setStarImage(StringUtil.getCheckedString(topContributors.getStarImage()));
                    // Follow is true only when the server value is exactly 1; 0 or any other
                    // number gives false.
                    contributor.setFollow(topContributor.getFollow() == 1);
                    // With no community user id stored, the follow button always shows; tapping it
                    // then goes through login in TopContributorModel.followClick.
                    if(TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())){
                        contributor.setShowFollow(true);
                    } else {
                        // The button is hidden on the user's own entry, compared
                        // case-insensitively: stored id "ab12" against contributor id "AB12" hides
                        // it.
                        contributor.setShowFollow(!contributor.getUserId().equalsIgnoreCase(BaseApplication.getPreferenceManager().getCommunityUserId()));
                    }

                    contributorUserViewModel.add(contributor);
                }
                viewModel.setTopContributorUsers(contributorUserViewModel);
            }

            // The question-and-answer block is set only when the nested results list is present
            // and accepted by listNotNull; otherwise questionAnswers stays null.
            if (null != topContributors.getQuestionAnswer()) {
                if (StringUtil.listNotNull(topContributors.getQuestionAnswer().getResults())) {
                    ArrayList<QuestionAnswer> questionAnswerList = new ArrayList<>();
                    QuestionAnswerViewModel questionAnswerViewModel = new QuestionAnswerViewModel();
                    questionAnswerViewModel.setQuestionAnswers(questionAnswerList);
                    for (QuestionAnswerResult result : topContributors.getQuestionAnswer().getResults()) {
                        QuestionAnswer questionAnswer = new QuestionAnswer();
                        // This must run before the answer loop, because each answer copies the
                        // publisher from this QuestionAnswer.
                        questionAnswer.setPublisher();
                        questionAnswer.setProfileCard(true);

                        // A result without a question is still added to the list, but only with
                        // the publisher and profile-card flags set.
                        if (null != result.getQuestion()) {

                            QuestionModel question = new QuestionModel();
                            question.setProfile(false);
                            question.setModelDisplayName(StringUtil.getCheckedString(result.getQuestion().getModelDisplayName()));
                            // Logged-in means a non-empty community user id is stored, the same
                            // test used for the follow button above.
                            question.setUserLoggedIn(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId()));
                            question.setNodeId(StringUtil.getCheckedString(result.getQuestion().getNodeId()));
                            question.setUserId(StringUtil.getCheckedString(result.getQuestion().getUserId()));
                            question.setUserName(StringUtil.getCheckedString(result.getQuestion().getUserName()));
                            question.setTitle(StringUtil.getCheckedString(result.getQuestion().getTitle()));
                            question.setProfileUrl(StringUtil.getCheckedString(result.getQuestion().getProfileUrl()));
                            question.setModelLinkRewrite(StringUtil.getCheckedString(result.getQuestion().getModelSlug()));
                            question.setBrandLinkRewrite(StringUtil.getCheckedString(result.getQuestion().getBrandSlug()));
                            // Moderation is set only for a non-empty status: "notpublished" marks
                            // it true, and any other non-empty status sets false. An empty status
                            // leaves the model's default.
                            if (!TextUtils.isEmpty(result.getQuestion().getStatus())) {
                                question.setUnderModeraion("notpublished".equals(result.getQuestion().getStatus()));
                            }
                            questionAnswer.setQuestion(question);
                            if (StringUtil.listNotNull(result.getAnswer())) {
                                // The non-logged-in helpful info is read once per question and
                                // shared by all of its answers.
                                NonLoggedInInfo nonLoggedInInfo = NonLogInUtil.getNonLoggedInHelpful();
                                ArrayList<AnswerModel> answers = new ArrayList<>();

                                for (QuestionAnswerResult.QuestionAnswer answerResult : result.getAnswer()) {
                                    AnswerModel answer = new AnswerModel();
                                    answer.setPublisher(questionAnswer.getPublisher());
                                    answer.setDateTime(StringUtil.getCheckedString(answerResult.getDateTime()));
                                    answer.setModelDisplayName(StringUtil.getCheckedString(answerResult.getModelDisplayName()));
                                    answer.setNodeId(StringUtil.getCheckedString(answerResult.getNodeId()));
                                    answer.setUserId(StringUtil.getCheckedString(answerResult.getUserId()));
                                    answer.setUserName(StringUtil.getCheckedString(answerResult.getUserName()));
                                    answer.setUserImage(StringUtil.getCheckedString(answerResult.getImage()));
                                    answer.setTitle(StringUtil.getCheckedString(answerResult.getTitle()));
                                    // Each answer carries its parent question's node id; this is
                                    // inside the question null check, so getQuestion is non-null
                                    // here.
                                    answer.setQuestionNodeId(StringUtil.getCheckedString(result.getQuestion().getNodeId()));
                                    // The helpful state is computed from the answer's node id, the
                                    // server's like value and the locally stored non-logged-in
                                    // info. It is applied through setLike below.
                                    boolean hasHelpful = Utility.checkQnAHelpful(answerResult.getNodeId(), answerResult.getLike(), nonLoggedInInfo);
                                    answer.setProfileUrl(StringUtil.getCheckedString(answerResult.getProfileUrl()));
                                    if (!TextUtils.isEmpty(answerResult.getStatus())) {
                                        answer.setUnderModeraion("notpublished".equals(answerResult.getStatus()));
                                    }
                                    answer.setVoteCount(answerResult.getVoteCount());
                                    answer.setLike(hasHelpful);
                                    answers.add(answer);
                                }
                                questionAnswer.setAnswer(answers);
                            }
                            // The count left for the question is the server total minus the
                            // answers attached here: a total of 5 with 2 answers returned gives 3.
                            int answerCount = result.getAnswerCount() - questionAnswer.getAnswer().size();
                            questionAnswer.setAnswerCount(answerCount);
                        }
                        questionAnswerList.add(questionAnswer);
                    }
                    // Show-more is always off, and the section title comes from a string resource,
                    // which is the only use of the context.
                    questionAnswerViewModel.setShowMore(false);
                    questionAnswerViewModel.setTitle(context.getString(R.string.latest_question_answer));
                    viewModel.setQuestionAnswers(questionAnswerViewModel);
                }
            }

        }
        return viewModel;
    }

}
