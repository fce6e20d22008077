package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The additional benefits of a used-car booking, on a single page; paging calls are ignored.
 */
public class BkHighlightsListingViewModel extends ViewModel implements BaseWidget.IItemList<BkHighlightsViewModel> {

    private List<BkHighlightsViewModel> items = new ArrayList<>();

    public void addItem(BkHighlightsViewModel item) {
        items.add(item);
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }

    @Override
    public List<BkHighlightsViewModel> getItems() {
        return items;
    }
}
