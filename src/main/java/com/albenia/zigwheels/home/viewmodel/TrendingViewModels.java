/*
 * Carries one trending item as private fields, each with a getter and a setter, and does no checks
 * or conversions of its own. No field has an initializer, so every field, including the two
 * Integer ones, starts as null and each getter returns null until its setter runs.
 */
package com.albenia.zigwheels.home.viewmodel;

public class TrendingViewModels {
    private String businessUnit;
    /**
     * Boxed Integer, so getContentId can return null; unboxing it into an int at a call site while
     * null throws NullPointerException.
     */
    private Integer contentId;
    private String headline;
    private String image;
    private String publishDate;
    /**
     * Same rule as contentId: a boxed value that may be null, so compare or unbox it only after a
     * null check.
     */
    private Integer modelId;
    private String contypeName;
    private String brandSlug;
    private String modelSlug;
    private String tagName;
    /**
     * Kept as a String, so whatever text is set is handed back unchanged; nothing here parses or
     * formats it as a number.
     */
    private String price;
    private String vehicleType;

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public Integer getContentId() {
        return contentId;
    }

    public String getContypeName() {
        return contypeName;
    }

    public String getHeadline() {
        return headline;
    }

    public String getImage() {
        return image;
    }

    public Integer getModelId() {
        return modelId;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getPrice() {
        return price;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getTagName() {
        return tagName;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public void setContypeName(String contypeName) {
        this.contypeName = contypeName;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
