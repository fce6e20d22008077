package com.albenia.framework.modeldetails.model;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab list view model for the electric vehicle tabs (cars, bikes, cycles), with a title and a
 * "view all" flag.
 */
public class ElectricVehicleTabListViewModel extends ViewModel implements ITabListViewModel<ElectricVehicleTabViewModel> {

    private String title;

    private boolean showViewAll;

    private List<ElectricVehicleTabViewModel> tabList = new ArrayList<>();

    @Override
    public List<ElectricVehicleTabViewModel> getTabsDataList() {
        return this.tabList;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isShowViewAll() {
        return this.showViewAll;
    }

    public void setShowViewAll(final boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public void setTabsDataList(final List<ElectricVehicleTabViewModel> tabList) {
        this.tabList = tabList;
    }

    public void setTitle(final String title) {
        this.title = title;
    }
}
