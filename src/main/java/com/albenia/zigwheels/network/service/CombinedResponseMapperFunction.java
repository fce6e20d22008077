/*
 * Turns the zipped pair of raw responses into one view model. It is the map step in
 * getCombinedData, so it runs on the single-thread scheduler chosen there.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.zigwheels.community.viewmodel.QnAUniversalViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.QnAUniversalCombineMapper;
import com.albenia.zigwheels.network.model.askthecommunity.QnAUniversalCombineResponse;

import io.reactivex.functions.Function;

final class CombinedResponseMapperFunction implements Function<QnAUniversalCombineResponse, QnAUniversalViewModel> {
    final private Context context;

    @Override
    public final QnAUniversalViewModel apply(QnAUniversalCombineResponse response) throws Exception {
        // A new mapper is created for each response, using the context passed at construction.
        return (QnAUniversalViewModel) (new QnAUniversalCombineMapper(context).toViewModel(response));
    }

    public CombinedResponseMapperFunction(Context context) {
        this.context = context;
    }
}
