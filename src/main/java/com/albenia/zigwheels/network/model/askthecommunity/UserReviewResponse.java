/*
 * Data model for a user-review response, built on DefaultResponse. Its Data part holds a list of
 * Question reviews, a list of ReviewRating name/value pairs and the summary counts and rating. The
 * LoganSquare annotations mark which fields take part in JSON mapping and under which keys. The
 * mapper classes read and write these fields through the getters and setters, using the same key
 * strings as literals, so the annotations and the mappers must agree.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

/**
 * Marks the class for LoganSquare mapping; the inherited DefaultResponse fields are handled by
 * that class's own mapper.
 */
@JsonObject
public class UserReviewResponse  extends DefaultResponse {

    /**
     * Payload under the "data" key. It is null when the key is missing or its value is not an
     * object.
     */
    @JsonObject
    public static class Data {

        /**
         * One review entry inside the "reviews" array. Unlike Data, its fields are public and also
         * have accessors.
         */
        @JsonObject
        public static class Question {

            @JsonField
            public String authorname;

            @JsonField
            public String brandName;

            @JsonField
            public String brandSlug;

            @JsonField(name = "business_unit")
            public String businessUnit;

            /**
             * Score fields are primitive doubles, so they are never null and default to 0.0 when
             * the key is absent.
             */
            @JsonField
            public double comfort;

            @JsonField(name = "edit_review")
            public String editReview;

            @JsonField(name = "fuel_efficiency")
            public double fuelEfficiency;

            /**
             * Counts are primitive ints that default to 0; the JSON keys keep the spelling
             * "helpfull".
             */
            @JsonField
            public int helpfull;

            @JsonField
            public int loginUserHelpfull;

            @JsonField(name = "maintenance_cost")
            public double maintenanceCost;

            /**
             * Kept as a String, so numeric mileage values arrive as text and must be parsed before
             * any arithmetic.
             */
            @JsonField(name = "mileage")
            public String mileage;

            /**
             * The JSON key is "model_id" while the field is modelId; the mapper converts between
             * them by name.
             */
            @JsonField(name = "model_id")
            public String modelId;

            @JsonField
            public String modelName;

            @JsonField
            public String modelSlug;

            @JsonField(name = "node_id")
            public String nodeId;

            @JsonField(name = "not_helpfull")
            public int notHelpfull;

            @JsonField
            public double performance;

            @JsonField(name = "publish_by")
            public String publishBy;

            @JsonField(name = "publish_date")
            public String publishDate;

            @JsonField(name = "review")
            public String review;

            @JsonField(name = "review_date")
            public String reviewDate;

            @JsonField(name = "review_id")
            public String reviewId;

            @JsonField(name = "review_status")
            public String reviewStatus;

            @JsonField
            public double safety;

            /**
             * The JSON key is all lower case, "showapproved", while the Java name is camel case;
             * the value is an int, not a boolean.
             */
            @JsonField(name = "showapproved")
            public int showApproved;

            @JsonField
            public String status;

            @JsonField
            public double styling;

            @JsonField(name = "total_view")
            public int totalView;

            @JsonField(name = "user_id")
            public String userId;

            @JsonField(name = "userImage")
            public String userImage;

            /**
             * Each review's own rating, distinct from the Data-level userRating that comes from
             * "userReviewRating".
             */
            @JsonField(name = "user_rating")
            public double userRating;

            @JsonField(name = "why_buy")
            public String whyBuy;

            /**
             * The year is kept as text, not as a number.
             */
            @JsonField
            public String year;

            /**
             * The serializer calls the String getters and omits a key whenever its getter returns
             * null.
             */
            public String getAuthorname() {
                return authorname;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getBrandSlug() {
                return brandSlug;
            }

            public String getBusinessUnit() {
                return businessUnit;
            }

            /**
             * The numeric getters feed fields that the serializer always writes, so they return
             * 0.0 or 0 for absent values rather than signalling absence.
             */
            public double getComfort() {
                return comfort;
            }

            public String getEditReview() {
                return editReview;
            }

            public double getFuelEfficiency() {
                return fuelEfficiency;
            }

            public int getHelpfull() {
                return helpfull;
            }

            public int getLoginUserHelpfull() {
                return loginUserHelpfull;
            }

            public double getMaintenanceCost() {
                return maintenanceCost;
            }

            public String getMileage() {
                return mileage;
            }

            public String getModelId() {
                return modelId;
            }

            public String getModelName() {
                return modelName;
            }

            public String getModelSlug() {
                return modelSlug;
            }

            public String getNodeId() {
                return nodeId;
            }

            public int getNotHelpfull() {
                return notHelpfull;
            }

            public double getPerformance() {
                return performance;
            }

            public String getPublishBy() {
                return publishBy;
            }

            public String getPublishDate() {
                return publishDate;
            }

            public String getReview() {
                return review;
            }

            public String getReviewDate() {
                return reviewDate;
            }

            public String getReviewId() {
                return reviewId;
            }

            public String getReviewStatus() {
                return reviewStatus;
            }

            public double getSafety() {
                return safety;
            }

            public int getShowApproved() {
                return showApproved;
            }

            public String getStatus() {
                return status;
            }

            public double getStyling() {
                return styling;
            }

            public int getTotalView() {
                return totalView;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserImage() {
                return userImage;
            }

            public double getUserRating() {
                return userRating;
            }

            public String getWhyBuy() {
                return whyBuy;
            }

            public String getYear() {
                return year;
            }

            /**
             * The setters are the only path parseField uses, so any change in how a field is
             * stored must keep these signatures.
             */
            public void setAuthorname(String authorname) {
                this.authorname = authorname;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setBrandSlug(String brandSlug) {
                this.brandSlug = brandSlug;
            }

            public void setBusinessUnit(String businessUnit) {
                this.businessUnit = businessUnit;
            }

            public void setComfort(double comfort) {
                this.comfort = comfort;
            }

            public void setEditReview(String editReview) {
                this.editReview = editReview;
            }

            public void setFuelEfficiency(double fuelEfficiency) {
                this.fuelEfficiency = fuelEfficiency;
            }

            public void setHelpfull(int helpfull) {
                this.helpfull = helpfull;
            }

            public void setLoginUserHelpfull(int loginUserHelpfull) {
                this.loginUserHelpfull = loginUserHelpfull;
            }

            public void setMaintenanceCost(double maintenanceCost) {
                this.maintenanceCost = maintenanceCost;
            }

            public void setMileage(String mileage) {
                this.mileage = mileage;
            }

            public void setModelId(String modelId) {
                this.modelId = modelId;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public void setModelSlug(String modelSlug) {
                this.modelSlug = modelSlug;
            }

            public void setNodeId(String nodeId) {
                this.nodeId = nodeId;
            }

            public void setNotHelpfull(int notHelpfull) {
                this.notHelpfull = notHelpfull;
            }

            public void setPerformance(double performance) {
                this.performance = performance;
            }

            public void setPublishBy(String publishBy) {
                this.publishBy = publishBy;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            public void setReview(String review) {
                this.review = review;
            }

            public void setReviewDate(String reviewDate) {
                this.reviewDate = reviewDate;
            }

            public void setReviewId(String reviewId) {
                this.reviewId = reviewId;
            }

            public void setReviewStatus(String reviewStatus) {
                this.reviewStatus = reviewStatus;
            }

            public void setSafety(double safety) {
                this.safety = safety;
            }

            public void setShowApproved(int showApproved) {
                this.showApproved = showApproved;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStyling(double styling) {
                this.styling = styling;
            }

            public void setTotalView(int totalView) {
                this.totalView = totalView;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserImage(String userImage) {
                this.userImage = userImage;
            }

            public void setUserRating(double userRating) {
                this.userRating = userRating;
            }

            public void setWhyBuy(String whyBuy) {
                this.whyBuy = whyBuy;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }

        /**
         * Data's fields are private, so the mapper reaches them only through the accessors below.
         */
        @JsonField(name = "preferred_for")
        private String preferredFor;

        /**
         * Holds the "reviews" array; the Java name differs from the key. It is null when the key
         * is missing or not an array, and empty for [].
         */
        @JsonField(name = "reviews")
        private List<Question> question;

        /**
         * The explicit null matches the default; the mapper also sets null when
         * "userReviewRatingDetail" is not an array.
         */
        @JsonField(name = "userReviewRatingDetail")
        private List<ReviewRating> reviewRating = null;

        /**
         * The key keeps the exact capitals "WIthContent"; a key spelled differently is not
         * matched.
         */
        @JsonField(name = "userReviewCountWIthContent")
        private int totalReviewContentCount;

        /**
         * A count of 0 may mean either zero reviews or a missing key, because both parse and
         * serialize produce 0 in those cases.
         */
        @JsonField(name = "userReviewCountAll")
        private int totalReviewCount;

        /**
         * Kept as text, so any numeric use needs parsing first.
         */
        @JsonField(name = "user_percentage")
        private String userPercentage;

        /**
         * The summary rating from "userReviewRating", read as a double; it is 0.0 if absent.
         */
        @JsonField(name = "userReviewRating")
        private double userRating;

        public String getPreferredFor() {
            return preferredFor;
        }

        /**
         * Returns the stored list itself, so changes the caller makes to it show up in this object
         * and in later serialization.
         */
        public List<Question> getQuestion() {
            return question;
        }

        public List<ReviewRating> getReviewRating() {
            return reviewRating;
        }

        public int getTotalReviewContentCount() {
            return totalReviewContentCount;
        }

        public int getTotalReviewCount() {
            return totalReviewCount;
        }

        public String getUserPercentage() {
            return userPercentage;
        }

        public double getUserRating() {
            return userRating;
        }

        public void setPreferredFor(String preferredFor) {
            this.preferredFor = preferredFor;
        }

        /**
         * Stores the reference passed in; passing null makes the serializer leave "reviews" out
         * entirely.
         */
        public void setQuestion(List<Question> question) {
            this.question = question;
        }

        /**
         * Null here makes the serializer omit "userReviewRatingDetail" rather than write an empty
         * array.
         */
        public void setReviewRating(List<ReviewRating> reviewRating) {
            this.reviewRating = reviewRating;
        }

        public void setTotalReviewContentCount(int totalReviewContentCount) {
            this.totalReviewContentCount = totalReviewContentCount;
        }

        public void setTotalReviewCount(int totalReviewCount) {
            this.totalReviewCount = totalReviewCount;
        }

        public void setUserPercentage(String userPercentage) {
            this.userPercentage = userPercentage;
        }

        public void setUserRating(double userRating) {
            this.userRating = userRating;
        }
    }

    /**
     * A name/value pair from "userReviewRatingDetail": the "name" key fills title and the "value"
     * key fills rating.
     */
    @JsonObject
    public static class ReviewRating {

        /**
         * A primitive double, so a missing "value" reads as 0.0 and is still written back.
         */
        @JsonField(name="value")
        private double rating;

        /**
         * A null title makes the serializer leave "name" out.
         */
        @JsonField(name = "name")
        private String title;

        public double getRating() {
            return rating;
        }

        public String getTitle() {
            return title;
        }

        public void setRating(double rating) {
            this.rating = rating;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Public and also reachable through the accessors; the mapper uses setData and getData.
     */
    @JsonField(name = "data")
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * A null value makes the serializer skip the "data" key, while the parent's fields are still
     * written.
     */
    public void setData(Data data) {
        this.data = data;
    }
}
