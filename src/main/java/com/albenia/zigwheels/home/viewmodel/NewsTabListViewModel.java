/*
 * Holds the tabs of a news-style section, with their title and view-all flag, in insertion order.
 * HomeViewModel uses separate instances for its news and reviews sections.
 */
package com.albenia.zigwheels.home.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsTabListViewModel extends ViewModel implements ITabListViewModel<NewsTabViewModel> {

    private String title;
    private boolean showViewAll;
    /**
     * Starts empty. setTabsDataList replaces it with the caller's list rather than a copy, so
     * addTabViewModel then appends to that list.
     */
    private List<NewsTabViewModel> tabList = new ArrayList<>();

    public void addTabViewModel(NewsTabViewModel tabViewModel) {
        tabList.add(tabViewModel);
    }

    @Override
    public List<NewsTabViewModel> getTabsDataList() {
        return tabList;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public void setTabsDataList(List<NewsTabViewModel> tabsDataList) {
        this.tabList = tabsDataList;
    }
}
