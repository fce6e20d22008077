/*
 * Holds one vehicle record read from JSON: brand, model and variant identifiers, prices, colors,
 * key features and sponsorship details, as LoganSquare-annotated fields with plain accessors.
 * SimilarVehicle$$JsonObjectMapper fills it through the setters while parsing and reads it through
 * the getters while writing, using the JSON key given in each annotation. Every value except
 * sponsored is a reference that stays null when its key is missing, and all scalar values, prices
 * and ids included, are kept as the text that was received.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject
public class SimilarVehicle {

    @JsonField
    private String brandId;
    @JsonField
    private String brandName;
    @JsonField
    private String brandSlug;
    @JsonField
    private String cityName;
    /**
     * Read and written under the key "sponsoredclickTrackingUrl"; the mapper repeats that string
     * itself, so changing the key here also means changing it in parseField and serialize.
     */
    @JsonField(name = "sponsoredclickTrackingUrl")
    public String clickTrackingUrl;
    /**
     * Null when the key is missing or its value is not an array, and empty when the JSON had [];
     * entries may themselves be null after parsing.
     */
    @JsonField
    private ArrayList<String> colors;
    @JsonField
    private String displayPrice;
    @JsonField
    private String fuelType;
    @JsonField
    private String image;
    /**
     * Uses the key "sponsoredImpTrackingUrl", which the mapper also repeats in its own code.
     */
    @JsonField(name = "sponsoredImpTrackingUrl")
    public String impressionTrackingUrl;
    /**
     * Same null versus empty rules as colors; each element is a KeyFeatures object parsed by that
     * class's own mapper.
     */
    @JsonField
    private ArrayList<KeyFeatures> keyFeatures;
    /**
     * Prices are kept as raw text, so a value like "5.5" must be parsed by the caller before any
     * numeric comparison.
     */
    @JsonField
    private String maxPrice;
    @JsonField
    private String minPrice;
    @JsonField
    private String modelId;
    @JsonField
    private String modelName;
    @JsonField
    private String modelSlug;
    @JsonField
    private String priceRange;
    @JsonField
    private String score;
    /**
     * Defaults to false when isSponsored is absent, and unlike the other fields the mapper always
     * writes it out.
     */
    @JsonField(name = "isSponsored")
    private boolean sponsored;
    @JsonField(name = "sponsoredUrl")
    private String sponsoredUrl;
    @JsonField
    private String variantId;
    @JsonField
    private String variantName;
    @JsonField
    private String variantSlug;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getCityName() {
        return cityName;
    }

    public String getClickTrackingUrl() {
        return clickTrackingUrl;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this object and in any
     * later serialization.
     */
    public ArrayList<String> getColors() {
        return colors;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getImage() {
        return image;
    }

    public String getImpressionTrackingUrl() {
        return impressionTrackingUrl;
    }

    public ArrayList<KeyFeatures> getKeyFeatures() {
        return keyFeatures;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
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

    public String getPriceRange() {
        return priceRange;
    }

    public String getScore() {
        return score;
    }

    public String getSponsoredUrl() {
        return sponsoredUrl;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClickTrackingUrl(String clickTrackingUrl) {
        this.clickTrackingUrl = clickTrackingUrl;
    }

    /**
     * Stores the caller's list by reference; passing null makes the mapper leave colors out of the
     * output.
     */
    public void setColors(ArrayList<String> colors) {
        this.colors = colors;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImpressionTrackingUrl(String impressionTrackingUrl) {
        this.impressionTrackingUrl = impressionTrackingUrl;
    }

    /**
     * Stores the caller's list by reference as well; passing null makes serialize leave
     * keyFeatures out.
     */
    public void setKeyFeatures(ArrayList<KeyFeatures> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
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

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public void setSponsoredUrl(String sponsoredUrl) {
        this.sponsoredUrl = sponsoredUrl;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }
}
