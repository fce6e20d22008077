/*
 * Models one tab: its label, a selected flag and the deal entries it shows, exposed through
 * IItemList with paging turned off.
 */
package com.albenia.framework.deals_listing.view_model;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class DealListingTabItemViewModel extends ViewModel implements BaseWidget.IItemList<DealListingRecyclerItemViewModel> {

    private String tabName;
    private boolean isSelected;
    /**
     * Starts as an empty list, so getItems returns a non-null list unless the setter is passed
     * null.
     */
    private ArrayList<DealListingRecyclerItemViewModel>dealListingRecyclerItemViewModel = new ArrayList<>();

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    @Override
    public int getCurrentPage() {
        // The current page is always 0, and setCurrentPage discards its argument.
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public List<DealListingRecyclerItemViewModel> getItems() {
        return dealListingRecyclerItemViewModel;
    }

    public void setDealListingRecyclerItemViewModel(ArrayList<DealListingRecyclerItemViewModel> dealListingRecyclerItemViewModel) {
        // Stores the given list by reference without copying, so later changes by the caller show
        // through getItems.
        this.dealListingRecyclerItemViewModel = dealListingRecyclerItemViewModel;
    }
}
