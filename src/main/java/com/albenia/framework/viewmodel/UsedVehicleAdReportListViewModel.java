/*
 * Collects ad report items in insertion order for a list widget. getItems returns the live list,
 * so changes made through it show in this view model. The page value is not kept, and
 * getCurrentPage always returns 0.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.LinkedList;

public class UsedVehicleAdReportListViewModel extends ViewModel implements BaseWidget.IItemList<UsedVehicleAdReportViewModel> {
    private LinkedList<UsedVehicleAdReportViewModel> usedVehicleAdReportViewModelList = new LinkedList<>();

    @Override
    public LinkedList<UsedVehicleAdReportViewModel> getItems() {
        return usedVehicleAdReportViewModelList;
    }

    @Override
    public void setCurrentPage(int currentPage) {

    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    public void addAdReportViewModel(UsedVehicleAdReportViewModel adReportViewModel) {
        usedVehicleAdReportViewModelList.add(adReportViewModel);
    }
}
