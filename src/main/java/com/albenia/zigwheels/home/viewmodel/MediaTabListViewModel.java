/*
 * Holds the tabs of the media section, with their title and view-all flag, in insertion order.
 * addTabViewModel appends to the current list. setTabsDataList swaps in the caller's own list,
 * which later additions then modify.
 */
package com.albenia.zigwheels.home.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;

import java.util.ArrayList;
import java.util.List;

public class MediaTabListViewModel extends ViewModel implements ITabListViewModel<MediaTabViewModel> {

    private String title;
    private boolean showViewAll;
    /**
     * Starts empty, so addTabViewModel works without a prior call to setTabsDataList.
     */
    private List<MediaTabViewModel> tabList = new ArrayList<>();

    public void addTabViewModel(MediaTabViewModel tabViewModel) {
        tabList.add(tabViewModel);
    }

    @Override
    public List<MediaTabViewModel> getTabsDataList() {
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

    public void setTabsDataList(List<MediaTabViewModel> tabsDataList) {
        this.tabList = tabsDataList;
    }
}
