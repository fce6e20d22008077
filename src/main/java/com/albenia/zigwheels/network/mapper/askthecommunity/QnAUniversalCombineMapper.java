/*
 * Builds the universal Q&A screen model from a combined response that carries two independent
 * parts: the latest questions with their answers, and popular car and bike questions. toViewModel
 * checks each part separately and hands it to getQuestionAnswers or getPopularQuestion, so the
 * result may hold either section, both or neither. The Context given to the constructor supplies
 * resource titles and the business unit strings. While building answers, the mapper also reads the
 * stored community user id and the non-logged-in helpful record. Every list keeps the order the
 * server sent.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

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
import com.albenia.zigwheels.community.viewmodel.PopularCarBikeQuestionAnswerViewModel;
import com.albenia.zigwheels.community.viewmodel.PopularQuestionAnswerModel;
import com.albenia.zigwheels.community.viewmodel.PopularQuestionAnswerViewModel;
import com.albenia.zigwheels.community.viewmodel.QnAUniversalViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.PopularCarBikeQuestionAnswerResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QnAUniversalCombineResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResult;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;

public class QnAUniversalCombineMapper implements IMapper<QnAUniversalCombineResponse, QnAUniversalViewModel> {
    /**
     * Used only for string resource lookups, and held for the mapper's lifetime.
     */
    private final Context context;

    public QnAUniversalCombineMapper(Context context) {
        this.context = context;
    }

    @Override
    public QnAUniversalViewModel toViewModel(QnAUniversalCombineResponse model) {
        QnAUniversalViewModel viewModel = new QnAUniversalViewModel();
        QuestionAnswerResponse response = model.getQuestionAnswerResponse();
        PopularCarBikeQuestionAnswerResponse carBikeQuestionAnswerResponse = model.getPopularCarBikeQuestionAnswerResponse();
        // The latest Q&A section is set only when both the response and its data block are
        // present.
        if (null != response && response.getData() != null) {
            QuestionAnswerViewModel questionAnswerViewModel = getQuestionAnswers(response.getData());
            viewModel.setQuestionAnswerViewModel(questionAnswerViewModel);
        }
        // Popular questions need the data block. Bike and car lists are then both mapped, each
        // tagged with the lowercased bike or car resource string as its business unit.
        if (null != carBikeQuestionAnswerResponse && carBikeQuestionAnswerResponse.getData() != null) {
            PopularCarBikeQuestionAnswerViewModel questionAnswerViewModel = new PopularCarBikeQuestionAnswerViewModel();

            PopularQuestionAnswerViewModel bikeQuestionAnswer = getPopularQuestion(carBikeQuestionAnswerResponse.getData().getBike(),context.getString(R.string.bike).toLowerCase());
            // These section titles are fixed English text, unlike the latest Q&A title, which
            // comes from resources.
            bikeQuestionAnswer.setTitle("Popular Bike Questions and Answers");

            PopularQuestionAnswerViewModel carQuestionAnswer = getPopularQuestion(carBikeQuestionAnswerResponse.getData().getCar(),context.getString(R.string.car).toLowerCase());
            carQuestionAnswer.setTitle("Popular Car Questions and Answers");

            questionAnswerViewModel.setBikeQuestionAnswer(bikeQuestionAnswer);
            questionAnswerViewModel.setCarQuestionAnswer(carQuestionAnswer);

            viewModel.setPopularCarBikeQuestionAnswerViewModel(questionAnswerViewModel);
        }

        return viewModel;
    }

    /**
     * Wraps a list of popular entries in one view model and stamps the business unit on the
     * container and on every item. An empty list gives a container with only the business unit
     * set. The user full name is filled from the response's first-name field.
     */
    private PopularQuestionAnswerViewModel getPopularQuestion(List<PopularCarBikeQuestionAnswerResponse.QuestionAnswer> questionAnswers,String businessUnit) {
        PopularQuestionAnswerViewModel popularQuestionAnswerViewModel = new PopularQuestionAnswerViewModel();
        popularQuestionAnswerViewModel.setBusinessUnit(businessUnit);
        for (PopularCarBikeQuestionAnswerResponse.QuestionAnswer questionAnswer : questionAnswers){
            PopularQuestionAnswerModel popularQuestionAnswerModel = new PopularQuestionAnswerModel();
            popularQuestionAnswerModel.setBusinessUnit(businessUnit);
            popularQuestionAnswerModel.setAnswer(StringUtil.getCheckedString(questionAnswer.getAnswer()));
            popularQuestionAnswerModel.setBrandSlug(StringUtil.getCheckedString(questionAnswer.getBrandSlug()));
            popularQuestionAnswerModel.setDateTime(StringUtil.getCheckedString(questionAnswer.getDateTime()));
            popularQuestionAnswerModel.setModelDisplayName(StringUtil.getCheckedString(questionAnswer.getModelDisplayName()));
            popularQuestionAnswerModel.setModelImage(StringUtil.getCheckedString(questionAnswer.getModelImage()));
            popularQuestionAnswerModel.setModelSlug(StringUtil.getCheckedString(questionAnswer.getModelSlug()));
            popularQuestionAnswerModel.setQnaCount(StringUtil.getCheckedString(questionAnswer.getQnaCount()));
            popularQuestionAnswerModel.setQuestion(StringUtil.getCheckedString(questionAnswer.getQuestion()));
            popularQuestionAnswerModel.setQuestionId(StringUtil.getCheckedString(questionAnswer.getQuestionId()));
            popularQuestionAnswerModel.setUserFullName(StringUtil.getCheckedString(questionAnswer.getFirstname()));
            popularQuestionAnswerModel.setUserId(StringUtil.getCheckedString(questionAnswer.getUserId()));
            popularQuestionAnswerModel.setUserImage(StringUtil.getCheckedString(questionAnswer.getUserImage()));

            popularQuestionAnswerViewModel.add(popularQuestionAnswerModel);
        }
        return popularQuestionAnswerViewModel;
    }

    /**
     * Maps the latest questions: each result becomes a QuestionAnswer with its question and
     * answers. The container's title comes from resources, and show-more is turned off.
     */
    private QuestionAnswerViewModel getQuestionAnswers(QuestionAnswerResponse.Data data) {
        QuestionAnswerViewModel questionAnswerViewModel = new QuestionAnswerViewModel();
        questionAnswerViewModel.setTitle(context.getString(R.string.latest_question_answer));
        questionAnswerViewModel.setShowMore(false);

        List<QuestionAnswer> questionAnswers = new ArrayList<>();

        // The non-logged-in helpful record is read once here and shared by every answer checked in
        // the loop below.
        NonLoggedInInfo info = NonLogInUtil.getNonLoggedInHelpful();

        for (QuestionAnswerResult questionAnswerResult :data.getResults()) {
            QuestionAnswer questionAnswer = new QuestionAnswer();
            // The publisher set here is later copied onto every answer of this question, so a
            // question and its answers carry the same publisher.
            questionAnswer.setPublisher();
            // A result without a question is still added to the container below, carrying only its
            // publisher, with no answers or count mapped.
            if (questionAnswerResult.getQuestion() != null) {
                QuestionModel questionModel = new QuestionModel();
                questionModel.setModelDisplayName(StringUtil.getCheckedString(questionAnswerResult.getQuestion().getModelDisplayName()));
                // Login state is judged by whether a community user id is stored, and it is
                // recorded on each question.
                questionModel.setUserLoggedIn(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId()));
                questionModel.setNodeId(StringUtil.getCheckedString(questionAnswerResult.getQuestion().getNodeId()));
                questionModel.setUserId(StringUtil.getCheckedString(questionAnswerResult.getQuestion().getUserId()));
                questionModel.setUserName(StringUtil.getCheckedString(questionAnswerResult.getQuestion().getUserName()));
                questionModel.setTitle(StringUtil.getCheckedString(questionAnswerResult.getQuestion().getTitle()));
                questionModel.setProfileUrl(StringUtil.getCheckedString(questionAnswerResult.getQuestion().getProfileUrl()));
                questionModel.setModelLinkRewrite(StringUtil.getCheckedString(questionAnswerResult.getQuestion().getModelSlug()));
                questionModel.setBrandLinkRewrite(StringUtil.getCheckedString(questionAnswerResult.getQuestion().getBrandSlug()));

                // Moderation is set only when a status exists: "notpublished" marks the item under
                // moderation, and any other non-empty status clears it. An empty status leaves the
                // model's default.
                if(!TextUtils.isEmpty(questionAnswerResult.getQuestion().getStatus())) {
                    questionModel.setUnderModeraion("notpublished".equals(questionAnswerResult.getQuestion().getStatus()));
                }

                questionAnswer.setQuestion(questionModel);

                if(StringUtil.listNotNull(questionAnswerResult.getAnswer())){
                    List<AnswerModel> answerModels = new ArrayList<>();
                    for (QuestionAnswerResult.QuestionAnswer answer: questionAnswerResult.getAnswer()
                         ) {
                        AnswerModel answerModel = new AnswerModel();
                        answerModel.setPublisher(questionAnswer.getPublisher());
                        answerModel.setDateTime(StringUtil.getCheckedString(answer.getDateTime()));
                        answerModel.setModelDisplayName(StringUtil.getCheckedString(answer.getModelDisplayName()));
                        answerModel.setNodeId(StringUtil.getCheckedString(answer.getNodeId()));
                        answerModel.setUserId(StringUtil.getCheckedString(answer.getUserId()));
                        answerModel.setUserName(StringUtil.getCheckedString(answer.getUserName()));
                        answerModel.setUserImage(StringUtil.getCheckedString(answer.getImage()));
                        answerModel.setTitle(StringUtil.getCheckedString(answer.getTitle()));
                        // Each answer records its parent question's node id next to its own.
                        answerModel.setQuestionNodeId(StringUtil.getCheckedString(questionAnswerResult.getQuestion().getNodeId()));
                        //Helpful
                        boolean isLiked = Utility.checkQnAHelpful(answer.getNodeId(),answer.getLike(),info);

                        answerModel.setProfileUrl(StringUtil.getCheckedString(answer.getProfileUrl()));
                        if(!TextUtils.isEmpty(answer.getStatus())) {
                            answerModel.setUnderModeraion("notpublished".equals(answer.getStatus()));
                        }
                        answerModel.setVoteCount(answer.getVoteCount() + 0);
                        // The like flag is whatever Utility.checkQnAHelpful returned for this
                        // answer's node id, its like value and the shared non-logged-in info.
                        answerModel.setLike(isLiked);
                        answerModels.add(answerModel);
                    }
                    questionAnswer.setAnswer(answerModels);
                }
                // The answer count becomes the number of answers not already included: for
                // example, 5 total answers with 2 mapped leaves 3.
                questionAnswer.setAnswerCount(questionAnswerResult.getAnswerCount() - questionAnswer.getAnswer().size());
            }
            questionAnswers.add(questionAnswer);
            // Results reach the container in server order.
            questionAnswerViewModel.addQuestionAnswer(questionAnswer);
        }
        return questionAnswerViewModel;
    }
}
