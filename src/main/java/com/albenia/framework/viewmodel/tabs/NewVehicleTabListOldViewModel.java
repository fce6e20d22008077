/*
 * Extends ViewModel with a title, a view-all flag and an ordered list of NewVehicleTabOldViewModel
 * tabs; addTabViewModel appends to the current list and getTabsDataList exposes it directly.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.NewVehicleTabOldViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewVehicleTabListOldViewModel extends ViewModel
    implements ITabListViewModel<NewVehicleTabOldViewModel>
{
    private String title;

    private boolean showViewAll;

    /**
     * Initialised empty so addTabViewModel needs no setup; passing null to setTabsDataList makes
     * the next add throw NullPointerException.
     */
    private List<NewVehicleTabOldViewModel> tabList = new ArrayList();

    public void addTabViewModel(final NewVehicleTabOldViewModel newsTabViewModel) {
        this.tabList.add(newsTabViewModel);
    }

    @Override
    public List<NewVehicleTabOldViewModel> getTabsDataList() {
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

    public void setTabsDataList(final List<NewVehicleTabOldViewModel> tabList) {
        // Replaces the list reference, so tabs added earlier are dropped unless they are also in
        // the new list.
        this.tabList = tabList;
    }

    public void setTitle(final String title) {
        this.title = title;
    }
}
