package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The places the user searched before for a test-drive address, on a single page; paging calls
 * are ignored.
 */
public class RecentSearchLocationViewModel extends ViewModel implements BaseWidget.IItemList<RecentSearchLocationItemViewModel> {

    private List<RecentSearchLocationItemViewModel> locations = new ArrayList<>();

    public void setLocations(List<RecentSearchLocationItemViewModel> locations) {
        this.locations = locations;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }

    @Override
    public List<RecentSearchLocationItemViewModel> getItems() {
        return locations;
    }
}
