/*
 * Holds one user review as thirteen fields that LoganSquare annotations bind to JSON keys. The
 * fields cover review text, rating figures, names, images and three redirection URLs. Getters and
 * setters only read and assign, and UserReviewData$$JsonObjectMapper calls them while parsing and
 * serializing. Fields with a name attribute use that JSON key in place of the Java field name; the
 * rest use the field name as the key.
 */
package com.albenia.zigwheels.network.home;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserReviewData {

    /**
     * Kept as the raw JSON string; nothing here parses or checks its format.
     */
    @JsonField
    private String date;
    @JsonField
    private String modelDisplayName;
    @JsonField
    private String modelImage;
    /**
     * Read from and written to the "newcarsUrl" key, not the Java field name.
     */
    @JsonField(name = "newcarsUrl")
    private String modelPageRedirectionUrl;
    @JsonField(name = "userReviewUrl")
    private String modelUserReviewRedirectionUrl;
    @JsonField(name = "profileUrl")
    private String profileRedirectionUrl;
    /**
     * A primitive double, so an absent rating reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    @JsonField
    private double rating;
    /**
     * Kept as text, so a numeric count must be converted before any arithmetic.
     */
    @JsonField
    private String ratingCount;
    @JsonField
    private String review;
    /**
     * Bound to "total_reviews" and kept as a string, like ratingCount.
     */
    @JsonField(name = "total_reviews")
    private String totalReviewCount;
    @JsonField(name = "user_id")
    private String userId;
    /**
     * Bound to the "image" key rather than "userImage".
     */
    @JsonField(name = "image")
    private String userImage;
    @JsonField
    private String userName;

    public String getDate() {
        return date;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public String getModelImage() {
        return modelImage;
    }

    public String getModelPageRedirectionUrl() {
        return modelPageRedirectionUrl;
    }

    public String getModelUserReviewRedirectionUrl() {
        return modelUserReviewRedirectionUrl;
    }

    public String getProfileRedirectionUrl() {
        return profileRedirectionUrl;
    }

    public double getRating() {
        return rating;
    }

    public String getRatingCount() {
        return ratingCount;
    }

    public String getReview() {
        return review;
    }

    public String getTotalReviewCount() {
        return totalReviewCount;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public void setModelImage(String modelImage) {
        this.modelImage = modelImage;
    }

    public void setModelPageRedirectionUrl(String modelPageRedirectionUrl) {
        this.modelPageRedirectionUrl = modelPageRedirectionUrl;
    }

    public void setModelUserReviewRedirectionUrl(String modelUserReviewRedirectionUrl) {
        this.modelUserReviewRedirectionUrl = modelUserReviewRedirectionUrl;
    }

    public void setProfileRedirectionUrl(String profileRedirectionUrl) {
        this.profileRedirectionUrl = profileRedirectionUrl;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setRatingCount(String ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setTotalReviewCount(String totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
