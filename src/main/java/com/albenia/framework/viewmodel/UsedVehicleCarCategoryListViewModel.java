/*
 * Ordered list of car-category items for a widget. It also carries a title, the filter state
 * currently applied, and a listener that receives AppliedFilterViewModel updates. Paging is fixed
 * at page 0, and setting the page does nothing.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleCarCategoryListViewModel extends ViewModel
        implements BaseWidget.IItemList<UsedVehicleCarCategoryItemViewModel> {
    /**
     * Filled only through addItem, in insertion order, and getItems returns this same list rather
     * than a copy.
     */
    private List<UsedVehicleCarCategoryItemViewModel> viewModels;
    /**
     * Only stored and returned here; stays null until setListener is called.
     */
    private BaseListener<AppliedFilterViewModel> listener;
    private String title;
    /**
     * Filter state handed in by the caller and kept by reference, not copied.
     */
    private AppliedFilterViewModel appliedFilterViewModel;

    /**
     * Starting with an empty list lets addItem and getItems run without a null check.
     */
    public UsedVehicleCarCategoryListViewModel() {
        this.viewModels = new ArrayList<>();
    }

    public void addItem(UsedVehicleCarCategoryItemViewModel viewModel) {
        this.viewModels.add(viewModel);
    }

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    @Override
    public int getCurrentPage() {
        //dummy method return 0
        return 0;
    }

    @Override
    public List<UsedVehicleCarCategoryItemViewModel> getItems() {
        return this.viewModels;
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

    @Override
    public void setCurrentPage(int page) {
//        dummy method
    }

    public void setListener(BaseListener<AppliedFilterViewModel> listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
