/*
 * Returns a newly constructed PopularCarBikeQuestionAnswerViewModel on each call, built without
 * reading any field of the response passed in.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.zigwheels.community.viewmodel.PopularCarBikeQuestionAnswerViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.PopularCarBikeQuestionAnswerResponse;

public class PopularCarBikeQuestionAnswerMapper implements IMapper<PopularCarBikeQuestionAnswerResponse, PopularCarBikeQuestionAnswerViewModel> {
    private final Context context;

    public PopularCarBikeQuestionAnswerMapper(Context context) {
        this.context = context;
    }

    @Override
    public PopularCarBikeQuestionAnswerViewModel toViewModel(PopularCarBikeQuestionAnswerResponse data) {
        // A new instance is made per call, so two calls never return the same object.
        PopularCarBikeQuestionAnswerViewModel viewModel = new PopularCarBikeQuestionAnswerViewModel();

        return viewModel;
    }

}
