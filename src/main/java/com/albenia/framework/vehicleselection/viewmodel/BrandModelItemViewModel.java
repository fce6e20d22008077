/*
 * Pairs one brand with one of its models. toString joins the two names with a space: brand "Alpha"
 * and model "X1" give "Alpha X1".
 */
package com.albenia.framework.vehicleselection.viewmodel;

public class BrandModelItemViewModel {
    private BrandItemViewModel brandItemViewModel;
    private ModelItemViewModel modelItemViewModel;

    public BrandModelItemViewModel(BrandItemViewModel brandItemViewModel, ModelItemViewModel modelItemViewModel) {
        this.brandItemViewModel = brandItemViewModel;
        this.modelItemViewModel = modelItemViewModel;
    }
    public BrandItemViewModel getBrandItemViewModel() {
        return brandItemViewModel;
    }
    public ModelItemViewModel getModelItemViewModel() {
        return modelItemViewModel;
    }
    @Override
    public String toString() {
        // Both parts are dereferenced here, so a pair built with a null brand or model throws when
        // printed.
        return String.format("%s %s", brandItemViewModel.getBrandName(), modelItemViewModel.getModelName());
    }
}
