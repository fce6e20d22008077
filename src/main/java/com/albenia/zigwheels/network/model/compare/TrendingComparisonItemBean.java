/*
 * Holds the fields of one trending comparison entry as they are read from and written to JSON by
 * its mapper. The class has no logic beyond getters and setters. Every property except sponsored
 * is a reference type, so it stays null when the JSON lacks its key.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TrendingComparisonItemBean {

    /**
     * An empty JsonField takes the Java field name as the JSON key, so renaming such a field also
     * renames the key the mapper reads and writes.
     */
    @JsonField()
    private String bodyType;
    @JsonField()
    private String brandId;
    @JsonField()
    private String brandName;
    @JsonField()
    private String brandSlug;
    /**
     * The JSON key is snake case while the property is camel case. The mapper uses "business_unit"
     * in both directions.
     */
    @JsonField(name = "business_unit")
    private String businessUnit;
    @JsonField()
    private String cityName;
    /**
     * orpFormStatus and showDCBFeature are boxed Integers, so a missing or null value stays null
     * and is left out when written. A primitive int would default to 0 and always be written.
     */
    @JsonField()
    private Integer orpFormStatus;
    /**
     * priceRange is separate text from minPrice and maxPrice; nothing here derives one from the
     * others.
     */
    @JsonField()
    private String priceRange;

    public Integer getOrpFormStatus() {
        return orpFormStatus;
    }

    public void setOrpFormStatus(Integer orpFormStatus) {
        this.orpFormStatus = orpFormStatus;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public Integer getShowDCBFeature() {
        return showDCBFeature;
    }

    public void setShowDCBFeature(Integer showDCBFeature) {
        this.showDCBFeature = showDCBFeature;
    }

    /**
     * Declared after its accessors, which Java permits. The mapper reads and writes it as a
     * nullable integer under the key showDCBFeature.
     */
    @JsonField()
    private Integer showDCBFeature;
    /**
     * Like the other prices, this is a String, so a numeric JSON value such as 550000 is stored as
     * the text "550000" with no conversion.
     */
    @JsonField()
    private String displayPrice;
    @JsonField()
    private String fuelType;
    @JsonField()
    private String image;
    @JsonField(name = "launchedAt")
    private String launchedAt;
    @JsonField()
    private String maxPrice;
    @JsonField()
    private String minPrice;
    @JsonField()
    private String modelId;
    @JsonField()
    private String modelName;
    @JsonField()
    private String modelSlug;
    @JsonField(name = "status")
    private String status;
    @JsonField()
    private String variantId;
    @JsonField()
    private String variantName;
    @JsonField()
    private String variantPrice;
    @JsonField()
    private String variantSlug;

    /**
     * A primitive boolean, so it defaults to false and cannot hold an unknown state. The getter is
     * getSponsored and the JSON key is isSponsored.
     */
    @JsonField(name = "isSponsored")
    private boolean sponsored;

    /**
     * Public, so it can be set directly as well as through setImpressionTrackingUrl. Either way,
     * the mapper reads it through the getter when writing.
     */
    @JsonField(name = "sponsoredImpTrackingUrl")
    public String impressionTrackingUrl;

    /**
     * Its JSON key spells clickTracking with a lowercase c after sponsored, and the mapper matches
     * that exact spelling in both directions.
     */
    @JsonField(name = "sponsoredclickTrackingUrl")
    public String clickTrackingUrl;

    @JsonField(name = "sponsoredUrl")
    private String sponsoredUrl;


    public String getBodyType() {
        return bodyType;
    }

    public String getBrandId() {
        return brandId;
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

    public String getCityName() {
        return cityName;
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

    public String getLaunchedAt() {
        return launchedAt;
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

    public String getStatus() {
        return status;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVariantPrice() {
        return variantPrice;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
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

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantPrice(String variantPrice) {
        this.variantPrice = variantPrice;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    /**
     * Returns the primitive directly, so callers always get true or false. The mapper writes this
     * value under isSponsored on every serialize.
     */
    public boolean getSponsored() {
        return sponsored;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public String getSponsoredUrl() {
        return sponsoredUrl;
    }

    public void setSponsoredUrl(String sponsoredUrl) {
        this.sponsoredUrl = sponsoredUrl;
    }

    public String getImpressionTrackingUrl() {
        return impressionTrackingUrl;
    }

    public void setImpressionTrackingUrl(String impressionTrackingUrl) {
        this.impressionTrackingUrl = impressionTrackingUrl;
    }

    public String getClickTrackingUrl() {
        return clickTrackingUrl;
    }

    public void setClickTrackingUrl(String clickTrackingUrl) {
        this.clickTrackingUrl = clickTrackingUrl;
    }
}
