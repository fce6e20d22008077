/*
 * Groups brand/price tab view models under a title with a view-all flag; getTabsDataList exposes
 * the tabs through ITabListViewModel.
 */
package com.albenia.zigwheels.home.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;

import java.util.ArrayList;
import java.util.List;

public class BrandPriceTabListViewModel extends ViewModel implements ITabListViewModel<BrandPriceTabViewModel> {

    private List<BrandPriceTabViewModel> tabList = new ArrayList<>();
    private String title;
    private boolean showViewAll;

    public void addTabViewModel(BrandPriceTabViewModel model)
    {
        tabList.add(model);
    }

    @Override
    public List<BrandPriceTabViewModel> getTabsDataList() {
        return tabList;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    /**
     * Stores the given list itself rather than a copy, so later addTabViewModel calls append to
     * the caller's list and the default empty list is dropped.
     */
    public void setTabsDataList(List<BrandPriceTabViewModel> tabsList) {
        this.tabList = tabsList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
