/*
 * Holds the state of a vehicle listing screen: the page of listing items, the matching model ids,
 * paging counters, the list type and the header, chip and filter view models shown with it. It
 * only stores and returns values, with no logic between fields, so callers that load pages must
 * keep the counters and lists consistent themselves.
 */
package com.albenia.framework.viewmodel.vehiclelisting;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.SearchHeaderViewModel;

import java.util.ArrayList;
import java.util.List;

public class VehicleListingViewModel extends ViewModel {

    /**
     * List type codes stored in typeOfList; TYPE_NONE equals the -1 that typeOfList starts with.
     */
    public static final int TYPE_NONE = -1, TYPE_LATEST = 100, TYPE_POPULAR = 101, TYPE_UPCOMING = 102, TYPE_PREMIUM = 103;

    /**
     * Public yet also exposed through a getter and setter, so it can be read or written either
     * way.
     */
    public VehicleListingHeaderChipsViewModel headerChipsViewModel;

    /**
     * Starts as an empty list, so the getter returns a non-null list until a setter passes null;
     * the getter returns this same list, so changes a caller makes to it change this model.
     */
    private List<VehicleListingItemViewModel> listingItemViewModels = new ArrayList<>();

    private List<String> modelIds = new ArrayList<>();

    /**
     * -1 means no page has been set yet, while totalPages starts at 0.
     */
    private int currentPage = -1;

    /**
     * Starts at -1, the same value as TYPE_NONE.
     */
    private int typeOfList = -1;

    private int totalPages = 0;

    public SearchHeaderViewModel searchHeaderViewModel;

    private AppliedFilterViewModel appliedFilterViewModel;

    /**
     * Separate from the size of listingItemViewModels; it holds whatever count the caller sets.
     */
    private int carCount = 0;

    public AppliedFilterViewModel getAppliedFilterViewModel() {
        return appliedFilterViewModel;
    }

    public void setAppliedFilterViewModel(AppliedFilterViewModel appliedFilterViewModel) {
        this.appliedFilterViewModel = appliedFilterViewModel;
    }

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public VehicleListingHeaderChipsViewModel getHeaderChipsViewModel() {
        return headerChipsViewModel;
    }

    public void setHeaderChipsViewModel(VehicleListingHeaderChipsViewModel headerChipsViewModel) {
        this.headerChipsViewModel = headerChipsViewModel;
    }

    public List<VehicleListingItemViewModel> getListingItemViewModels() {
        return listingItemViewModels;
    }

    public void setListingItemViewModels(List<VehicleListingItemViewModel> listingItemViewModels) {
        this.listingItemViewModels = listingItemViewModels;
    }

    public List<String> getModelIds() {
        return modelIds;
    }

    public void setModelIds(List<String> modelIds) {
        this.modelIds = modelIds;
    }

    public SearchHeaderViewModel getSearchHeaderViewModel() {
        return searchHeaderViewModel;
    }

    public void setSearchHeaderViewModel(SearchHeaderViewModel searchHeaderViewModel) {
        this.searchHeaderViewModel = searchHeaderViewModel;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTypeOfList() {
        return typeOfList;
    }

    public void setTypeOfList(int typeOfList) {
        this.typeOfList = typeOfList;
    }
}
