/*
 * Holds the specification-and-features response as plain Java objects that the mapper classes fill
 * and read through getters and setters. The outer model adds one data field to the fields it
 * inherits from DefaultResponse. Data splits into FeatureGroups and VehicleDetail. FeatureGroups
 * carries lists of Features and Specification entries, each with a name and a list of KeyFeatures;
 * VehicleDetail is a flat set of numbers and strings. The @JsonObject and @JsonField annotations
 * mark which fields take part in JSON conversion and under which key names.
 */
package com.albenia.zigwheels.network.model.modeldetail.specification;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;

import java.util.ArrayList;
import java.util.List;

/**
 * The inherited fields are converted by the DefaultResponse mapper, so this class adds only data.
 */
@JsonObject
public class SpecAndFeatureModel extends DefaultResponse {

    /**
     * This is null until a response sets it, and it stays null when the payload's "data" is not an
     * object.
     */
    @JsonField
    private Data data;


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Either member can be null, since the mapper sets each only when its key holds an object, so
     * callers check before use.
     */
    @JsonObject
    public static class Data {


        /**
         * The mapper replaces this whole object on parse rather than merging into an existing one.
         */
        @JsonField
        private FeatureGroups featureGroups;
        @JsonField
        private VehicleDetail vehicleDetail;


        public FeatureGroups getFeatureGroups() {
            return featureGroups;
        }

        public VehicleDetail getVehicleDetail() {
            return vehicleDetail;
        }

        public void setFeatureGroups(FeatureGroups featureGroups) {
            this.featureGroups = featureGroups;
        }

        public void setVehicleDetail(VehicleDetail vehicleDetail) {
            this.vehicleDetail = vehicleDetail;
        }
    }

    @JsonObject
    public static class FeatureGroups {

        /**
         * This starts as an empty list, so a response without a features key still gives a
         * non-null list. A features key holding a non-array value replaces it with null.
         */
        @JsonField
        private List<Features> features = new ArrayList<>();
        /**
         * The Java name is singular while the JSON key is plural, and the name attribute binds the
         * two.
         */
        @JsonField(name = "specifications")
        private List<Specification> specification = new ArrayList<>();

        /**
         * The mapper creates instances with new before filling them, so this public no-argument
         * constructor must stay.
         */
        public FeatureGroups() {
        }

        public List<Features> getFeatures() {
            return features;
        }

        public List<Specification> getSpecification() {
            return specification;
        }

        /**
         * The setter keeps the caller's list itself, so later changes to that list show up in the
         * model.
         */
        public void setFeatures(List<Features> features) {
            this.features = features;
        }

        public void setSpecification(List<Specification> specification) {
            this.specification = specification;
        }
    }

    /**
     * Features has the same fields and key names as Specification, but as a separate type the two
     * lists cannot be mixed at compile time.
     */
    @JsonObject
    public static class Features {

        /**
         * Unlike the lists in FeatureGroups, this one has no default and stays null until the
         * featureList key holds an array.
         */
        @JsonField(name = "featureList")
        private List<KeyFeatures> features;
        @JsonField
        private String name;

        public Features() {
        }

        public List<KeyFeatures> getFeatures() {
            return features;
        }

        public String getName() {
            return name;
        }

        /**
         * The list passed in is stored by reference and not copied.
         */
        public void setFeatures(List<KeyFeatures> features) {
            this.features = features;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    @JsonObject
    public static class Specification {

        /**
         * This is also keyed featureList, and its elements are KeyFeatures objects from the
         * overview package.
         */
        @JsonField(name = "featureList")
        private List<KeyFeatures> features;
        @JsonField
        private String name;

        public Specification() {
        }

        public List<KeyFeatures> getFeatures() {
            return features;
        }

        public String getName() {
            return name;
        }

        public void setFeatures(List<KeyFeatures> features) {
            this.features = features;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * Each field maps to the JSON key of the same name, except userReviewCountAll. The numeric
     * fields stay 0 when their key is missing.
     */
    @JsonObject
    public static class VehicleDetail {

        /**
         * This is read with getValueAsDouble, so 4.3 keeps its decimals, while the int fields
         * below drop any fraction.
         */
        @JsonField
        private double avgRating;
        @JsonField
        private int brandId;
        @JsonField
        private int modelId;
        @JsonField
        private int variantId;
        /**
         * This field is bound to the key ratingUserCount, so the Java name and the key name do not
         * match.
         */
        @JsonField(name = "ratingUserCount")
        private int userReviewCountAll;
        @JsonField
        private String brandLogo;
        @JsonField
        private String brandName;
        @JsonField
        private String brandSlug;
        /**
         * The time fields are plain strings with no parsing or format check.
         */
        @JsonField
        private String createdAt;
        @JsonField
        private String ctaLoanText;
        @JsonField
        private String ctaLoanUrl;
        @JsonField
        private String ctaText;
        @JsonField
        private String ctaType;
        /**
         * URLs are stored as given, without any validation.
         */
        @JsonField
        private String ctaUrl;
        @JsonField
        private String description;
        @JsonField
        private String displayPrice;
        @JsonField
        private String expiredAt;
        @JsonField
        private String image;
        @JsonField
        private String launchedAt;
        @JsonField
        private String maxPrice;
        /**
         * Prices stay as text, so no arithmetic or range check applies to them here.
         */
        @JsonField
        private String minPrice;
        @JsonField
        private String modelName;
        @JsonField
        private String modelSlug;
        @JsonField
        private String nearByCityName;
        @JsonField
        private String priceRange;
        @JsonField
        private String status;
        @JsonField
        private String updatedAt;
        @JsonField
        private String variantName;
        @JsonField
        private String variantSlug;

        /**
         * A public no-argument constructor is needed because the mapper builds the object with new
         * and then calls the setters.
         */
        public VehicleDetail() {
        }

        public double getAvgRating() {
            return avgRating;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCtaLoanText() {
            return ctaLoanText;
        }

        public String getCtaLoanUrl() {
            return ctaLoanUrl;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getCtaType() {
            return ctaType;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public String getDescription() {
            return description;
        }

        public String getDisplayPrice() {
            return displayPrice;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public String getImage() {
            return image;
        }

        public String getLaunchedAt() {
            return launchedAt;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public int getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getNearByCityName() {
            return nearByCityName;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        /**
         * This returns the value read from ratingUserCount, or 0 when that key was absent.
         */
        public int getUserReviewCountAll() {
            return userReviewCountAll;
        }

        public int getVariantId() {
            return variantId;
        }

        public String getVariantName() {
            return variantName;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        /**
         * The setters here only assign values and do no validation, so any value, including a
         * negative id, is accepted.
         */
        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setCtaLoanText(String ctaLoanText) {
            this.ctaLoanText = ctaLoanText;
        }

        public void setCtaLoanUrl(String ctaLoanUrl) {
            this.ctaLoanUrl = ctaLoanUrl;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDisplayPrice(String displayPrice) {
            this.displayPrice = displayPrice;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setNearByCityName(String nearByCityName) {
            this.nearByCityName = nearByCityName;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        /**
         * The mapper calls this for the key ratingUserCount, so {"ratingUserCount": 42} leads to
         * setUserReviewCountAll(42).
         */
        public void setUserReviewCountAll(int userReviewCountAll) {
            this.userReviewCountAll = userReviewCountAll;
        }

        public void setVariantId(int variantId) {
            this.variantId = variantId;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }
    }
}
