/*
 * Holds CarViewModel items for a widget list through BaseWidget.IItemList, with addItem appending
 * in order to the same list getItems returns. Paging is fixed: getCurrentPage always returns 0 and
 * setCurrentPage ignores its argument.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class FtcTrendingListViewModel implements BaseWidget.IItemList<CarViewModel>,IViewModel {

    private List<CarViewModel> models;
    public FtcTrendingListViewModel() {
        this.models = new ArrayList<>();
    }

    @Override
    public List<CarViewModel> getItems() {
        return models;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    public void addItem(CarViewModel carViewModel) {
        models.add(carViewModel);
    }
}
