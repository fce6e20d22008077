/*
 * Holds the data for a lead form tied to a car model. It keeps identifiers (slug, URL, model id,
 * variant id), headings and call-to-action strings, an image reference, a price range, a city, a
 * body type and a price page URL. It has no behaviour of its own: every accessor stores or returns
 * its field as given, and nothing checks that the fields agree with each other.
 */
package com.albenia.framework.viewmodel.leads;

import com.albenia.common.viewmodel.IViewModel;

public class DcbDTO implements IViewModel {


    /**
     * modelSlug, modelUrl and modelPriceURL are separate strings and none is derived from another,
     * so each must be set on its own.
     */
    private String modelSlug;
    private String modelUrl;
    private String modelName;
    private String brandName;
    private String modelDisplayName;
    private String dcbFormHeading;
    private String ctaHeading;
    private String delightImage;
    private String priceRnge;
    private String cityId;
    /**
     * generateORPLead, leadButton and modelId are boxed Integers, so they start as null and their
     * getters can return null. Auto-unboxing that result into an int throws NullPointerException.
     */
    private Integer generateORPLead;
    private Integer leadButton;
    private String ctaText;
    /**
     * modelId is an Integer here, while FinanceDTO keeps modelId as a String. Copying between the
     * two needs an explicit conversion, and a null Integer must be handled before calling
     * toString.
     */
    private Integer modelId;
    /**
     * carVariantId is text even though modelId is numeric, so it is stored without any numeric
     * check.
     */
    private String carVariantId;
    private String bodyType;
    private String modelPriceURL;

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public String getDcbFormHeading() {
        return dcbFormHeading;
    }

    public void setDcbFormHeading(String dcbFormHeading) {
        this.dcbFormHeading = dcbFormHeading;
    }

    public String getCtaHeading() {
        return ctaHeading;
    }

    public void setCtaHeading(String ctaHeading) {
        this.ctaHeading = ctaHeading;
    }

    public String getDelightImage() {
        return delightImage;
    }

    public void setDelightImage(String delightImage) {
        this.delightImage = delightImage;
    }

    public String getPriceRnge() {
        return priceRnge;
    }

    public void setPriceRnge(String priceRnge) {
        this.priceRnge = priceRnge;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Integer getGenerateORPLead() {
        return generateORPLead;
    }

    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }

    public Integer getLeadButton() {
        return leadButton;
    }

    public void setLeadButton(Integer leadButton) {
        this.leadButton = leadButton;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getCarVariantId() {
        return carVariantId;
    }

    public void setCarVariantId(String carVariantId) {
        this.carVariantId = carVariantId;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getModelPriceURL() {
        return modelPriceURL;
    }

    public void setModelPriceURL(String modelPriceURL) {
        this.modelPriceURL = modelPriceURL;
    }
}
