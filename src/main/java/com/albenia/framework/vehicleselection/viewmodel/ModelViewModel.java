/*
 * Carries the models of a single brand for display, along with a title and the brand's name.
 * models starts as an empty ArrayList, and setModels stores the caller's list rather than copying
 * it.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;

public class ModelViewModel implements IViewModel {

    private String title;
    private String brandName;
    private ArrayList<ModelItemViewModel> models = new ArrayList<>();

    public String getBrandName() {
        return brandName;
    }

    public ArrayList<ModelItemViewModel> getModels() {
        return models;
    }

    public String getTitle() {
        return title;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModels(ArrayList<ModelItemViewModel> models) {
        this.models = models;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
