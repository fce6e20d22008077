/*
 * Holds one review record as read from and written to JSON, with a nested ReviewRating type for
 * the ratingDetail list. Each annotated field is bound to a JSON key, which is the name attribute
 * where one is given and otherwise the field name itself. For example, businessUnit is sent as
 * "business_unit" while brandName is sent as "brandName". The mapper classes reach the state only
 * through the getters and setters, though Review's fields are also public and can be changed
 * directly. Numeric fields are primitives that default to 0 when a key never arrives, while
 * strings and the list default to null.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Keep a no-argument constructor, because the mapper creates each instance with new Review()
 * before filling it.
 */
@JsonObject
public class Review {

    @JsonField
    public String authorname;
    @JsonField
    public String brandName;
    @JsonField
    public String brandSlug;
    /**
     * The mapper holds each key as its own string literal in both parseField and serialize.
     * Renaming a key here means changing both of those places as well.
     */
    @JsonField(name = "business_unit")
    public String businessUnit;
    @JsonField
    public double comfort;
    @JsonField(name = "edit_review")
    public String editReview;
    @JsonField(name = "fuel_efficiency")
    public double fuelEfficiency;
    /**
     * helpfull, loginUserHelpfull, notHelpfull, showApproved and totalView are ints. A missing or
     * non-numeric value leaves 0, so 0 can't be told apart from an absent key.
     */
    @JsonField
    public int helpfull;
    @JsonField
    public int loginUserHelpfull;
    @JsonField(name = "maintenance_cost")
    public double maintenanceCost;
    @JsonField(name = "mileage")
    public String mileage;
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
    /**
     * The only long field, read with getValueAsLong so it can hold values beyond the int range.
     */
    @JsonField(name = "numeric_price")
    public long numericPrice;
    @JsonField
    public double performance;
    @JsonField(name = "publish_by")
    public String publishBy;
    @JsonField(name = "publish_date")
    public String publishDate;
    /**
     * With no name attribute the key is "ratingDetail". The mapper sets a new ArrayList for a JSON
     * array and null for anything else, and the list may contain null elements.
     */
    @JsonField
    public java.util.List<ReviewRating> ratingDetail;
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
    @JsonField(name = "user_rating")
    public double userRating;
    @JsonField(name = "user_rating_smiley")
    public String userRatingSmiley;
    @JsonField(name = "why_buy")
    public String whyBuy;
    /**
     * Held as a String, so a numeric JSON year such as 2019 is stored as the text "2019" by
     * getValueAsString.
     */
    @JsonField
    public String year;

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

    public long getNumericPrice() {
        return numericPrice;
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this review. It
     * is null when the key was absent or not an array.
     */
    public java.util.List<ReviewRating> getRatingDetail() {
        return ratingDetail;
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

    public String getUserRatingSmiley() {
        return userRatingSmiley;
    }

    public String getWhyBuy() {
        return whyBuy;
    }

    public String getYear() {
        return year;
    }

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

    public void setNumericPrice(long numericPrice) {
        this.numericPrice = numericPrice;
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

    /**
     * Stores the given reference as is, and serialize later writes whatever the list holds at that
     * moment, skipping null entries.
     */
    public void setRatingDetail(java.util.List<ReviewRating> ratingDetail) {
        this.ratingDetail = ratingDetail;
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

    public void setUserRatingSmiley(String userRatingSmiley) {
        this.userRatingSmiley = userRatingSmiley;
    }

    public void setWhyBuy(String whyBuy) {
        this.whyBuy = whyBuy;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * One entry of ratingDetail. Its fields are private, so the mapper reaches them only through
     * the accessors below. Static and with a no-argument constructor, so the mapper can create it
     * with new Review.ReviewRating() without any Review instance.
     */
    @JsonObject
    public static class ReviewRating {
        /**
         * Bound to the JSON key "value", not "rating". As a double it stays 0 when the value is
         * missing or non-numeric.
         */
        @JsonField(name = "value")
        private double rating;
        @JsonField
        private String smiley;
        @JsonField
        private String status;
        /**
         * Bound to the JSON key "name", and the mapper reads and writes it through getTitle and
         * setTitle.
         */
        @JsonField(name = "name")
        private String title;

        public double getRating() {
            return rating;
        }

        public String getSmiley() {
            return smiley;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setRating(double rating) {
            this.rating = rating;
        }

        public void setSmiley(String smiley) {
            this.smiley = smiley;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
