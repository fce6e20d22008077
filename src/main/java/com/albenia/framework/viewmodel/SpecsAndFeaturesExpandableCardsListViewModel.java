/*
 * Groups several SpecsAndFeaturesListViewModel entries as the items of one unpaged list widget;
 * addItem appends to the list made in the constructor.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class SpecsAndFeaturesExpandableCardsListViewModel extends ViewModel implements BaseWidget.IItemList<SpecsAndFeaturesListViewModel> {
    private List<SpecsAndFeaturesListViewModel> items;

    public SpecsAndFeaturesExpandableCardsListViewModel() {
        items = new ArrayList<>();
    }

    public void addItem(SpecsAndFeaturesListViewModel modelWidgetDataItem) {
        items.add(modelWidgetDataItem);
    }

    @Override
    public List<SpecsAndFeaturesListViewModel> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list itself, so later addItem calls modify it; null would make them
     * throw.
     */
    public void setItems(List<SpecsAndFeaturesListViewModel> items) {
        this.items = items;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }
}
