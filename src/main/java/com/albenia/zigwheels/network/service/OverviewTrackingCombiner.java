/*
 * Combines, as an RxJava BiFunction, a model overview response (first argument) and tracking data
 * (second argument) into a new ModelOverviewCombineResponse marked with status true.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewCombineResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewResponse;
import com.albenia.zigwheels.network.model.tracking.TrackingDataResponse;

import io.reactivex.functions.BiFunction;

public final class OverviewTrackingCombiner implements BiFunction {

    @Override
    public Object apply(Object first, Object second) throws Exception {
        // Swapping the two inputs fails these casts with ClassCastException.
        ModelOverviewResponse modelOverviewResponse = (ModelOverviewResponse) first;
        TrackingDataResponse trackingDataResponse = (TrackingDataResponse) second;
        ModelOverviewCombineResponse response = new ModelOverviewCombineResponse();
        response.setStatus(true);
        response.setOverviewResponse(modelOverviewResponse);
        // Only the overview and tracking parts are filled; the spec-and-feature part stays as a
        // new response leaves it.
        response.setTrackingDataResponse(trackingDataResponse);
        return response;
    }
}
