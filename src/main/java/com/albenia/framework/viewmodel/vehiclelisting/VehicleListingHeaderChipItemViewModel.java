/*
 * Holds one header chip's data as six optional slots: a remove-filter model plus select models for
 * brand, body type, fuel type, budget and sorting. Nothing ties the slots together, so any
 * combination, including none, can be set at once. Each getter returns null until its setter runs.
 * No field records which slot is in use, so a reader can tell a chip's kind only by checking which
 * getters return non-null.
 */
package com.albenia.framework.viewmodel.vehiclelisting;

import com.albenia.common.viewmodel.ViewModel;

public class VehicleListingHeaderChipItemViewModel extends ViewModel {

    /**
     * This is the only slot whose type does not implement the select-filter interface; the five
     * below each do, each with its own widget.
     */
    private RemoveFilterViewModel removeFilterViewModel;
    private SelectBrandFilterViewModel selectBrandFilterViewModel;
    private SelectBodyTypeFilterViewModel selectBodyTypeFilterViewModel;
    private SelectFuelTypeFilterViewModel selectFuelTypeFilterViewModel;
    private SelectBudgetFilterViewModel selectBudgetFilterViewModel;
    /**
     * Sorting sits beside the filters here, although its model is a sort list rather than a filter
     * list.
     */
    private SelectSortingViewModel selectSortingViewModel;

    public RemoveFilterViewModel getRemoveFilterViewModel() {
        return removeFilterViewModel;
    }

    public SelectBodyTypeFilterViewModel getSelectBodyTypeFilterViewModel() {
        return selectBodyTypeFilterViewModel;
    }

    public SelectBrandFilterViewModel getSelectBrandFilterViewModel() {
        return selectBrandFilterViewModel;
    }

    public SelectBudgetFilterViewModel getSelectBudgetFilterViewModel() {
        return selectBudgetFilterViewModel;
    }

    public SelectFuelTypeFilterViewModel getSelectFuelTypeFilterViewModel() {
        return selectFuelTypeFilterViewModel;
    }

    public SelectSortingViewModel getSelectSortingViewModel() {
        return selectSortingViewModel;
    }

    public void setRemoveFilterViewModel(RemoveFilterViewModel removeFilterViewModel) {
        this.removeFilterViewModel = removeFilterViewModel;
    }

    public void setSelectBodyTypeFilterViewModel(SelectBodyTypeFilterViewModel selectBodyTypeFilterViewModel) {
        this.selectBodyTypeFilterViewModel = selectBodyTypeFilterViewModel;
    }

    public void setSelectBrandFilterViewModel(SelectBrandFilterViewModel selectBrandFilterViewModel) {
        this.selectBrandFilterViewModel = selectBrandFilterViewModel;
    }

    public void setSelectBudgetFilterViewModel(SelectBudgetFilterViewModel selectBudgetFilterViewModel) {
        this.selectBudgetFilterViewModel = selectBudgetFilterViewModel;
    }

    public void setSelectFuelTypeFilterViewModel(SelectFuelTypeFilterViewModel selectFuelTypeFilterViewModel) {
        this.selectFuelTypeFilterViewModel = selectFuelTypeFilterViewModel;
    }

    public void setSelectSortingViewModel(SelectSortingViewModel selectSortingViewModel) {
        this.selectSortingViewModel = selectSortingViewModel;
    }
}
