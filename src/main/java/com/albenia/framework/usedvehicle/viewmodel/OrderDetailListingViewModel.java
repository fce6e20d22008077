package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of a used-car order summary (price, token, refund), on a single page; paging calls are ignored.
 */
public class OrderDetailListingViewModel extends ViewModel implements BaseWidget.IItemList<OrderDetailViewModel> {

    private List<OrderDetailViewModel> items = new ArrayList<>();

    public void addItem(OrderDetailViewModel item) {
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
    public List<OrderDetailViewModel> getItems() {
        return items;
    }
}
