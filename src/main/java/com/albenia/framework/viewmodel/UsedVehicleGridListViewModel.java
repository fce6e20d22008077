/*
 * Exposes a list of checkbox items through the IItemList interface of BaseWidget, along with a
 * title, an applied-filter model and a listener typed on that applied-filter model. Paging is
 * fixed: the current page always reads as 0 and setting it has no effect.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleGridListViewModel extends ViewModel implements BaseWidget.IItemList<UsedVehicleCheckboxItemViewModel> {

    private AppliedFilterViewModel appliedFilterViewModel;
    private List<UsedVehicleCheckboxItemViewModel> checkboxItemViewModels = new ArrayList<>();
    private BaseListener<AppliedFilterViewModel> listener;
    private String title;

    /**
     * Appends to the same list that getItems and getCheckboxItemViewModels return, so an added
     * item shows up through both at once.
     */
    public void addColorViewModel(UsedVehicleCheckboxItemViewModel usedVehicleCheckboxItemViewModel){
        checkboxItemViewModels.add(usedVehicleCheckboxItemViewModel);
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public List<UsedVehicleCheckboxItemViewModel> getCheckboxItemViewModels() {
        return checkboxItemViewModels;
    }

    /**
     * Always returns 0 whatever was passed to setCurrentPage, so the list behaves as a single
     * page.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    /**
     * Returns the live list, not a copy; changes made through it change this model.
     */
    @Override
    public List<UsedVehicleCheckboxItemViewModel> getItems() {
        return checkboxItemViewModels;
    }

    public BaseListener<AppliedFilterViewModel> getListener() {
        return listener;
    }

    public String getTitle() {
        return title;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    /**
     * The page number passed in is dropped, so getCurrentPage still returns 0 afterwards.
     */
    @Override
    public void setCurrentPage(int i) {

    }

    public void setListener(BaseListener<AppliedFilterViewModel> listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
