/*
 * Wraps an internally created list of deal entries behind IItemList without paging.
 */
package com.albenia.framework.deals_listing.view_model;

import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class DealListingRecyclerViewModel implements BaseWidget.IItemList<DealListingRecyclerItemViewModel> {

    private ArrayList<DealListingRecyclerItemViewModel> list = new ArrayList<>();

    @Override
    public int getCurrentPage() {
        // Paging is a no-op: the page is always 0 and the setter ignores its argument.
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public List<DealListingRecyclerItemViewModel> getItems() {
        // Returns the backing list itself, so callers fill it by mutating it because there is no
        // setter.
        return list;
    }
}
