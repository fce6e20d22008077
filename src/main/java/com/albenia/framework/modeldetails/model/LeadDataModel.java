/*
 * Holds lead details about a vehicle model and variant, such as names, slugs, ids, price, EMI and
 * down-payment figures, call-to-action text and dealer, with public fields and accessor methods.
 * It is marked @Parcel so its wrapper can send it through an Android Parcel using the fields
 * directly. Many String getters turn null or empty into an empty string, and getIsSkip turns them
 * into "false". Other getters return the stored value unchanged, so callers must know which
 * getters can give null.
 */
package com.albenia.framework.modeldetails.model;

import android.text.TextUtils;

import org.parceler.Parcel;

@Parcel
public class LeadDataModel {

    /**
     * These Strings default to null. The getters for most of them substitute an empty string, but
     * maxEmi, minEmi, maxDownPayment and minDownPayment are returned as stored.
     */
    public String variantName,brandSlug,modelId,variantId,bodyType,pageType,modelSlug,leadLocation, variantSlug, maxEmi, minEmi, maxDownPayment, minDownPayment, priceSegment, leadType;

    public int price;

    public boolean isDCB, isUpcoming;

    /**
     * These int amounts sit beside String fields of similar name, such as numberMinEmi and minEmi.
     * The two are set independently, and nothing here keeps them in step.
     */
    public int tenure, numberMinEmi, numberMinDownPayment, numberMaxDownPayment;
    public String displayName;
    public String modelName;
    /**
     * ctaUrl and dealerId are returned as stored by their getters and may be null. ctaCaption and
     * isSkip get defaults instead.
     */
    public String brandName, ctaUrl, ctaCaption, dealerId, isSkip;

    public String getIsSkip() {
        // TextUtils.isEmpty is true for null or "", so an unset isSkip reads as the string
        // "false". Any other text, even "no", is returned as is.
        return TextUtils.isEmpty(isSkip) ? "false" : isSkip;
    }

    public void setIsSkip(String isSkip) {
        this.isSkip = isSkip;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    /**
     * This is a Boolean rather than a boolean, so it has three states: null means not set and
     * stays null through parcelling. Unboxing a null value into a boolean throws a
     * NullPointerException.
     */
    public Boolean isFromDealerList;

    public Boolean getFromDealerList() {
        return isFromDealerList;
    }

    public void setFromDealerList(Boolean fromDealerList) {
        isFromDealerList = fromDealerList;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public String getCtaCaption() {
        // Returns "" for a null or empty caption, so callers can use the result without a null
        // check.
        return TextUtils.isEmpty(ctaCaption) ? "" : ctaCaption;
    }

    public String getMaxEmi() {
        return maxEmi;
    }

    public String getMinEmi() {
        return minEmi;
    }

    public String getMaxDownPayment() {
        return maxDownPayment;
    }

    public String getMinDownPayment() {
        return minDownPayment;
    }

    public String getModelId() {
        return TextUtils.isEmpty(modelId) ? "" : modelId;
    }

    public String getVariantId() {
        return TextUtils.isEmpty(variantId) ? "" : variantId;
    }

    public int getPrice() {
        return price;
    }

    public String getVariantSlug() {
        return TextUtils.isEmpty(variantSlug) ? "" : variantSlug;
    }

    public String getLeadType() {
        return TextUtils.isEmpty(leadType) ? "" : leadType;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    public void setCtaCaption(String ctaCaption) {
        this.ctaCaption = ctaCaption;
    }

    public void setMaxEmi(String maxEmi) {
        this.maxEmi = maxEmi;
    }

    public void setMinEmi(String minEmi) {
        this.minEmi = minEmi;
    }

    public void setMaxDownPayment(String maxDownPayment) {
        this.maxDownPayment = maxDownPayment;
    }

    public void setMinDownPayment(String minDownPayment) {
        this.minDownPayment = minDownPayment;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceSegment(String priceSegment) {
        this.priceSegment = priceSegment;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    /**
     * isDCB() and setDCB work on the field isDCB, but the parcel wrapper reads and writes that
     * field itself, not through these methods.
     */
    public boolean isDCB() {
        return isDCB;
    }

    public void setDCB(boolean DCB) {
        isDCB = DCB;
    }

    public int getNumberMaxDownPayment() {
        return numberMaxDownPayment;
    }

    public void setNumberMaxDownPayment(int numberMaxDownPayment) {
        this.numberMaxDownPayment = numberMaxDownPayment;
    }

    public int getNumberMinEmi() {
        return numberMinEmi;
    }

    public void setNumberMinEmi(int numberMinEmi) {
        this.numberMinEmi = numberMinEmi;
    }

    public int getNumberMinDownPayment() {
        return numberMinDownPayment;
    }

    public void setNumberMinDownPayment(int numberMinDownPayment) {
        this.numberMinDownPayment = numberMinDownPayment;
    }

    public boolean isUpcoming() {
        return isUpcoming;
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }

    public String getBrandName() {
        return TextUtils.isEmpty(brandName) ? "" : brandName;
    }

    public String getModelName() {
        return TextUtils.isEmpty(modelName) ? "" : modelName;
    }

    public int getTenure() {
        return tenure;
    }

    public void setTenure(int tenure) {
        this.tenure = tenure;
    }

    public String getDisplayName() {
        return TextUtils.isEmpty(displayName) ? "" : displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBodyType() {
        return TextUtils.isEmpty(bodyType) ? "" : bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getPageType() {
        return TextUtils.isEmpty(pageType) ? "" : pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getBrandSlug() {
        return TextUtils.isEmpty(brandSlug) ? "" : brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getVariantName() {
        return TextUtils.isEmpty(variantName) ? "" : variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getModelSlug() {
        return TextUtils.isEmpty(modelSlug) ? "" : modelSlug;
    }

    /**
     * setPriceSegment stores null as given, and this getter turns it back into "".
     */
    public String getPriceSegment() {
        return TextUtils.isEmpty(priceSegment) ? "" : priceSegment;
    }



    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getLeadLocation() {
        return TextUtils.isEmpty(leadLocation) ? "" : leadLocation;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }
}
