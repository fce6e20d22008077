/*
 * Holds eight string fields for a car page: page type, car type, lead location, variant link,
 * display name, model link, mID and brand link. It has getters and setters and no other logic, and
 * every field defaults to null.
 */
package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

/**
 * Parceler handles this class through FinanceIntentModel$$Parcelable, which reads and writes the
 * public fields directly and builds instances with the no-argument constructor, so a renamed or
 * added field needs a matching change there.
 */
@Parcel
public class FinanceIntentModel {

    public String pageType;
    public String carType;
    public String leadLocation;
    public String variantLink;
    public String displayName;
    public String modelLink;
    public String mID;
    public String brandLink;

    public String getBrandLink() {
        return brandLink;
    }

    public void setBrandLink(String brandLink) {
        this.brandLink = brandLink;
    }

    public String getmID() {
        return mID;
    }

    public void setmID(String mID) {
        this.mID = mID;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getLeadLocation() {
        return leadLocation;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    public String getPageType() {
        return pageType;
    }

    public String getModelLink() {
        return modelLink;
    }

    public void setModelLink(String modelLink) {
        this.modelLink = modelLink;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getVariantLink() {
        return variantLink;
    }

    public void setVariantLink(String variantLink) {
        this.variantLink = variantLink;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }
}
