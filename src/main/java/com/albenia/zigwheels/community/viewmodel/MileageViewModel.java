/*
 * Holds the brand and model names and slugs of one vehicle, together with a SpecsViewModel of its
 * mileage figures, all of them set from outside.
 */
package com.albenia.zigwheels.community.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class MileageViewModel extends ViewModel {

    /**
     * The four name and slug fields are public as well as having accessors, so they can also be
     * written directly without going through the setters.
     */
    public String brandName;
    public String modelName;
    public String brandSlug;
    public String modelSlug;
    private SpecsViewModel mileageList;

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public SpecsViewModel getMileageList() {
        return mileageList;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setMileageList(SpecsViewModel mileageList) {
        this.mileageList = mileageList;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

}
