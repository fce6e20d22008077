/*
 * Holds one specification entry: a name, value, unit, info text, link rewrite, brand logo, and two
 * int fields, specIcon and keyFeature. SpecData$$Parcelable reads and writes these public fields
 * by name and creates instances with the no-argument constructor, so any rename or constructor
 * change has to be carried over there.
 */
package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

@Parcel
public class SpecData {
    public String specName;
    /**
     * specIcon and keyFeature are ints that default to 0 when unset; the wrapper copies them as
     * raw ints with no range check.
     */
    public int specIcon;
    public String specLinkRewrite;
    public String specValue;
    public String specInfo;
    public String specUnit;
    public int keyFeature;
    public String brandLogo;

    /**
     * Used by the wrapper's read, which creates an empty entry and then fills all eight fields
     * from the parcel.
     */
    public SpecData() {
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public int getKeyFeature() {
        return keyFeature;
    }

    public int getSpecIcon() {
        return specIcon;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public String getSpecLinkRewrite() {
        return specLinkRewrite;
    }

    public String getSpecName() {
        return specName;
    }

    public String getSpecUnit() {
        return specUnit;
    }

    public String getSpecValue() {
        return specValue;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setKeyFeature(int keyFeature) {
        this.keyFeature = keyFeature;
    }

    public void setSpecIcon(int specIcon) {
        this.specIcon = specIcon;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public void setSpecLinkRewrite(String specLinkRewrite) {
        this.specLinkRewrite = specLinkRewrite;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setSpecUnit(String specUnit) {
        this.specUnit = specUnit;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }
}
