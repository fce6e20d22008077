/*
 * Holds the fields of one web lead as mutable state behind getters and setters, and is marked both
 * @Parcel and Serializable so it can travel through WebLeadDataModel$$Parcelable or through Java
 * serialization. Many string getters return "" in place of a null or empty value, while every
 * setter stores exactly what it is given, so a stored field and its getter's result can differ.
 * The parceling code reads and writes the fields directly, so neither the getters' defaults nor
 * the setters take part there.
 */
package com.albenia.framework.modeldetails.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;

import org.parceler.Parcel;

/**
 * WebLeadDataModel$$Parcelable reaches every private field here by its name as a string, so
 * renaming, adding or retyping a field needs the matching change in both its write() and read().
 */
@Parcel
public class WebLeadDataModel implements Serializable{
    private String brandSlug;
    private String bodyType;
    private String modelId;
    private int numberMaxDownPayment;
    private String displayName;
    private String section;

    /**
     * TextUtils.isEmpty treats null and "" alike, so after setError(null) this returns "" while
     * the field itself still holds null.
     */
    public String getError() {
        return TextUtils.isEmpty(error)?"":error;
    }

    public void setError(String error) {
        this.error = error;
    }

    private String error;
    private boolean isOCBFlow;
    public boolean isDealerAvailable() {
        return isDealerAvailable;
    }

    public void setDealerAvailable(boolean dealerAvailable) {
        isDealerAvailable = dealerAvailable;
    }

    /**
     * Starts true, so a new instance reports a dealer as available until setDealerAvailable(false)
     * is called; the other booleans start false.
     */
    private boolean isDealerAvailable = true;

    public String getLeadLocation() {
        return TextUtils.isEmpty(leadLocation) ? "" : leadLocation;

    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    private String leadLocation;

    public int getTenure() {
        return tenure;
    }

    public void setTenure(int tenure) {
        this.tenure = tenure;
    }

    private int tenure;

    public String getVariantName() {
        return TextUtils.isEmpty(variantName) ? "" : variantName;
    }
    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    private String variantName;

    public boolean isUpcoming() {
        return isUpcoming;
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }

    private boolean isUpcoming;

    public String getModelName() {
        return TextUtils.isEmpty(modelName) ? "" : modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    private String modelName;
    private String modelSlug;
    private String leadurl;
    private String pageType;

    public boolean isCtaVisibility() {
        return ctaVisibility;
    }

    public void setCtaVisibility(boolean ctaVisibility) {
        this.ctaVisibility = ctaVisibility;
    }

    private boolean ctaVisibility;

    public String getVariantId() {
        return TextUtils.isEmpty(variantId)?"":variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    private String variantId;

    /**
     * Unlike getModelName and similar getters, this returns the stored value with no "" fallback,
     * so callers can receive null; getLabel, getSection and the down-payment and EMI string
     * getters behave the same way.
     */
    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    private String componentName;
    private String variantSlug;
    private String brandName;
    private String dealerId;
    private String ctaText;

    public boolean isUsedCarOptIn() {
        return isUsedCarOptIn;
    }

    public void setUsedCarOptIn(boolean usedCarOptIn) {
        isUsedCarOptIn = usedCarOptIn;
    }

    private boolean isUsedCarOptIn;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    private String label;

    public HashMap getLotameTrackingValues() {
        return lotameTrackingValues;
    }

    public void setLotameTrackingValues(HashMap lotameTrackingValues) {
        this.lotameTrackingValues = lotameTrackingValues;
    }

    /**
     * Starts as an empty map so a new instance returns a non-null map, but
     * setLotameTrackingValues(null) or parceling a null map leaves it null. The getter hands out
     * this map itself, so changes made through it change the model.
     */
    private HashMap lotameTrackingValues =new HashMap<>();


    private String clickTrackingUrl;
    private String impressionTrackingUrl;

    public String getBrochureDownloadUrl() {
        return TextUtils.isEmpty(brochureDownloadUrl) ? "" : brochureDownloadUrl;
    }

    public void setBrochureDownloadUrl(String brochureDownloadUrl) {
        this.brochureDownloadUrl = brochureDownloadUrl;
    }

    private String brochureDownloadUrl;
    private String minDownPayment;
    /**
     * Nothing here keeps minDownPayment and numberMinDownPayment, or the other string and int
     * pairs, in step; each is set on its own.
     */
    private int numberMinDownPayment;



    public String getMaxDownPayment() {
        return maxDownPayment;
    }

    public void setMaxDownPayment(String maxDownPayment) {
        this.maxDownPayment = maxDownPayment;
    }

    private String maxDownPayment;



    public String getMaxEmi() {
        return maxEmi;
    }

    public void setMaxEmi(String maxEmi) {
        this.maxEmi = maxEmi;
    }

    private String maxEmi;
    private String leadType;

    public String getLeadType() {
        return TextUtils.isEmpty(leadType) ? "" : leadType;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    public String getMinEmi() {
        return minEmi;
    }

    public void setMinEmi(String minEmi) {
        this.minEmi = minEmi;
    }

    private String minEmi;



    public String getMinDownPayment() {
        return minDownPayment;
    }

    public void setMinDownPayment(String minDownPayment) {
        this.minDownPayment = minDownPayment;
    }

    public int getNumberMinDownPayment() {
        return numberMinDownPayment;
    }

    public void setNumberMinDownPayment(int numberMinDownPayment) {
        this.numberMinDownPayment = numberMinDownPayment;
    }

    public int getNumberMinEmi() {
        return numberMinEmi;
    }

    public void setNumberMinEmi(int numberMinEmi) {
        this.numberMinEmi = numberMinEmi;
    }

    private int numberMinEmi;

    /**
     * The parceling code creates an empty instance through this constructor and then fills it
     * field by field; it leaves strings null and ints 0, apart from the two fields with initial
     * values.
     */
    public WebLeadDataModel() {
    }

    public String getBodyType() {
        return TextUtils.isEmpty(bodyType)?"":bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getModelId() {
        return TextUtils.isEmpty(modelId)?"":modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public int getNumberMaxDownPayment() {
        return numberMaxDownPayment;
    }

    public void setNumberMaxDownPayment(int numberMaxDownPayment) {
        this.numberMaxDownPayment = numberMaxDownPayment;
    }


    public String getDisplayName() {
        return TextUtils.isEmpty(displayName)?"":displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public boolean isOCBFlow() {
        return isOCBFlow;
    }

    public void setOCBFlow(boolean OCBFlow) {
        isOCBFlow = OCBFlow;
    }

    public boolean isFromUsedVehicle() {
        return isFromUsedVehicle;
    }

    public void setFromUsedVehicle(boolean fromUsedVehicle) {
        isFromUsedVehicle = fromUsedVehicle;
    }

    private boolean isFromUsedVehicle;


    public String getModelSlug() {
        return TextUtils.isEmpty(modelSlug) ? "" : modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getLeadurl() {
        return TextUtils.isEmpty(leadurl) ? "" : leadurl;
    }

    public void setLeadurl(String leadurl) {
        this.leadurl = leadurl;
    }

    public String getPageType() {
        return TextUtils.isEmpty(pageType) ? "" : pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getBrandSlug() {
        return TextUtils.isEmpty(brandSlug) ? "" :brandSlug ;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getVariantSlug() {
        return TextUtils.isEmpty(variantSlug)?"":variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String getBrandName() {
        return TextUtils.isEmpty(brandName)?"":brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getDealerId() {
        return TextUtils.isEmpty(dealerId)?"":dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getCtaText() {
        return TextUtils.isEmpty(ctaText)?"":ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

}
