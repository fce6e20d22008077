/*
 * Holds a list of NewVehicleOverviewViewModel items and is marked @Parcel so Parceler can carry it
 * in a Parcel. Paging is not used, so the current page stays zero.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NewVehicleOverviewListViewModel extends ViewModel implements BaseWidget.IItemList<NewVehicleOverviewViewModel> {

    @Override
    public void setCurrentPage(int i) {

    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    /**
     * Starts empty so addItem can append right away. The parcel wrapper reads and writes this
     * field by the name "items", so renaming it breaks parceling.
     */
    private List<NewVehicleOverviewViewModel> items = new ArrayList<>();

    public List<NewVehicleOverviewViewModel> getItems() {
        return items;
    }

    public void addItem(NewVehicleOverviewViewModel item) {
        items.add(item);
    }
}
