/*
 * Holds the state of one used-vehicle listing screen. That state is the vehicles shown, the paging
 * and count values, the location context (a state or a nearby city), and the optional header,
 * trust-mark, banner, spacer and empty-state sub-models drawn around the list. It implements
 * BaseWidget.IItemList, so a list widget can read the items through getItems and move the page
 * through getCurrentPage and setCurrentPage. Vehicles collect in one list through addUsedVehicle
 * and addAllUsedVehicles, while setUsedVehicleViewModelList swaps in a new list. getItems and
 * getUsedVehicleViewModelList both return that same list object, so changes a caller makes to it
 * show up here.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UsedVehicleBannerListViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ucr.UCRStoreDetailViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.HeaderCountViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Nothing here links the fields to each other: the list, count, page and location values are each
 * set on their own by whoever fills this object.
 */
public class UsedVehicleListingViewModel extends ViewModel implements BaseWidget.IItemList<UsedVehicleViewModel> {

    /**
     * count starts at 0 and is kept apart from the list. setCount stores whatever it is given, so
     * it can differ from usedVehicleViewModelList.size(), for example a total of 120 while only 20
     * vehicles are loaded.
     */
    private int count = 0;
    private String vehicleId;
    /**
     * page and from both start at -1 and keep that value until a caller sets them. The class never
     * changes them on its own.
     */
    private int page = -1;
    private int from = -1;

    private String displayName;
    private String title;
    /**
     * The list starts empty rather than null, so addUsedVehicle, addAllUsedVehicles and getItems
     * work before any setter is called.
     */
    private List<UsedVehicleViewModel> usedVehicleViewModelList = new ArrayList<>();
    private boolean isShowViewMoreCard = false;
    private boolean isShowAsGrid;
    private UsedVehicleViewMoreModel usedVehicleViewMoreModel;
    private UCRStoreDetailViewModel ucrStoreDetailViewModel;
    /**
     * The three flags are separate booleans. Nothing stops isState and isNearByCity from both
     * being true, and nothing checks them against stateId, stateName or nearbyCityId.
     */
    private boolean isState, isNearByCity, isShowTMBenefitsCard;
    private int stateId;
    private String stateName;
    private String stateSlug;
    private String nearByCityName;
    private int nearbyCityId;

    private String headerCountText;
    private UsedVehicleListingHeaderChipsViewModel headerChipsViewModel;
    /**
     * Only the trust-mark sub-model is created up front, so its getter returns a non-null object
     * until setUsedVehicleTrustMarkViewModel replaces it. The other sub-models stay null until
     * set.
     */
    private UsedVehicleTrustMarkViewModel usedVehicleTrustMarkViewModel = new UsedVehicleTrustMarkViewModel();
    private HeaderCountViewModel headerCountViewModel;
    private SpacerViewModel spacerViewModel;
    private String trustMarkCarsCount;
    private NoCarsAvailableViewModel noCarsAvailableViewModel;
    /**
     * The map is stored and returned as the same reference, so a caller who edits the returned map
     * edits this object's map.
     */
    private HashMap<String, String> lotameKeyMap;
    private UsedVehicleBannerListViewModel usedVehicleBannerListViewModel;


    public boolean isShowTMBenefitsCard() {
        return isShowTMBenefitsCard;
    }

    public void setShowTMBenefitsCard(boolean showTMBenefitsCard) {
        isShowTMBenefitsCard = showTMBenefitsCard;
    }

    public HeaderCountViewModel getHeaderCountViewModel() {
        return headerCountViewModel;
    }

    public boolean isState() {
        return isState;
    }

    public void setState(boolean state) {
        isState = state;
    }

    public boolean isNearByCity() {
        return isNearByCity;
    }

    public void setNearByCity(boolean nearByCity) {
        isNearByCity = nearByCity;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getNearByCityName() {
        return nearByCityName;
    }

    public void setNearByCityName(String nearByCityName) {
        this.nearByCityName = nearByCityName;
    }

    public int getNearbyCityId() {
        return nearbyCityId;
    }

    public void setNearbyCityId(int nearbyCityId) {
        this.nearbyCityId = nearbyCityId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public String getStateSlug() {
        return stateSlug;
    }

    public void setStateSlug(String stateSlug) {
        this.stateSlug = stateSlug;
    }

    public UCRStoreDetailViewModel getUcrStoreDetailViewModel() {
        return ucrStoreDetailViewModel;
    }

    public void setUcrStoreDetailViewModel(UCRStoreDetailViewModel ucrStoreDetailViewModel) {
        this.ucrStoreDetailViewModel = ucrStoreDetailViewModel;
    }

    public boolean isShowAsGrid() {
        return isShowAsGrid;
    }

    public void setShowAsGrid(boolean showAsGrid) {
        isShowAsGrid = showAsGrid;
    }

    public UsedVehicleViewMoreModel getUsedVehicleViewMoreModel() {
        return usedVehicleViewMoreModel;
    }

    public void setUsedVehicleViewMoreModel(UsedVehicleViewMoreModel usedVehicleViewMoreModel) {
        this.usedVehicleViewMoreModel = usedVehicleViewMoreModel;
    }

    public boolean isShowViewMoreCard() {
        return isShowViewMoreCard;
    }

    public void setShowViewMoreCard(boolean showViewMoreCard) {
        isShowViewMoreCard = showViewMoreCard;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * Appends to the end of the list. Duplicates and null entries are kept, since there is no
     * check before the add.
     */
    public void addUsedVehicle(UsedVehicleViewModel usedVehicleViewModel) {
        usedVehicleViewModelList.add(usedVehicleViewModel);

    }

    /**
     * Appends every element in the order given. A null argument throws NullPointerException from
     * addAll.
     */
    public void addAllUsedVehicles(List<UsedVehicleViewModel> usedVehicleViewModels) {
        usedVehicleViewModelList.addAll(usedVehicleViewModels);

    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the page last stored by setCurrentPage, or -1 if it has never been called.
     */
    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the list itself, not a copy, the same object that getUsedVehicleViewModelList
     * returns.
     */
    @Override
    public List<UsedVehicleViewModel> getItems() {
        return usedVehicleViewModelList;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<UsedVehicleViewModel> getUsedVehicleViewModelList() {
        return usedVehicleViewModelList;
    }

    /**
     * Replaces the list reference, so later add calls go into the list passed here. It must be
     * non-null and mutable: with List.of(), for example, the next addUsedVehicle throws
     * UnsupportedOperationException.
     */
    public void setUsedVehicleViewModelList(List<UsedVehicleViewModel> usedVehicleViewModelList) {
        this.usedVehicleViewModelList = usedVehicleViewModelList;
    }

    public String getHeaderCountText() {
        return headerCountText;
    }

    public void setHeaderCountText(String headerCountText) {
        this.headerCountText = headerCountText;
    }

    public UsedVehicleListingHeaderChipsViewModel getHeaderChipsViewModel() {
        return headerChipsViewModel;
    }

    public void setHeaderChipsViewModel(UsedVehicleListingHeaderChipsViewModel headerChipsViewModel) {
        this.headerChipsViewModel = headerChipsViewModel;
    }

    public UsedVehicleTrustMarkViewModel getUsedVehicleTrustMarkViewModel() {
        return usedVehicleTrustMarkViewModel;
    }

    public void setUsedVehicleTrustMarkViewModel(UsedVehicleTrustMarkViewModel usedVehicleTrustMarkViewModel) {
        this.usedVehicleTrustMarkViewModel = usedVehicleTrustMarkViewModel;
    }

    public void setHeaderCountViewModel(HeaderCountViewModel headerCountViewModel) {
        this.headerCountViewModel = headerCountViewModel;
    }

    public SpacerViewModel getSpacerViewModel() {
        return spacerViewModel;
    }

    public void setSpacerViewModel(SpacerViewModel spacerViewModel) {
        this.spacerViewModel = spacerViewModel;
    }

    public String getTrustMarkCarsCount() {
        return trustMarkCarsCount;
    }

    public void setTrustMarkCarsCount(String trustMarkCarsCount) {
        this.trustMarkCarsCount = trustMarkCarsCount;
    }

    public NoCarsAvailableViewModel getNoCarsAvailableViewModel() {
        return noCarsAvailableViewModel;
    }

    public void setNoCarsAvailableViewModel(NoCarsAvailableViewModel noCarsAvailableViewModel) {
        this.noCarsAvailableViewModel = noCarsAvailableViewModel;
    }

    public HashMap<String, String> getLotameKeyMap() {
        return lotameKeyMap;
    }

    public void setLotameKeyMap(HashMap<String, String> lotameKeyMap) {
        this.lotameKeyMap = lotameKeyMap;
    }

    public UsedVehicleBannerListViewModel getUsedVehicleBannerListViewModel() {
        return usedVehicleBannerListViewModel;
    }

    public void setUsedVehicleBannerListViewModel(UsedVehicleBannerListViewModel usedVehicleBannerListViewModel) {
        this.usedVehicleBannerListViewModel = usedVehicleBannerListViewModel;
    }
}
