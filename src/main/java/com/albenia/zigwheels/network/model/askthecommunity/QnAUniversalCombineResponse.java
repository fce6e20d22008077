/*
 * Pairs a popular car and bike question-answer response with a general question-answer response so
 * the two can be passed around as one value. The class has no LoganSquare annotations, so it is
 * built in code through its setters, not parsed.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

public class QnAUniversalCombineResponse {

    /**
     * Both fields stay null until their setters are called.
     */
    private PopularCarBikeQuestionAnswerResponse popularCarBikeQuestionAnswerResponse;
    private QuestionAnswerResponse questionAnswerResponse;

    public PopularCarBikeQuestionAnswerResponse getPopularCarBikeQuestionAnswerResponse() {
        return popularCarBikeQuestionAnswerResponse;
    }

    public QuestionAnswerResponse getQuestionAnswerResponse() {
        return questionAnswerResponse;
    }

    public void setPopularCarBikeQuestionAnswerResponse(PopularCarBikeQuestionAnswerResponse popularCarBikeQuestionAnswerResponse) {
        this.popularCarBikeQuestionAnswerResponse = popularCarBikeQuestionAnswerResponse;
    }

    public void setQuestionAnswerResponse(QuestionAnswerResponse questionAnswerResponse) {
        this.questionAnswerResponse = questionAnswerResponse;
    }
}
