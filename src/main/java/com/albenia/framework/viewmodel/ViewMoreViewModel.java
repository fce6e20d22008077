/*
 * Holds the data for a view-more entry: brand and model names and slugs, a display name, two
 * deeplinks, two display texts, a slug, a price range and a TYPE category. It is a plain bean with
 * a getter and setter for each field. ViewMoreViewModel$$Parcelable copies every field, including
 * those inherited from ViewModel, into a Parcel by looking each one up by its name.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * The Parcelable wrapper reads and writes these private fields by their names. Renaming a field
 * here without changing the wrapper breaks parcelling at run time.
 */
@Parcel
public class ViewMoreViewModel extends ViewModel {

    private String brandSlug;
    /**
     * Both price bounds are primitive longs, so an unset bound reads as 0 rather than null.
     */
    private long minPriceRange;
    private String brandName;
    private String displayName;
    private String deeplinkUrl;
    /**
     * Can be null. The wrapper writes null as a missing name and restores it as null.
     */
    private TYPE type;
    private String modelName;
    private long maxPriceRange;
    private String modelSlug;
    private String viewMoreDisplayText2;
    private String viewMoreDisplayText;
    private String slug;
    private String deeplinkUrl2;

    /**
     * Constants are parcelled by name. Renaming or removing one breaks reading parcels that hold
     * the old name, while reordering them does not.
     */
    public enum TYPE {
        UPCOMING,
        LATEST,
        POPULAR,
        VEHICLE_BY_BODY_TYPE,
        VEHICLE_BY_BUDGET,
        NEWS,
        EXPERT_REVIEWS,
        FEATURED_STORIES,
        VIDEOS,
        TRENDING_COMPARISION,
        PHOTOS,
        ELECTRIC_BIKES,
        ELECTRIC_CYCLES,
        ELECTRIC_CARS
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public long getMinPriceRange() {
        return minPriceRange;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public TYPE getType() {
        return type;
    }

    public String getModelName() {
        return modelName;
    }

    public long getMaxPriceRange() {
        return maxPriceRange;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getViewMoreDisplayText2() {
        return viewMoreDisplayText2;
    }

    public String getViewMoreDisplayText() {
        return viewMoreDisplayText;
    }

    public String getSlug() {
        return slug;
    }

    public String getDeeplinkUrl2() {
        return deeplinkUrl2;
    }


    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public void setDeeplinkUrl2(String deeplinkUrl2) {
        this.deeplinkUrl2 = deeplinkUrl2;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setMaxPriceRange(long maxPriceRange) {
        this.maxPriceRange = maxPriceRange;
    }

    public void setMinPriceRange(long minPriceRange) {
        this.minPriceRange = minPriceRange;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public void setViewMoreDisplayText(String viewMoreDisplayText) {
        this.viewMoreDisplayText = viewMoreDisplayText;
    }

    public void setViewMoreDisplayText2(String viewMoreDisplayText2) {
        this.viewMoreDisplayText2 = viewMoreDisplayText2;
    }
}
