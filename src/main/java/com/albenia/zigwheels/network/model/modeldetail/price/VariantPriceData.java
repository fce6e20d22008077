/*
 * Holds the price, rating and identity details for one variant as plain mutable properties, with
 * no logic beyond get and set. The JsonObject and JsonField annotations tell LoganSquare which
 * fields map to which JSON keys. The matching mapper fills an instance through the setters and
 * reads it back through the getters. Numeric fields start at 0 and the string and emi fields at
 * null, so a key missing from the input keeps that default.
 */
package com.albenia.zigwheels.network.model.modeldetail.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData;

/**
 * The mapper builds instances with the no-argument constructor, which this class gets implicitly
 * by declaring no constructor.
 */
@JsonObject
public class VariantPriceData {
    /**
     * After parsing, the default 0.0 cannot be told apart from a real rating of 0.0.
     */
    @JsonField
    private double avgRating;
    @JsonField
    private String bodyType;
    @JsonField
    private String brandName;
    @JsonField
    private String brandSlug;
    /**
     * The name attribute is needed wherever the JSON key differs from the Java field name; here
     * the key is business_unit.
     */
    @JsonField(name = "business_unit")
    private String businessUnit;
    /**
     * Read from and written to the cityName key, although the property is city.
     */
    @JsonField(name = "cityName")
    private String city;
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
    @JsonField
    private String dealerPrice;
    /**
     * This nested object is parsed and written by the OverviewData.Emi mapper, not field by field
     * here.
     */
    @JsonField
    private OverviewData.Emi emi;
    @JsonField
    private String essentialKitCharges;
    @JsonField
    private String estimatedPrice;
    @JsonField
    private String exShowRoomPrice;
    /**
     * Numeric form of exShowRoomPrice, held as a long; it is set independently of the text form.
     */
    @JsonField
    private long exShowRoomPriceNumeric;
    /**
     * The JSON key is extendedWarranty, without the Charges suffix used by the property.
     */
    @JsonField(name = "extendedWarranty")
    private String extendedWarrantyCharges;
    @JsonField
    private String fuelType;
    @JsonField
    private String handlingCharges;
    @JsonField
    private String image;
    @JsonField
    private String insurance;
    /**
     * The JSON key is logisticCharges, while the property and its accessors use logistics.
     */
    @JsonField(name = "logisticCharges")
    private String logistics;
    @JsonField
    private String mcd;
    @JsonField
    private int modelId;
    @JsonField
    private String modelName;
    @JsonField
    private String modelSlug;
    @JsonField
    private int offerCount;
    @JsonField
    private String others;
    @JsonField
    private String priceRange;
    @JsonField
    private int ratingUserCount;
    /**
     * The JSON key is rto; serialize omits it when this is null.
     */
    @JsonField(name = "rto")
    private String rtoCharges;
    /**
     * Numeric form from the totalNumeric key, kept beside the text form from total; the two are
     * set independently.
     */
    @JsonField(name = "totalNumeric")
    private long totalNumericOnRoadPrice;
    @JsonField(name = "total")
    private String totalOnRoadPrice;
    @JsonField
    private int variantId;
    /**
     * The name given equals the field name, so this maps the same as a bare JsonField.
     */
    @JsonField(name = "variantName")
    private String variantName;
    @JsonField
    private String variantSlug;

    /**
     * Getters return the stored value unchanged. serialize calls every one of them and null-checks
     * those that return reference types.
     */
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

    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getCity() {
        return city;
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

    public String getDealerPrice() {
        return dealerPrice;
    }

    /**
     * Returns the same reference that setEmi stored, not a copy.
     */
    public OverviewData.Emi getEmi() {
        return emi;
    }

    public String getEssentialKitCharges() {
        return essentialKitCharges;
    }

    public String getEstimatedPrice() {
        return estimatedPrice;
    }

    public String getExShowRoomPrice() {
        return exShowRoomPrice;
    }

    public long getExShowRoomPriceNumeric() {
        return exShowRoomPriceNumeric;
    }

    public String getExtendedWarrantyCharges() {
        return extendedWarrantyCharges;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getHandlingCharges() {
        return handlingCharges;
    }

    public String getImage() {
        return image;
    }

    public String getInsurance() {
        return insurance;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getMcd() {
        return mcd;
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

    public int getOfferCount() {
        return offerCount;
    }

    public String getOthers() {
        return others;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public int getRatingUserCount() {
        return ratingUserCount;
    }

    public String getRtoCharges() {
        return rtoCharges;
    }

    /**
     * Nothing ties this to getTotalOnRoadPrice, so the two can disagree.
     */
    public long getTotalNumericOnRoadPrice() {
        return totalNumericOnRoadPrice;
    }

    public String getTotalOnRoadPrice() {
        return totalOnRoadPrice;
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
     * Setters store the value without validation. parseField calls them as each matching key
     * arrives, so a key repeated in the JSON leaves its last value.
     */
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

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCity(String city) {
        this.city = city;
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

    public void setDealerPrice(String dealerPrice) {
        this.dealerPrice = dealerPrice;
    }

    /**
     * Stores the reference it is given, including null, which makes serialize omit the emi key.
     */
    public void setEmi(OverviewData.Emi emi) {
        this.emi = emi;
    }

    public void setEssentialKitCharges(String essentialKitCharges) {
        this.essentialKitCharges = essentialKitCharges;
    }

    public void setEstimatedPrice(String estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public void setExShowRoomPrice(String exShowRoomPrice) {
        this.exShowRoomPrice = exShowRoomPrice;
    }

    public void setExShowRoomPriceNumeric(long exShowRoomPriceNumeric) {
        this.exShowRoomPriceNumeric = exShowRoomPriceNumeric;
    }

    public void setExtendedWarrantyCharges(String extendedWarrantyCharges) {
        this.extendedWarrantyCharges = extendedWarrantyCharges;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setHandlingCharges(String handlingCharges) {
        this.handlingCharges = handlingCharges;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setMcd(String mcd) {
        this.mcd = mcd;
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

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setRatingUserCount(int ratingUserCount) {
        this.ratingUserCount = ratingUserCount;
    }

    public void setRtoCharges(String rtoCharges) {
        this.rtoCharges = rtoCharges;
    }

    public void setTotalNumericOnRoadPrice(long totalNumericOnRoadPrice) {
        this.totalNumericOnRoadPrice = totalNumericOnRoadPrice;
    }

    public void setTotalOnRoadPrice(String totalOnRoadPrice) {
        this.totalOnRoadPrice = totalOnRoadPrice;
    }

    public void setVariantId(int variantId) {
        this.variantId = variantId;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    /**
     * A null here, from an absent or null key, makes serialize leave out variantSlug.
     */
    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }
}
