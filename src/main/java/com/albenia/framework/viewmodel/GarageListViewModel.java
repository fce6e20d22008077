/*
 * Holds a list of CarViewModel entries exposed as the item list of a BaseWidget; it has no paging,
 * so the current page is always 0 and setting it is ignored.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GarageListViewModel implements BaseWidget.IItemList<CarViewModel>, IViewModel {

    public List<CarViewModel> garage;
    public GarageListViewModel() {
        garage = new ArrayList<>();
    }

    @Override
    public List<CarViewModel> getItems() {
        return garage;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }

    public List<CarViewModel> getGarage() {
        return garage;
    }

    public void setGarage(List<CarViewModel> garage) {
        this.garage = garage;
    }

    /**
     * Appends to the list. garage must be non-null, which the constructor ensures until setGarage
     * or unparcelling replaces it with null.
     */
    public void addGarage(CarViewModel carViewModel) {
        this.garage.add(carViewModel);
    }
}
