/*
 * Holds one entry of a used-vehicle filter list: a FilterTypes tag, a selected flag, a plain
 * name/value string pair, and a slot for each kind of filter sub-view-model (make and model, year,
 * kilometre range, price, discount, body type, colour, car category, the checkbox filters,
 * sorting). The class itself does not link the type to which slot gets filled; whoever builds the
 * item chooses which setters to call. Each accessor only reads or writes its own field, so there
 * are no checks, defaults beyond the Java ones, or ordering rules between setters. The listener is
 * typed on this class so a view can pass the item back when it is used.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.enums.FilterTypes;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.vehiclelisting.UsedVehicleModelYearFilterViewModel;

public class UsedVehicleFilterItemViewModel implements IViewModel {

    /**
     * Stays null until setMakeAndModelFilterViewModel is called, like every object slot here; code
     * that reads a slot should expect null for kinds this item was not built with.
     */
    private UsedVehicleMakeAndModelFilterViewModel makeAndModelFilterViewModel;

    private UsedVehicleModelYearFilterViewModel yearFilterViewModel;

    private UsedVehicleKilometerRangeFilterViewModel kilometerRangeFilterViewModel;

    private UsedVehiclePriceFilterViewModel priceFilterViewModel;

    /**
     * Plain strings kept apart from the sub-view-models; nothing here derives one from the other,
     * so they can disagree with whatever filter slot is set.
     */
    private String FilterName;
    private String FilterValue;

    /**
     * Typed as the radio-style filter model, unlike the checkbox slots below; the discount choice
     * is therefore held in a different model type from transmission or fuel.
     */
    private UVRadioFilterViewModel discountFilterViewModel;

    private UsedVehicleBodyTypeFilterViewModel bodyTypeFilterViewModel;

    private UsedvehicleColorFilterViewModel colorFilterViewModel;

    private UsedVehicleCarCategoryFilterViewModel assuredViewModel;

    /**
     * Four separate slots share one checkbox model type, so setting one (say rtoViewModel) leaves
     * the other three untouched and still null.
     */
    private UsedVehicleCheckboxFilterViewModel transmissionTypeViewModel, rtoViewModel, seatingCapacityViewModel, ownerTypeViewModel;

    /**
     * Same checkbox model type as the four slots above, declared on its own line but otherwise
     * handled the same way.
     */
    private UsedVehicleCheckboxFilterViewModel fuelTypeViewModel;

    private UsedvehicleSortViewModel selectSortingViewModel;

    /**
     * Starts false; only setSelected changes it, and nothing here clears other items when one is
     * selected.
     */
    private boolean isSelected;
    /**
     * Null until setType is called, so a switch on getType() over a fresh item would meet null.
     */
    private FilterTypes type;
    /**
     * Listener that receives this item; it is only stored and handed out here, never invoked by
     * this class.
     */
    private BaseListener<UsedVehicleFilterItemViewModel> listener;

    public UsedVehicleCarCategoryFilterViewModel getAssuredViewModel() {
        return assuredViewModel;
    }

    public UsedVehicleBodyTypeFilterViewModel getBodyTypeFilterViewModel() {
        return bodyTypeFilterViewModel;
    }

    public UsedvehicleColorFilterViewModel getColorFilterViewModel() {
        return colorFilterViewModel;
    }

    public UVRadioFilterViewModel getDiscountFilterViewModel() {
        return discountFilterViewModel;
    }

    public String getFilterName() {
        return FilterName;
    }

    public String getFilterValue() {
        return FilterValue;
    }

    public UsedVehicleCheckboxFilterViewModel getFuelTypeViewModel() {
        return fuelTypeViewModel;
    }

    public UsedVehicleKilometerRangeFilterViewModel getKilometerRangeFilterViewModel() {
        return kilometerRangeFilterViewModel;
    }

    public UsedVehicleMakeAndModelFilterViewModel getMakeAndModelFilterViewModel() {
        return makeAndModelFilterViewModel;
    }

    public UsedVehicleCheckboxFilterViewModel getOwnerTypeViewModel() {
        return ownerTypeViewModel;
    }

    public UsedVehiclePriceFilterViewModel getPriceFilterViewModel() {
        return priceFilterViewModel;
    }

    public UsedVehicleCheckboxFilterViewModel getRtoViewModel() {
        return rtoViewModel;
    }

    public UsedVehicleCheckboxFilterViewModel getSeatingCapacityViewModel() {
        return seatingCapacityViewModel;
    }

    public UsedvehicleSortViewModel getSelectSortingViewModel() {
        return selectSortingViewModel;
    }

    public UsedVehicleCheckboxFilterViewModel getTransmissionTypeViewModel() {
        return transmissionTypeViewModel;
    }

    public FilterTypes getType() {
        return type;
    }

    public UsedVehicleModelYearFilterViewModel getYearFilterViewModel() {
        return yearFilterViewModel;
    }

    public boolean isSelected() {
        return isSelected;
    }


    public void setAssuredViewModel(UsedVehicleCarCategoryFilterViewModel assuredViewModel) {
        this.assuredViewModel = assuredViewModel;
    }

    public void setBodyTypeFilterViewModel(UsedVehicleBodyTypeFilterViewModel bodyTypeFilterViewModel) {
        this.bodyTypeFilterViewModel = bodyTypeFilterViewModel;
    }

    public void setColorFilterViewModel(UsedvehicleColorFilterViewModel colorFilterViewModel) {
        this.colorFilterViewModel = colorFilterViewModel;
    }

    public void setDiscountFilterViewModel(UVRadioFilterViewModel discountFilterViewModel) {
        this.discountFilterViewModel = discountFilterViewModel;
    }

    public void setFilterName(String filterName) {
        FilterName = filterName;
    }

    public void setFilterValue(String filterValue) {
        FilterValue = filterValue;
    }

    public void setFuelTypeViewModel(UsedVehicleCheckboxFilterViewModel fuelTypeViewModel) {
        this.fuelTypeViewModel = fuelTypeViewModel;
    }

    public void setKilometerRangeFilterViewModel(UsedVehicleKilometerRangeFilterViewModel kilometerRangeFilterViewModel) {
        this.kilometerRangeFilterViewModel = kilometerRangeFilterViewModel;
    }

    public void setMakeAndModelFilterViewModel(UsedVehicleMakeAndModelFilterViewModel makeAndModelFilterViewModel) {
        this.makeAndModelFilterViewModel = makeAndModelFilterViewModel;
    }

    public void setOwnerTypeViewModel(UsedVehicleCheckboxFilterViewModel ownerTypeViewModel) {
        this.ownerTypeViewModel = ownerTypeViewModel;
    }

    public void setPriceFilterViewModel(UsedVehiclePriceFilterViewModel priceFilterViewModel) {
        this.priceFilterViewModel = priceFilterViewModel;
    }

    public void setRtoViewModel(UsedVehicleCheckboxFilterViewModel rtoViewModel) {
        this.rtoViewModel = rtoViewModel;
    }

    public void setSeatingCapacityViewModel(UsedVehicleCheckboxFilterViewModel seatingCapacityViewModel) {
        this.seatingCapacityViewModel = seatingCapacityViewModel;
    }

    public void setSelectSortingViewModel(UsedvehicleSortViewModel selectSortingViewModel) {
        this.selectSortingViewModel = selectSortingViewModel;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTransmissionTypeViewModel(UsedVehicleCheckboxFilterViewModel transmissionTypeViewModel) {
        this.transmissionTypeViewModel = transmissionTypeViewModel;
    }

    public void setType(FilterTypes type) {
        this.type = type;
    }

    public void setYearFilterViewModel(UsedVehicleModelYearFilterViewModel yearFilterViewModel) {
        this.yearFilterViewModel = yearFilterViewModel;
    }

    public BaseListener<UsedVehicleFilterItemViewModel> getListener() {
        return listener;
    }

    public void setListener(BaseListener<UsedVehicleFilterItemViewModel> listener) {
        this.listener = listener;
    }
}
