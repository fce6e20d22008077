/*
 * Collects the state of a used-vehicle filter screen in one object: brand, year and kilometre
 * sub-models, the list of filter items, colour entries, the FilterList data from the search
 * network package, a trust-mark model, and three requirement flags. The lists and the trust-mark
 * model start non-null, while the brand, year and kilometre models and the FilterList data start
 * null. Getters hand out the stored lists themselves, so callers edit them in place and setters
 * swap whole references.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleFilterViewModel implements IViewModel {

    private UsedVehicleBrandListViewModel usedVehicleBrandListViewModel;
    private UsedVehicleYearViewModel usedVehicleYearViewModel;
    private UsedVehicleKmViewModel usedVehicleKmViewModel;
    /**
     * Defaults to false; only setCachedData changes it, and nothing here reads it to change
     * behaviour.
     */
    private boolean cachedData;
    /**
     * Starts as an empty ArrayList so getFilterItemsViewModels is non-null until a caller passes
     * null to the setter.
     */
    private List<UsedVehicleFilterItemViewModel> filterItemsViewModels = new ArrayList<>();

    private List<UsedVehicleColorViewModel> colorViewModelList = new ArrayList<>();

    /**
     * The photo and trust-mark flags start true and the verified flag starts false, so a new
     * instance already asks for the first two.
     */
    private boolean isWithPhotoRequired = true;
    private boolean isWithTrustMarkRequired = true;
    private boolean isVerifiedRequired = false;
    /**
     * Created with the object, so getTrustMarkViewModel is non-null unless setTrustMarkViewModel
     * is later given null.
     */
    private UsedVehicleTrustMarkViewModel trustMarkViewModel = new UsedVehicleTrustMarkViewModel();
    /**
     * Unlike the other lists this one has no initial value, so getFilters returns null until
     * setFilters runs.
     */
    private List<FilterList> filters;


    /**
     * Appends to the live colour list with no duplicate or null check; adding the same model twice
     * keeps both entries.
     */
    public void addColorViewModel(UsedVehicleColorViewModel usedVehicleColorViewModel){
        colorViewModelList.add(usedVehicleColorViewModel);
    }

    public List<UsedVehicleColorViewModel> getColorViewModelList() {
        return colorViewModelList;
    }

    public List<UsedVehicleFilterItemViewModel> getFilterItemsViewModels() {
        return filterItemsViewModels;
    }



    public List<FilterList> getFilters() {
        return filters;
    }

    public UsedVehicleTrustMarkViewModel getTrustMarkViewModel() {
        return trustMarkViewModel;
    }

    public UsedVehicleBrandListViewModel getUsedVehicleBrandListViewModel() {
        return usedVehicleBrandListViewModel;
    }

    public UsedVehicleKmViewModel getUsedVehicleKmViewModel() {
        return usedVehicleKmViewModel;
    }

    public UsedVehicleYearViewModel getUsedVehicleYearViewModel() {
        return usedVehicleYearViewModel;
    }

    public boolean isCachedData() {
        return cachedData;
    }

    public boolean isVerifiedRequired() {
        return isVerifiedRequired;
    }

    public boolean isWithPhotoRequired() {
        return isWithPhotoRequired;
    }

    public boolean isWithTrustMarkRequired() {
        return isWithTrustMarkRequired;
    }

    public void setCachedData(boolean cachedData) {
        this.cachedData = cachedData;
    }

    /**
     * Stores the given list reference itself, so later changes by the caller show up here and the
     * old default list is dropped.
     */
    public void setFilterItemsViewModels(List<UsedVehicleFilterItemViewModel> filterItemsViewModels) {
        this.filterItemsViewModels = filterItemsViewModels;
    }

    public void setFilters(List<FilterList> filterLists) {
        this.filters = filterLists;
    }

    public void setTrustMarkViewModel(UsedVehicleTrustMarkViewModel trustMarkViewModel) {
        this.trustMarkViewModel = trustMarkViewModel;
    }

    public void setUsedVehicleBrandListViewModel(UsedVehicleBrandListViewModel usedVehicleBrandListViewModel) {
        this.usedVehicleBrandListViewModel = usedVehicleBrandListViewModel;
    }

    public void setUsedVehicleKmViewModel(UsedVehicleKmViewModel usedVehicleKmViewModel) {
        this.usedVehicleKmViewModel = usedVehicleKmViewModel;
    }

    public void setUsedVehicleYearViewModel(UsedVehicleYearViewModel usedVehicleYearViewModel) {
        this.usedVehicleYearViewModel = usedVehicleYearViewModel;
    }

    public void setVerifiedRequired(boolean verifiedRequired) {
        isVerifiedRequired = verifiedRequired;
    }

    public void setWithPhotoRequired(boolean withPhotoRequired) {
        isWithPhotoRequired = withPhotoRequired;
    }

    public void setWithTrustMarkRequired(boolean withTrustMarkRequired) {
        isWithTrustMarkRequired = withTrustMarkRequired;
    }
}
