/*
 * Collects DealViewModel cards in insertion order under a title for a BaseWidget list. The list
 * has one page: getCurrentPage reports 0 and setCurrentPage stores nothing.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class DealsListViewModel extends ViewModel implements BaseWidget.IItemList<DealViewModel> {

    private String title;
    private List<DealViewModel> items = new ArrayList<>();

    public void addDeal(DealViewModel dealViewModel) {
        items.add(dealViewModel);
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int i) {

    }

    @Override
    public List<DealViewModel> getItems() {
        // Returns the backing list itself, so callers see later addDeal calls and can change its
        // contents.
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
