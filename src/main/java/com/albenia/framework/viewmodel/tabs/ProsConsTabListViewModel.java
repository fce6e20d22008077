package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.proscons.ProsConsTabViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab list view model for the pros and cons of compared vehicles, one tab a vehicle.
 */
public class ProsConsTabListViewModel extends ViewModel implements ITabListViewModel<ProsConsTabViewModel> {

    private String title;

    private List<ProsConsTabViewModel> tabList = new ArrayList<>();

    @Override
    public List<ProsConsTabViewModel> getTabsDataList() {
        return this.tabList;
    }

    public String getTitle() {
        return this.title;
    }
}
