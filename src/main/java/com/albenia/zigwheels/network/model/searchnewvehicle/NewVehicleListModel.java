/*
 * Holds one vehicle entry from a new-vehicle search: brand, model and variant names and slugs,
 * price strings, timestamps, call-to-action and sponsorship data, and a list of KeyFeatures. The
 * @JsonObject and @JsonField annotations describe the JSON shape to the mapper, which fills the
 * object through the setters and reads it back through the getters. Every value except modelId,
 * sponsored and keyFeatures is kept as the raw JSON string, so prices and dates are neither parsed
 * nor checked here.
 */
package com.albenia.zigwheels.network.model.searchnewvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;

import java.util.List;

@JsonObject
public class NewVehicleListModel {

    /**
     * Public fields like this one can also be assigned directly, bypassing the setters. The mapper
     * itself always goes through the accessors.
     */
    @JsonField
    public String brandId;
    @JsonField
    public String brandName;
    @JsonField
    public String brandSlug;
    /**
     * The name attribute sets the JSON key, so this property is read and written as
     * sponsoredClickTrackingUrl.
     */
    @JsonField(name = "sponsoredClickTrackingUrl")
    private String clickTrackingUrl;
    @JsonField
    public String createdAt;
    @JsonField
    private String ctaText;
    @JsonField
    private String ctaType;
    @JsonField
    private String ctaUrl;
    @JsonField
    public String expiredAt;
    @JsonField
    public String image;
    /**
     * Read and written under the key sponsoredImpTrackingUrl, not impressionTrackingUrl.
     */
    @JsonField(name = "sponsoredImpTrackingUrl")
    public String impressionTrackingUrl;
    @JsonField
    public List<KeyFeatures> keyFeatures;
    @JsonField
    public String launchedAt;
    @JsonField
    public String maxPrice;
    @JsonField
    public String minPrice;
    /**
     * Stays 0 when the key is absent or cannot be read as a number, so a real id of 0 cannot be
     * told apart from a missing one.
     */
    @JsonField
    public int modelId;
    @JsonField
    public String modelName;
    @JsonField
    public String modelSlug;



    @JsonField
    public String priceRange;
    /**
     * Uses the key isSponsored. It is false both when the key is missing and when it is sent as
     * false.
     */
    @JsonField(name = "isSponsored")
    private boolean sponsored;
    /**
     * Read and written under the key sponsoredTargetUrl.
     */
    @JsonField(name = "sponsoredTargetUrl")
    private String sponsoredUrl;
    @JsonField
    public String status;
    @JsonField
    public String updatedAt;
    @JsonField
    public String variantName;
    @JsonField
    public String variantSlug;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getClickTrackingUrl() {
        return clickTrackingUrl;
    }

    public String getCreatedAt() {
        return createdAt;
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

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getImage() {
        return image;
    }

    public String getImpressionTrackingUrl() {
        return impressionTrackingUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this model. It is null
     * when the key was absent or was not an array.
     */
    public List<KeyFeatures> getKeyFeatures() {
        return keyFeatures;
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

    /**
     * Returns 0 when the JSON had no usable modelId.
     */
    public int getModelId() {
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

    public String getSponsoredUrl() {
        return sponsoredUrl;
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

    public void setClickTrackingUrl(String clickTrackingUrl) {
        this.clickTrackingUrl = clickTrackingUrl;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImpressionTrackingUrl(String impressionTrackingUrl) {
        this.impressionTrackingUrl = impressionTrackingUrl;
    }

    /**
     * Keeps the given list reference as is. The mapper passes either a freshly built list or null.
     */
    public void setKeyFeatures(List<KeyFeatures> keyFeatures) {
        this.keyFeatures = keyFeatures;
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

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    /**
     * The mapper passes false for a missing or unconvertible isSponsored value, which matches the
     * field's default.
     */
    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public void setSponsoredUrl(String sponsoredUrl) {
        this.sponsoredUrl = sponsoredUrl;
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
