/*
 * Keeps a title, a view-all flag and an ordered list of NNewVehicleTabViewModel tabs on top of the
 * ViewModel base; tabs are appended with addTabViewModel, or the whole list is swapped by
 * setTabsDataList.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.NNewVehicleTabViewModel;

import java.util.ArrayList;
import java.util.List;

public class NNewVehicleTabListViewModel extends ViewModel implements ITabListViewModel<NNewVehicleTabViewModel>
{
    private String title;

    private boolean showViewAll;

    /**
     * Begins empty, so adding works before any list is set; after setTabsDataList(null) an add
     * throws NullPointerException.
     */
    private List<NNewVehicleTabViewModel> tabList = new ArrayList();

    public void addTabViewModel(final NNewVehicleTabViewModel newsTabViewModel) {
        this.tabList.add(newsTabViewModel);
    }

    @Override
    public List<NNewVehicleTabViewModel> getTabsDataList() {
        // The same list object is returned, so edits by the caller change this model.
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

    public void setTabsDataList(final List<NNewVehicleTabViewModel> tabList) {
        this.tabList = tabList;
    }

    public void setTitle(final String title) {
        this.title = title;
    }
}
