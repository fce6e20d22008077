/*
 * Zip function used by getCombinedData. It pairs the question-answer response with the popular
 * car/bike response in one holder object, which CombinedResponseMapperFunction then turns into a
 * single view model.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.zigwheels.network.model.askthecommunity.PopularCarBikeQuestionAnswerResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QnAUniversalCombineResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResponse;

import io.reactivex.functions.BiFunction;

final class QnAUniversalCombiner implements BiFunction<QuestionAnswerResponse, PopularCarBikeQuestionAnswerResponse, QnAUniversalCombineResponse> {
    @Override
    public final QnAUniversalCombineResponse apply(QuestionAnswerResponse questionAnswerResponse, PopularCarBikeQuestionAnswerResponse popularCarBikeQuestionAnswerResponse) throws Exception {
        // Runs once for each pair that zip emits. Neither argument is checked; both are set on a
        // new holder.
        QnAUniversalCombineResponse combineResponse = new QnAUniversalCombineResponse();
        combineResponse.setQuestionAnswerResponse(questionAnswerResponse);
        combineResponse.setPopularCarBikeQuestionAnswerResponse(popularCarBikeQuestionAnswerResponse);

        return combineResponse;
    }
}
