/*
 * Groups four separately obtained responses (overview, specifications and features, user reviews,
 * tracking) with the state inherited from DefaultResponse. None of these fields carries
 * @JsonField, so its JSON mapper ignores them and they can only be filled through the setters.
 * Each getter returns null until the matching setter has been called.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.albenia.zigwheels.network.model.askthecommunity.UserReviewResponse;
import com.albenia.zigwheels.network.model.modeldetail.specification.SpecAndFeatureModel;
import com.albenia.zigwheels.network.model.tracking.TrackingDataResponse;

@JsonObject
public class ModelOverviewCombineResponse extends DefaultResponse{

    private ModelOverviewResponse overviewResponse;
    /**
     * The field name is used as it stands. The getter and setter follow the same spelling, so
     * renaming one requires renaming the others.
     */
    private SpecAndFeatureModel specAndFeatureaResponse;
    private UserReviewResponse userReviewResponse;
    private TrackingDataResponse trackingDataResponse;


    public ModelOverviewResponse getOverviewResponse() {
        return overviewResponse;
    }

    public SpecAndFeatureModel getSpecAndFeatureaResponse() {
        return specAndFeatureaResponse;
    }

    public TrackingDataResponse getTrackingDataResponse() {
        return trackingDataResponse;
    }

    public UserReviewResponse getUserReviewResponse() {
        return userReviewResponse;
    }


    public void setOverviewResponse(ModelOverviewResponse overviewResponse) {
        this.overviewResponse = overviewResponse;
    }

    public void setSpecAndFeatureaResponse(SpecAndFeatureModel specAndFeatureaResponse) {
        this.specAndFeatureaResponse = specAndFeatureaResponse;
    }

    public void setTrackingDataResponse(TrackingDataResponse trackingDataResponse) {
        this.trackingDataResponse = trackingDataResponse;
    }

    public void setUserReviewResponse(UserReviewResponse userReviewResponse) {
        this.userReviewResponse = userReviewResponse;
    }
}
