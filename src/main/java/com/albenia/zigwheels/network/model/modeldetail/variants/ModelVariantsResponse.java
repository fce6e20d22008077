/*
 * Holds the variants list returned for a model, on top of the fields inherited from
 * DefaultResponse. Each Data entry carries one variant's values as plain fields, and every field
 * is filled or read only through its setter or getter. The two mapper classes call these accessors
 * when parsing and writing JSON, using each field's name as its key except for id. Strings are
 * kept exactly as received, while the four numeric and nested fields are converted by the mappers.
 * Any field left unset keeps Java's default for its type.
 */
package com.albenia.zigwheels.network.model.modeldetail.variants;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotations mark the class and its fields for LoganSquare, which looks up the matching
 * JsonMapper when this type is parsed or written.
 */
@JsonObject
public class ModelVariantsResponse extends DefaultResponse {

    @JsonField
    private List<Data> data = new ArrayList<>();

    /**
     * Returns the stored list itself, so changes made by a caller show up in this response.
     */
    public List<Data> getData() {
        return data;
    }

    /**
     * Accepts null and keeps the given list without copying it.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static nested class, so entries can be created by the mapper without an enclosing response.
     */
    @JsonObject
    public static class Data {
        /**
         * Primitive, so a missing "avgRating" leaves 0.0 and it can never be null.
         */
        @JsonField
        private double avgRating;
        @JsonField
        private String bodyType;
        @JsonField
        private String brandName;
        @JsonField
        private String brandSlug;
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
        @JsonField
        private String ctaUrl;
        /**
         * Reuses the EMI type from the overview models and stays null when the key is absent.
         */
        @JsonField
        private OverviewData.Emi emi;
        @JsonField
        private String engine;
        @JsonField
        private String expiredAt;
        @JsonField
        private String fuelType;
        /**
         * The annotation maps this field to the JSON key "variantId", and both mapper directions
         * use that key.
         */
        @JsonField(name = "variantId")
        private String id;
        @JsonField
        private String image;
        /**
         * No default list, unlike data in the outer class, so an absent or non-array "keyFeatures"
         * leaves null.
         */
        @JsonField
        private List<KeyFeatures> keyFeatures;
        @JsonField
        private String launchedAt;
        @JsonField
        private String mileage;
        @JsonField
        private String modelId;
        @JsonField
        private String modelName;
        @JsonField
        private String modelSlug;
        /**
         * Parsed as a whole number by the mapper and kept apart from price, which stays text
         * exactly as received.
         */
        @JsonField
        private long numericPrice;
        /**
         * Text of the value as given; a numeric JSON value becomes its string form.
         */
        @JsonField
        private String price;
        @JsonField
        private String priceRange;
        /**
         * An int, so a missing count reads as 0 and stays distinct from null strings.
         */
        @JsonField
        private int ratingUserCount;
        @JsonField
        private String status;
        @JsonField
        private String updatedAt;
        @JsonField
        private String variantName;
        @JsonField
        private String variantSlug;

        public double getAvgRating() {
            return avgRating;
        }

        public String getBodyType() {
            return bodyType;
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

        public OverviewData.Emi getEmi() {
            return emi;
        }

        public String getEngine() {
            return engine;
        }

        public String getExpiredAt() {
            return expiredAt;
        }

        public String getFuelType() {
            return fuelType;
        }

        /**
         * Holds the value read from "variantId".
         */
        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public List<KeyFeatures> getKeyFeatures() {
            return keyFeatures;
        }

        public String getLaunchedAt() {
            return launchedAt;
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

        public long getNumericPrice() {
            return numericPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceRange() {
            return priceRange;
        }

        public int getRatingUserCount() {
            return ratingUserCount;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getVariantName() {
            return variantName;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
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

        public void setEmi(OverviewData.Emi emi) {
            this.emi = emi;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public void setExpiredAt(String expiredAt) {
            this.expiredAt = expiredAt;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Stores the given list by reference; the mapper passes null here when the JSON value is
         * not an array.
         */
        public void setKeyFeatures(List<KeyFeatures> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        public void setLaunchedAt(String launchedAt) {
            this.launchedAt = launchedAt;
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

        /**
         * Called by the mapper with 0 when the JSON value cannot be read as a number.
         */
        public void setNumericPrice(long numericPrice) {
            this.numericPrice = numericPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        /**
         * Receives the converted int from the mapper, 0 for values it cannot convert.
         */
        public void setRatingUserCount(int ratingUserCount) {
            this.ratingUserCount = ratingUserCount;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }
    }
}
