/*
 * Holds the used-vehicle image view models for a list widget, along with a count and the current
 * page. Its public fields are copied directly by its Parcelable wrapper.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VehicleImageListViewModel implements BaseWidget.IItemList<UsedVehicleImageViewModel>, IViewModel {

    /**
     * Changed only through setCount or parceling; addItem does not update it.
     */
    public int count = 0;

    public List<UsedVehicleImageViewModel> vehicleImageList = new ArrayList<>();
    /**
     * -1 until the widget sets a page.
     */
    public int currentPage = -1;

    @Override
    public List<UsedVehicleImageViewModel> getItems() {
        return vehicleImageList;
    }

    public void setVehicleImageList(List<UsedVehicleImageViewModel> vehicleImageList) {
        this.vehicleImageList = vehicleImageList;
    }

    public void addItem(UsedVehicleImageViewModel vehicle) {
        // Fails with NullPointerException if setVehicleImageList stored null.
        vehicleImageList.add(vehicle);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int page) {
        currentPage = page;
    }
}
