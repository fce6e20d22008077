/*
 * Holds a page of cars for a list widget, implementing BaseWidget.IItemList so the widget reads
 * items through getItems and tracks paging through getCurrentPage and setCurrentPage. getItems and
 * getCars return the same live list, and addAll, addCar and remove change it in place. The
 * compare-sheet subjects, the search header and the title come from outside and stay null until
 * they are set.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.VehicleListingItemViewModel;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class CarListViewModel extends ViewModel implements BaseWidget.IItemList<CarViewModel> {

    /**
     * Values for typeOfList; TYPE_NONE (-1) is the default until setTypeOfList assigns one of the
     * other four.
     */
    public static final int TYPE_LATEST = 100;
    public static final int TYPE_POPULAR = 101;
    public static final int TYPE_UPCOMING = 102;
    public static final int TYPE_PREMIUM = 103;
    public static final int TYPE_NONE = -1;

    private List<CarViewModel> cars;
    /**
     * Stored apart from cars and never derived from it: after two addCar calls, getCount still
     * returns 0 until setCount is called.
     */
    private int count = 0;
    /**
     * Stays -1 until setCurrentPage is called.
     */
    private int page = -1;
    private String title;
    private SearchHeaderViewModel searchHeaderViewModel;
    /**
     * Both remain null until injected through their setters, so subscribers must check before use.
     */
    private PublishSubject<CarViewModel> openCompareSheet, removeCompareSelection;
    private int typeOfList = TYPE_NONE;
    private List<String> modelIdList = new ArrayList<>();

    private List<VehicleListingItemViewModel> vehicleListingItemViewModels = new ArrayList<>();

    public CarListViewModel() {
        this.cars = new ArrayList<>();
    }

    /**
     * Appends in order and keeps duplicates.
     */
    public void addAll(List<CarViewModel> list) {
        cars.addAll(list);
    }

    public void addCar(CarViewModel car) {
        cars.add(car);
    }

    public List<CarViewModel> getCars() {
        return cars;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    public List<CarViewModel> getItems() {
        return cars;
    }

    public List<String> getModelIdList() {
        return modelIdList;
    }

    public PublishSubject<CarViewModel> getOpenCompareSheet() {
        return openCompareSheet;
    }

    public PublishSubject<CarViewModel> getRemoveCompareSelection() {
        return removeCompareSelection;
    }

    public SearchHeaderViewModel getSearchHeaderViewModel() {
        return searchHeaderViewModel;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeOfList() {
        return typeOfList;
    }



    public List<VehicleListingItemViewModel> getVehicleListingItemViewModels() {
        return vehicleListingItemViewModels;
    }

    /**
     * Removes only the first element equal to payLoad and returns false when none matches.
     */
    public boolean remove(CarViewModel payLoad) {
        return getCars().remove(payLoad);
    }

    /**
     * Adopts the caller's list by reference, so changes the caller makes later also appear through
     * getItems.
     */
    public void setCars(List<CarViewModel> cars) {
        this.cars = cars;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    /**
     * Stores the given list by reference, replacing the empty list created at construction.
     */
    public void setModelIdList(List<String> modelIdList) {
        this.modelIdList = modelIdList;
    }

    public void setOpenCompareSheet(PublishSubject<CarViewModel> openCompareSheet) {
        this.openCompareSheet = openCompareSheet;
    }

    public void setRemoveCompareSelection(PublishSubject<CarViewModel> removeCompareSelection) {
        this.removeCompareSelection = removeCompareSelection;
    }

    public void setSearchHeaderViewModel(SearchHeaderViewModel searchHeaderViewModel) {
        this.searchHeaderViewModel = searchHeaderViewModel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeOfList(int typeOfList) {
        this.typeOfList = typeOfList;
    }


    public void setVehicleListingItemViewModels(List<VehicleListingItemViewModel> vehicleListingItemViewModels) {
        this.vehicleListingItemViewModels = vehicleListingItemViewModels;
    }
}
