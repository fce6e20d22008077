/*
 * Holds a titled list of cars plus a reference car they are compared with, exposed as an unpaged
 * item list; addItem appends to the list made in the constructor, and getItems returns that same
 * list, so caller changes show up here.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class SimilarCarsListViewModel extends ViewModel implements BaseWidget.IItemList<CarViewModel> {
    private String title;
    /**
     * Kept apart from items; this class never adds it to or removes it from the list.
     */
    private CarViewModel carToCompareWith;
    private List<CarViewModel> items;

    public SimilarCarsListViewModel() {
        items = new ArrayList<>();
    }

    public void addItem(CarViewModel modelWidgetDataItem) {
        items.add(modelWidgetDataItem);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CarViewModel getCarToCompareWith() {
        return carToCompareWith;
    }

    public void setCarToCompareWith(CarViewModel carToCompareWith) {
        this.carToCompareWith = carToCompareWith;
    }

    @Override
    public List<CarViewModel> getItems() {
        return items;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }
}
