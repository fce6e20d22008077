/*
 * Carries the data for a lead alert in one mutable holder: model and brand names, a model URL, a
 * form heading, a price range, a city id, two integer switches and a CTA text. Each field is
 * stored and returned unchanged by its accessor pair, and nothing checks that the fields agree.
 */
package com.albenia.framework.viewmodel.leads;

import com.albenia.common.viewmodel.IViewModel;

public  class AlertDTO implements IViewModel {

    private String modelUrl;
    private String modelName;
    private String brandName;
    private String dcbFormHeading;
    /**
     * The price range is kept as text, so any numeric comparison needs parsing by the caller.
     */
    private String priceRnge;
    private String cityId;
    /**
     * This field and leadButton are boxed Integers, so they are null until set. Unboxing a null
     * from getGenerateORPLead or getLeadButton into an int throws NullPointerException.
     */
    private Integer generateORPLead;
    private Integer leadButton;
    private String ctaText;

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

    public String getDcbFormHeading() {
        return dcbFormHeading;
    }

    public void setDcbFormHeading(String dcbFormHeading) {
        this.dcbFormHeading = dcbFormHeading;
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
}
