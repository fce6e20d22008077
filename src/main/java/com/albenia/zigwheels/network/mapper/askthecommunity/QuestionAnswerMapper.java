/*
 * Turns a community questions-and-answers response into one QuestionAnswerViewModel for a screen.
 * Filter categories become chips, the answers total sets the sub heading, and each result becomes
 * a QuestionAnswer holding a QuestionModel and its AnswerModels. The page-level model name, model
 * link, brand link and display name come from the first result that supplies them. Each answer's
 * helpful state comes from Utility.checkQnAHelpful, using the non-logged-in helpful record read
 * once per call. The profileAction, questionpost and answerPost fields decide whether a question
 * opens in answer view and whether an answer gets one extra vote locally.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.community.NonLoggedInInfo;
import com.albenia.framework.community.ProfileAction;
import com.albenia.framework.util.NonLogInUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.ChipViewModel;
import com.albenia.framework.viewmodel.QuestionAnswer;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.framework.viewmodel.QuestionModel;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResult;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerMapper implements IMapper<QuestionAnswerResponse, QuestionAnswerViewModel> {

    private final Context context;
    private final String screenName;
    /**
     * Starts as ProfileAction.None and is only read in toViewModel, where it gates the answer-view
     * flag and the extra helpful vote, together with answerPost and questionpost.
     */
    private ProfileAction profileAction = ProfileAction.None;
    private String answerPost;
    private String questionpost;

    /**
     * context is used only to resolve string resources. screenName becomes the component name of
     * the view model, of each QuestionAnswer and of each AnswerModel.
     */
    public QuestionAnswerMapper(Context context, String screenName) {
        this.context = context;
        this.screenName = screenName;
    }

    @Override
    public QuestionAnswerViewModel toViewModel(QuestionAnswerResponse response) {
        QuestionAnswerViewModel viewModel = new QuestionAnswerViewModel();
        viewModel.setComponentName(screenName);
        // A null response or null data gives a model with only the component name. Chips, the sub
        // heading and entries are built only when the results list passes StringUtil.listNotNull.
        if (response != null && response.getData() != null) {
            if (StringUtil.listNotNull(response.getData().getResults())) {
                List<QuestionAnswer> questionAnswerList = new ArrayList<>();
                List<ChipViewModel> chips = new ArrayList<>();
                // Read once here and passed to every checkQnAHelpful call below, so all answers in
                // one response are judged against the same record.
                NonLoggedInInfo nonLoggedInInfo = NonLogInUtil.getNonLoggedInHelpful();
                for (QuestionAnswerResponse.Filter filter : response.getData().getFilter()) {
                    ChipViewModel chipViewModel = new ChipViewModel();
                    chipViewModel.setUrl(filter.getCategoryCount());
                    chipViewModel.setName(String.format(context.getString(R.string.filter_name_n_count), StringUtil.getCheckedString(filter.getCategoryName()), filter.getCategoryCount()));
                    chipViewModel.setKey(StringUtil.getCheckedString(filter.getCategoryId()));
                    // A chip whose category name equals the stored FAQ filter is marked selected
                    // and moved to the front, while the others keep response order. For filters A,
                    // B and C with B stored, the chips come out B, A, C.
                    chipViewModel.setSelected(BaseApplication.getPreferenceManager().getFaqFilter().equals(filter.getCategoryName()));
                    if (BaseApplication.getPreferenceManager().getFaqFilter().equals(filter.getCategoryName())) {
                        chips.add(0, chipViewModel);
                    } else {
                        chips.add(chipViewModel);
                    }
                }
                viewModel.setChips(chips);
                // An answers count that is empty or "0" (compared ignoring case) gets the plain
                // sub heading; any other value is formatted into the counted variant.
                if (TextUtils.isEmpty(response.getData().getAnswersCount()) || response.getData().getAnswersCount().equalsIgnoreCase("0")) {
                    viewModel.setSubHeadingHaveAQuestion(context.getString(R.string.have_a_question_sub_heading));
                } else {
                    viewModel.setSubHeadingHaveAQuestion(String.format(context.getString(R.string.have_a_question_sub_heading_x), response.getData().getAnswersCount()));
                }
                for (QuestionAnswerResult result : response.getData().getResults()) {
                    QuestionAnswer questionAnswer = new QuestionAnswer();
                    questionAnswer.setComponentName(screenName);
                    questionAnswer.setPublisher();
                    // The display name, and below it the model name, model link and brand link,
                    // are filled only while still empty. The first result with a non-empty value
                    // wins and later results never overwrite it.
                    if (TextUtils.isEmpty(viewModel.getDisplayName()))
                        viewModel.setDisplayName(StringUtil.getCheckedString(result.getDisplayName()));
                    if (result.getQuestion() != null) {
                        // The answer view is switched on only when the action is Answer and this
                        // question's node id equals questionpost, ignoring case.
                        if (ProfileAction.Answer == profileAction && result.getQuestion().getNodeId().equalsIgnoreCase(questionpost)) {
                            questionAnswer.setAnswerView(true);
                        }
                        QuestionModel questionModel = new QuestionModel();
                        if (TextUtils.isEmpty(viewModel.getModelName()))
                            viewModel.setModelName(StringUtil.getCheckedString(result.getQuestion().getModelDisplayName()));
                        if (TextUtils.isEmpty(viewModel.getModelLink()))
                            viewModel.setModelLink(StringUtil.getCheckedString(result.getQuestion().getModelSlug()));
                        if (TextUtils.isEmpty(viewModel.getBrandLink()))
                            viewModel.setBrandLink(StringUtil.getCheckedString(result.getQuestion().getBrandSlug()));
                        questionModel.setModelDisplayName(StringUtil.getCheckedString(result.getQuestion().getModelDisplayName()));
                        // Logged-in state is inferred from a non-empty community user id in
                        // preferences.
                        questionModel.setUserLoggedIn(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId()));
                        questionModel.setNodeId(StringUtil.getCheckedString(result.getQuestion().getNodeId()));
                        questionModel.setUserId(StringUtil.getCheckedString(result.getQuestion().getUserId()));
                        questionModel.setUserName(StringUtil.getCheckedString(result.getQuestion().getUserName()));
                        questionModel.setTitle(StringUtil.getCheckedString(result.getQuestion().getTitle()));
                        questionModel.setProfileUrl(StringUtil.getCheckedString(result.getQuestion().getProfileUrl()));
                        questionModel.setModelLinkRewrite(StringUtil.getCheckedString(result.getQuestion().getModelSlug()));
                        questionModel.setBrandLinkRewrite(StringUtil.getCheckedString(result.getQuestion().getBrandSlug()));
                        // The moderation flag is written only for a non-empty status:
                        // "notpublished" sets it, any other status clears it, and an empty status
                        // leaves the model's default.
                        if (!TextUtils.isEmpty(result.getQuestion().getStatus()))
                            questionModel.setUnderModeraion("notpublished".equals(result.getQuestion().getStatus()));
                        questionAnswer.setQuestion(questionModel);
                        if (StringUtil.listNotNull(result.getAnswer())) {
                            List<AnswerModel> answerModels = new ArrayList<>();
                            for (QuestionAnswerResult.QuestionAnswer answer : result.getAnswer()) {
                                AnswerModel answerModel = new AnswerModel();
                                answerModel.setComponentName(screenName);
                                // Every answer takes the publisher set on its parent
                                // QuestionAnswer.
                                answerModel.setPublisher(questionAnswer.getPublisher());
                                answerModel.setDateTime(StringUtil.getCheckedString(answer.getDateTime()));
                                answerModel.setModelDisplayName(StringUtil.getCheckedString(answer.getModelDisplayName()));
                                answerModel.setNodeId(StringUtil.getCheckedString(answer.getNodeId()));
                                answerModel.setUserId(StringUtil.getCheckedString(answer.getUserId()));
                                answerModel.setUserName(StringUtil.getCheckedString(answer.getUserName()));
                                answerModel.setUserImage(StringUtil.getCheckedString(answer.getImage()));
                                answerModel.setTitle(StringUtil.getCheckedString(answer.getTitle()));
                                answerModel.setQuestionNodeId(StringUtil.getCheckedString(result.getQuestion().getNodeId()));
                                boolean like = Utility.checkQnAHelpful(answer.getNodeId(), answer.getLike(), nonLoggedInInfo);
                                answerModel.setProfileUrl(StringUtil.getCheckedString(answer.getProfileUrl()));
                                if (!TextUtils.isEmpty(answer.getStatus()))
                                    answerModel.setUnderModeraion("notpublished".equals(answer.getStatus()));
                                // Adds one vote locally when answerPost is set, this answer's node
                                // id matches it ignoring case, the action is Helpful and the
                                // answer is not already liked. A server count of 4 that is not
                                // liked shows as 5 and liked, while an answer already liked stays
                                // at 4.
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
                        // Stores how many answers are not in the embedded list: an answer count of
                        // 7 with 2 embedded answers gives 5.
                        questionAnswer.setAnswerCount(result.getAnswerCount() - questionAnswer.getAnswer().size());
                    }
                    questionAnswerList.add(questionAnswer);
                    // Results without a question are still added, carrying only the component name
                    // and publisher.
                    viewModel.addQuestionAnswer(questionAnswer);
                }

            }
        }
        return viewModel;
    }
}
