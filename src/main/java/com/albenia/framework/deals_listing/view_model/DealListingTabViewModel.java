/*
 * Holds the tab strip: the list of tab items, the selected index and a listener typed to this
 * class. It exposes the tabs through IItemList with paging disabled.
 */
package com.albenia.framework.deals_listing.view_model;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class DealListingTabViewModel extends ViewModel implements BaseWidget.IItemList<DealListingTabItemViewModel> {

    /**
     * currentIndex starts at 0 and is stored without checking it against the tab count. With an
     * empty list, index 0 refers to no tab.
     */
    private int currentIndex = 0;
    /**
     * The listener receives this view model type, and this class only stores it and never calls
     * it.
     */
    private BaseListener<DealListingTabViewModel> listener;


    public BaseListener<DealListingTabViewModel> getListener() {
        return listener;
    }

    public void setListener(BaseListener<DealListingTabViewModel> listener) {
        this.listener = listener;
    }

    private ArrayList<DealListingTabItemViewModel> dealListingTabItemViewModels= new ArrayList<>();


    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @Override
    public int getCurrentPage() {
        // Paging does nothing here: the page is always 0 and setCurrentPage ignores its input.
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public void setDealListingTabItemViewModels(ArrayList<DealListingTabItemViewModel> dealListingTabItemViewModels) {
        // Replaces the tab list by reference, with no copy made.
        this.dealListingTabItemViewModels = dealListingTabItemViewModels;
    }

    @Override
    public List<DealListingTabItemViewModel> getItems() {
        // Returns the live backing list, so edits by callers change this model's tabs.
        return dealListingTabItemViewModels;
    }
}
