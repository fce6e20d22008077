package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a check-box list, on a single page; paging calls are ignored.
 */
public class CheckBoxListViewModel extends ViewModel implements BaseWidget.IItemList<CheckBoxViewModel> {

    private List<CheckBoxViewModel> items = new ArrayList<>();

    public void addItem(CheckBoxViewModel item) {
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
    public List<CheckBoxViewModel> getItems() {
        return items;
    }
}
