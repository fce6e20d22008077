/*
 * Holds one element of the GarageResponse data list: make and model names, pricing, specification
 * strings, rating values, user identifiers and several integer flags. Its companion mapper fills
 * and reads it through the accessors. Every accessor returns or stores its field unchanged except
 * getVehicleType, which reduces the stored value to one of two labels. Numeric fields are
 * primitives, so a key absent from the JSON shows up as 0 or 0.0, while absent strings stay null.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GarageResponseModel {
    @JsonField
    private String businessUnit;
    @JsonField
    private String current;
    /**
     * Read and written under the JSON key "image", so the JSON key and the Java name differ here.
     * The same is true of the snake_case fields below.
     */
    @JsonField(name = "image")
    private String imageUrl;
    /**
     * Stored as an int rather than a boolean. The mapper reads it with getValueAsInt, so JSON true
     * becomes 1, and false or a missing key becomes 0.
     */
    @JsonField
    private int isWishlist;
    @JsonField
    private String makeDisplayName;
    @JsonField
    private String makeUrlName;
    /**
     * A long, so fractional JSON prices lose their decimals on read.
     */
    @JsonField
    private long modelBasePrice;
    @JsonField
    private String modelDisplayName;
    /**
     * The name given here is the key the mapper reads and writes, so changing it changes the JSON
     * format.
     */
    @JsonField(name = "model_fuel_type")
    private String modelFuelType;
    @JsonField
    private String modelId;
    /**
     * Like isWishlist, an int flag where a missing key reads as 0.
     */
    @JsonField
    private int modelIsLaunched;
    @JsonField
    private int modelIsnew;
    @JsonField(name = "model_mileage")
    private String modelMileage;
    @JsonField
    private String modelStatus;
    @JsonField(name = "model_transmission")
    private String modelTransmission;
    @JsonField
    private String modelUrlName;
    @JsonField(name = "model_variant")
    private String modelVariant;
    @JsonField(name = "model_year")
    private String modelYear;
    @JsonField
    private String priceRange;
    /**
     * Kept as text, so the mapper stores the string "4.5" and the number 4.5 alike as "4.5",
     * without rounding.
     */
    @JsonField
    private String rating;
    @JsonField
    private String ratingCount;
    /**
     * Unlike rating, a double. getValueAsDouble parses both "4.5" and 4.5 to 4.5, and anything
     * unreadable to 0.0.
     */
    @JsonField
    private double reviewRating;
    @JsonField
    private int userAddedReview;
    @JsonField
    private String userId;
    @JsonField
    private String userReviewRating;
    /**
     * Holds the raw value from JSON. Callers only see it through the mapping in getVehicleType.
     */
    @JsonField
    private String vehicleType;

    // Getters
    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getCurrent() {
        return current;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsWishlist() {
        return isWishlist;
    }

    public String getMakeDisplayName() {
        return makeDisplayName;
    }

    public String getMakeUrlName() {
        return makeUrlName;
    }

    public long getModelBasePrice() {
        return modelBasePrice;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public String getModelFuelType() {
        return modelFuelType;
    }

    public String getModelId() {
        return modelId;
    }

    public int getModelIsLaunched() {
        return modelIsLaunched;
    }

    public int getModelIsnew() {
        return modelIsnew;
    }

    public String getModelMileage() {
        return modelMileage;
    }

    public String getModelStatus() {
        return modelStatus;
    }

    public String getModelTransmission() {
        return modelTransmission;
    }

    public String getModelUrlName() {
        return modelUrlName;
    }

    public String getModelVariant() {
        return modelVariant;
    }

    public String getModelYear() {
        return modelYear;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getRating() {
        return rating;
    }

    public String getRatingCount() {
        return ratingCount;
    }

    public double getReviewRating() {
        return reviewRating;
    }

    public int getUserAddedReview() {
        return userAddedReview;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserReviewRating() {
        return userReviewRating;
    }

    /**
     * Returns "car" only for an exact, case-sensitive match of "4Wheeler". Any other value,
     * including null or "4wheeler", gives "bike". The mapper serializes this result, not the
     * stored field.
     */
    public String getVehicleType() {
        return "4Wheeler".equals(vehicleType) ? "car"
                : "bike";
    }

    // Setters
    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsWishlist(int isWishlist) {
        this.isWishlist = isWishlist;
    }

    public void setMakeDisplayName(String makeDisplayName) {
        this.makeDisplayName = makeDisplayName;
    }

    public void setMakeUrlName(String makeUrlName) {
        this.makeUrlName = makeUrlName;
    }

    public void setModelBasePrice(long modelBasePrice) {
        this.modelBasePrice = modelBasePrice;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public void setModelFuelType(String modelFuelType) {
        this.modelFuelType = modelFuelType;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelIsLaunched(int modelIsLaunched) {
        this.modelIsLaunched = modelIsLaunched;
    }

    public void setModelIsnew(int modelIsnew) {
        this.modelIsnew = modelIsnew;
    }

    public void setModelMileage(String modelMileage) {
        this.modelMileage = modelMileage;
    }

    public void setModelStatus(String modelStatus) {
        this.modelStatus = modelStatus;
    }

    public void setModelTransmission(String modelTransmission) {
        this.modelTransmission = modelTransmission;
    }

    public void setModelUrlName(String modelUrlName) {
        this.modelUrlName = modelUrlName;
    }

    public void setModelVariant(String modelVariant) {
        this.modelVariant = modelVariant;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRatingCount(String ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setReviewRating(double reviewRating) {
        this.reviewRating = reviewRating;
    }

    public void setUserAddedReview(int userAddedReview) {
        this.userAddedReview = userAddedReview;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserReviewRating(String userReviewRating) {
        this.userReviewRating = userReviewRating;
    }

    /**
     * Stores the raw value unchanged, because the mapping to "car" or "bike" happens only on read.
     */
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
