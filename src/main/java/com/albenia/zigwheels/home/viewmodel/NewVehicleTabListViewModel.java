/*
 * Groups the tabs of one new-vehicle section under a title and view-all flag, in insertion order.
 * HomeViewModel holds separate instances for cars, bikes and scooters.
 */
package com.albenia.zigwheels.home.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewVehicleTabListViewModel extends ViewModel implements ITabListViewModel<NewVehicleTabViewModel> {
    private String title;
    private boolean showViewAll;
    /**
     * Empty by default. setTabsDataList replaces it with the caller's list, and later
     * addTabViewModel calls then write into that list.
     */
    private List<NewVehicleTabViewModel> tabList = new ArrayList<>();

    public void addTabViewModel(NewVehicleTabViewModel tabViewModel) {
        tabList.add(tabViewModel);
    }

    @Override
    public List<NewVehicleTabViewModel> getTabsDataList() {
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

    public void setTabsDataList(List<NewVehicleTabViewModel> tabsDataList) {
        this.tabList = tabsDataList;
    }
}
