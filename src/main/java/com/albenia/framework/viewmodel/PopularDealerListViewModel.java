/*
 * Collects popular dealer view models in insertion order as a BaseWidget item list, and carries
 * the widget's title.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class PopularDealerListViewModel extends ViewModel implements BaseWidget.IItemList<PopularDealerViewModel> {

    /**
     * Starts empty and has no setter, so getItems never returns null; addItem appends anything
     * given, duplicates and null included.
     */
    private List<PopularDealerViewModel> popularDealerViewModels = new ArrayList<>();
    private String title;

    public void addItem(PopularDealerViewModel item) {
        popularDealerViewModels.add(item);
    }

    @Override
    public List<PopularDealerViewModel> getItems() {
        return popularDealerViewModels;
    }

    /**
     * Paging is not kept: the page is always 0, and setCurrentPage discards its argument.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
