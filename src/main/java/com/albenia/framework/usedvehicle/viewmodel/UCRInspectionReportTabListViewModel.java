package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the inspection report: one per section, with how many checks it holds and whether it is
 * the selected one.
 */
@Parcel
public class UCRInspectionReportTabListViewModel extends ViewModel {

    List<UCRInspectionReportTabViewModel> items = new ArrayList<>();

    public void addTabItem(UCRInspectionReportTabViewModel item) {
        items.add(item);
    }

    public List<UCRInspectionReportTabViewModel> getItems() {
        return items;
    }

    @Parcel
    public static class UCRInspectionReportTabViewModel extends ViewModel {

        String tabName;
        int count;
        boolean selectedTab;

        public String getTabName() {
            return tabName;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isSelectedTab() {
            return selectedTab;
        }

        public void setSelectedTab(boolean selectedTab) {
            this.selectedTab = selectedTab;
        }
    }
}
