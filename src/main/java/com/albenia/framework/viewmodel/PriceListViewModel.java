/*
 * Wraps a list of price rows and a title as a single-page item list for a widget; the page is
 * fixed at zero and page changes are ignored.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class PriceListViewModel implements BaseWidget.IItemList<PriceItemViewModel>, IViewModel {
    private List<PriceItemViewModel> list;

    private String title;


    {
        // The instance initializer gives every new instance an empty list, so getItems returns a
        // non-null list until setItems replaces it.
        list = new ArrayList<>();
    }

    public void addPrice(PriceItemViewModel price) {
        list.add(price);
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public List<PriceItemViewModel> getItems() {
        return list;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<PriceItemViewModel> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
