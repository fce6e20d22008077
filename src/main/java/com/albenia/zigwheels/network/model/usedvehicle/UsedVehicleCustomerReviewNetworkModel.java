package com.albenia.zigwheels.network.model.usedvehicle;

import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Customer reviews of a used-car dealer (usedCarCustomerReviews): a title, the average rating and the reviews.
 */
@JsonObject
public class UsedVehicleCustomerReviewNetworkModel extends DefaultResponse {

    @JsonField
    public String title;
    @JsonField
    public float overallRating;
    @JsonField
    public List<Review> reviews;

    @JsonObject
    public static class Review {
        @JsonField
        public String name;
        @JsonField
        public String rating;
        @JsonField
        public String review;
    }
}
