/*
 * Combines, as an RxJava BiFunction, a model overview response (first argument) and a
 * spec-and-feature model (second argument) into one new ModelOverviewCombineResponse holding both.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewCombineResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewResponse;
import com.albenia.zigwheels.network.model.modeldetail.specification.SpecAndFeatureModel;

import io.reactivex.functions.BiFunction;

public final class OverviewSpecsCombiner implements BiFunction {

    @Override
    public Object apply(Object first, Object second) throws Exception {
        // The argument order is fixed: swapped inputs fail these casts with ClassCastException.
        ModelOverviewResponse modelOverviewResponse = (ModelOverviewResponse) first;
        SpecAndFeatureModel specAndFeatureModel = (SpecAndFeatureModel) second;
        ModelOverviewCombineResponse response = new ModelOverviewCombineResponse();
        // Marked successful whatever the two inputs contain; neither is inspected.
        response.setStatus(true);
        response.setOverviewResponse(modelOverviewResponse);
        response.setSpecAndFeatureaResponse(specAndFeatureModel);
        return response;
    }
}
