/*
 * Carries a title, a view-all flag and an ordered list of NewVehicleTabViewModel tabs alongside
 * the ViewModel base fields; callers fill it through addTabViewModel or replace the list
 * wholesale.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.NewVehicleTabViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewVehicleTabListViewModel extends ViewModel implements ITabListViewModel<NewVehicleTabViewModel>
{
    private String title;

    private boolean showViewAll;

    /**
     * Empty at construction, so the first addTabViewModel call needs no setTabsDataList
     * beforehand.
     */
    private List<NewVehicleTabViewModel> tabList = new ArrayList<>();

    public void addTabViewModel(final NewVehicleTabViewModel newsTabViewModel) {
        tabList.add(newsTabViewModel);
    }

    @Override
    public List<NewVehicleTabViewModel> getTabsDataList() {
        // Returns the live list, so edits by the caller change this model.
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

    public void setTabsDataList(final List<NewVehicleTabViewModel> tabList) {
        this.tabList = tabList;
    }

    public void setTitle(final String title) {
        this.title = title;
    }
}
