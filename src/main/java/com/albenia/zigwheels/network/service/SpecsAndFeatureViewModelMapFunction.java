/*
 * An RxJava map step that converts a combined overview response into the specs-and-features view
 * model. It hands the response to MDSpecsAndFeatureMapper together with the context and the two
 * strings firstValue and secondValue given at construction.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.zigwheels.network.mapper.modeldetail.MDSpecsAndFeatureMapper;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewCombineResponse;

import io.reactivex.functions.Function;

public final class SpecsAndFeatureViewModelMapFunction implements Function {

    private final Context context;
    private final String firstValue, secondValue;

    public SpecsAndFeatureViewModelMapFunction(Context context, String firstValue, String secondValue) {
        this.context = context;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public Object apply(Object o) throws Exception {
        ModelOverviewCombineResponse response = (ModelOverviewCombineResponse) o;
        // The three stored values go unchanged to a fresh mapper for every item; the instance is
        // not modified after construction.
        return new MDSpecsAndFeatureMapper(context, firstValue, secondValue).toViewModel(response);
    }

}
