/*
 * Holds a list of model items and a list of brand-model name strings for one screen. Both lists
 * start as empty ArrayLists, so the getters return non-null lists until a setter is given null.
 * Each setter stores the caller's list itself rather than a copy, so later changes to that list
 * show through here.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;

public class AllModelBrandsViewModel extends ViewModel {

    private ArrayList<ModelItemViewModel> modelItemViewModels = new ArrayList<>();
    private ArrayList<String> brandModelNames = new ArrayList<>();

    public ArrayList<String> getBrandModelNames() {
        return brandModelNames;
    }

    public ArrayList<ModelItemViewModel> getModelItemViewModels() {
        return modelItemViewModels;
    }

    public void setBrandModelNames(ArrayList<String> brandModelNames) {
        this.brandModelNames = brandModelNames;
    }

    public void setModelItemViewModels(ArrayList<ModelItemViewModel> modelItemViewModels) {
        this.modelItemViewModels = modelItemViewModels;
    }
}
