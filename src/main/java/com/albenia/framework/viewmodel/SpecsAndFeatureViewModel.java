/*
 * Carries one specification or feature row: its name, value, unit, extra info, a link-rewrite
 * string, a brand logo string, two int values and two flags, all read and written through plain
 * accessors with no checks or conversions.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Only the default constructor exists, so a new instance starts with null strings, 0 for specIcon
 * and keyFeature, and false for both flags until setters run.
 */
public class SpecsAndFeatureViewModel extends ViewModel {
    /**
     * specIcon and keyFeature are plain ints; nothing here checks their range or meaning.
     */
    private int specIcon;
    private int keyFeature;
    private String specName;
    private String specValue;
    private String specLinkRewrite;
    private String specInfo;
    private String specUnit;
    private String brandLogo;
    /**
     * feature and available are independent; setting one never changes the other.
     */
    private boolean feature;
    private boolean available;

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

    public boolean isAvailable() {
        return available;
    }

    public boolean isFeature() {
        return feature;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setFeature(boolean feature) {
        this.feature = feature;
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
