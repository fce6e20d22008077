/*
 * Holds a titled list of CarViewModel items for a listing widget, with a view-all flag, an
 * optional ViewMoreViewModel and a tab name. It satisfies BaseWidget.IItemList without paging, so
 * the page stays at zero.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class NewVehicleListingViewModel extends ViewModel implements BaseWidget.IItemList<CarViewModel> {

    private String title;
    private boolean viewAll;

    /**
     * Starts empty. addItem appends to it and getItems returns this same list, so callers see
     * later additions.
     */
    private List<CarViewModel> carViewModels = new ArrayList<>();

    public void addItem(CarViewModel carViewModel) {
        carViewModels.add(carViewModel);
    }

    /**
     * Always reports page 0, and setCurrentPage discards its argument, so the list is treated as a
     * single page.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int i) {

    }

    @Override
    public List<CarViewModel> getItems() {
        return carViewModels;
    }

    public String getTitle() {
        return title;
    }

    public boolean isViewAll() {
        return viewAll;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }

    private ViewMoreViewModel viewMoreViewModel;

    public ViewMoreViewModel getViewMoreViewModel() {
        return viewMoreViewModel;
    }

    public void setViewMoreViewModel(ViewMoreViewModel viewMoreViewModel) {
        this.viewMoreViewModel = viewMoreViewModel;
    }

    private String tabName;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
