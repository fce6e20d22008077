package com.albenia.framework.viewmodel.proscons;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the pros and cons carousel.
 */
public class ProsConsListingViewModel extends ViewModel implements BaseWidget.IItemList<ProsConsItemListViewModel> {
    private List<ProsConsItemListViewModel> items = new ArrayList<>();
    private int page;

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    @Override
    public List<ProsConsItemListViewModel> getItems() {
        return items;
    }

    public void setItems(List<ProsConsItemListViewModel> items) {
        this.items = items;
    }
}
