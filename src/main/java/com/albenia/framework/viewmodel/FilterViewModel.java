/*
 * Holds the filter selections for a listing search: lists of selected values per category, a price
 * range as both ints and strings, registration-year and kilometre limits, a sort string and a few
 * flags. The constructor creates no lists, so every list must be supplied through its setter
 * before the add, remove or join methods run, or they throw NullPointerException. getFiltersString
 * flattens the list selections into one delimited string; the scalar fields stay outside it.
 */
package com.albenia.framework.viewmodel;

import android.text.TextUtils;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class FilterViewModel extends ViewModel {

    /**
     * Brand slugs, kept index-aligned with selectedBrandsListName by setSelectedBrand.
     */
    private List<String> selectedBrandsList;
    /**
     * Display names of the same brands; these, not the slugs, go into getFiltersString.
     */
    private List<String> selectedBrandsListName;
    private List<String> selectedEngineDisplacementList;
    private List<String> selectedOwnerTypeList;
    private List<String> selectedFuelTypeList;
    private List<String> selectedTransmissionList;
    private List<String> selectedBodyTypeList;
    private List<String> selectedListingTypeList;
    private List<String> selectedMileageHighwayList;
    private List<String> colorList;
    private int minPrice;
    private int maxPrice;
    /**
     * Defaults used until a setter replaces them.
     */
    private int selectedRegYear = 2003;
    private int selectedKm = 100000;
    /**
     * Kept apart from minPrice and maxPrice; nothing here syncs the int and string forms.
     */
    private String selectedMinPrice;
    private String selectedMaxPrice;
    private String seatSlug;
    /**
     * Changed only through its setter; nothing in this class sets it on edits.
     */
    private boolean filterChanged;
    private boolean withPhotos;
    private String twoWheelerType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    /**
     * Joins each list with commas and the nine groups with "+" in a fixed order: brand names,
     * fuel, body, transmission, listing type, colour, owner, mileage, engine displacement. Empty
     * lists keep their slot, e.g. brands [A, B], fuel [Petrol] and the rest empty give
     * "A,B+Petrol+++++++". Prices, year, km, seat, sort and photo flag are left out.
     */
    public String getFiltersString() {

        List<String> filterList = new ArrayList<>();

        filterList.add(TextUtils.join(",", selectedBrandsListName));
        filterList.add(TextUtils.join(",", selectedFuelTypeList));
        filterList.add(TextUtils.join(",", selectedBodyTypeList));
        filterList.add(TextUtils.join(",", selectedTransmissionList));
        filterList.add(TextUtils.join(",", selectedListingTypeList));
        filterList.add(TextUtils.join(",", colorList));

        filterList.add(TextUtils.join(",", selectedOwnerTypeList));
        filterList.add(TextUtils.join(",", selectedMileageHighwayList));
        filterList.add(TextUtils.join(",", selectedEngineDisplacementList));



        return TextUtils.join("+", filterList);
    }
    private String sortByStr;

    public boolean isWithPhotos() {
        return withPhotos;
    }

    public void setWithPhotos(boolean withPhotos) {
        this.withPhotos = withPhotos;
    }

    public FilterViewModel() {

    }

    public List<String> getSelectedMileageHighwayList() {
        return selectedMileageHighwayList;
    }

    public void setSelectedMileageHighwayList(List<String> selectedMileageHighwayList) {
        this.selectedMileageHighwayList = selectedMileageHighwayList;
    }

    public List<String> getSelectedListingTypeList() {
        return selectedListingTypeList;
    }

    public List<String> getColorList() {
        return colorList;
    }

    public void setColorList(List<String> colorList) {
        this.colorList = colorList;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getSelectedRegYear() {
        return selectedRegYear;
    }

    public void setSelectedRegYear(int selectedRegYear) {
        this.selectedRegYear = selectedRegYear;
    }

    public int getSelectedKm() {
        return selectedKm;
    }

    public void setSelectedKm(int selectedKm) {
        this.selectedKm = selectedKm;
    }

    public void setSelectedListingTypeList(List<String> selectedListingTypeList) {
        this.selectedListingTypeList = selectedListingTypeList;
    }

    public boolean isExpandStatusIsHidden() {
        return expandStatusIsHidden;
    }

    public void setExpandStatusIsHidden(boolean expandStatusIsHidden) {
        this.expandStatusIsHidden = expandStatusIsHidden;
    }

    public List<String> getSelectedEngineDisplacementList() {
        return selectedEngineDisplacementList;
    }

    public void setSelectedEngineDisplacementList(List<String> selectedEngineDisplacementList) {
        this.selectedEngineDisplacementList = selectedEngineDisplacementList;
    }

    /**
     * Starts true, so the expand state reads as hidden until set otherwise.
     */
    private boolean expandStatusIsHidden = true;

    public String getSortByStr() {
        return sortByStr;
    }

    public void setSortByStr(String sortByStr) {
        this.sortByStr = sortByStr;
    }

    public boolean isFilterChanged() {
        return filterChanged;
    }

    public List<String> getSelectedBrandsList() {
        return selectedBrandsList;
    }

    /**
     * Appends the name and slug at the same index in their two lists; both lists must already be
     * set.
     */
    public void setSelectedBrand(String brandName,String brandSlug)
    {
        this.selectedBrandsListName.add(brandName);
        selectedBrandsList.add(brandSlug);
    }

    public void setSelectedBrandsList(List<String> selectedBrandsList) {
        this.selectedBrandsList = selectedBrandsList;
    }

    public List<String> getSelectedBrandsListName() {
        return selectedBrandsListName;
    }

    public void setSelectedBrandsListName(List<String> selectedBrandsListName) {
        this.selectedBrandsListName = selectedBrandsListName;
    }

    public void setFilterChanged(boolean filterChanged) {
        this.filterChanged = filterChanged;
    }

    public List<String> getSelectedOwnerTypeList() {
        return selectedOwnerTypeList;
    }

    public void setSelectedOwnerTypeList(List<String> selectedOwnerTypeList) {
        this.selectedOwnerTypeList = selectedOwnerTypeList;
    }

    public List<String> getSelectedFuelTypeList() {
        return selectedFuelTypeList;
    }

    public void setSelectedFuelTypeList(List<String> selectedFuelTypeList) {
        this.selectedFuelTypeList = selectedFuelTypeList;
    }

    public List<String> getSelectedTransmissionList() {
        return selectedTransmissionList;
    }

    public void setSelectedTransmissionList(List<String> selectedTransmissionList) {
        this.selectedTransmissionList = selectedTransmissionList;
    }

    public List<String> getSelectedBodyTypeList() {
        return selectedBodyTypeList;
    }

    public void setSelectedBodyTypeList(List<String> selectedBodyTypeList) {
        this.selectedBodyTypeList = selectedBodyTypeList;
    }

    public String getSelectedMinPrice() {
        return selectedMinPrice;
    }

    public void setSelectedMinPrice(String selectedMinPrice) {
        this.selectedMinPrice = selectedMinPrice;
    }

    public String getSelectedMaxPrice() {
        return selectedMaxPrice;
    }

    public void setSelectedMaxPrice(String selectedMaxPrice) {
        this.selectedMaxPrice = selectedMaxPrice;
    }

    /**
     * The add and remove helpers change the list object passed to the setter in place; add accepts
     * duplicates, and remove drops only the first equal entry.
     */
    public void addFuelType(String value) {
        this.getSelectedFuelTypeList().add(value);
    }

    public void removeFuelType(String value) {
        this.getSelectedFuelTypeList().remove(value);
    }

    public void addTransmissionType(String value) {
        this.getSelectedTransmissionList().add(value);
    }

    public void removeTransmissionType(String value) {
        this.getSelectedTransmissionList().remove(value);
    }

    public void addBodyType(String value) {
        this.getSelectedBodyTypeList().add(value);
    }

    public void addMileage(String value) {
        this.getSelectedMileageHighwayList().add(value);
    }

    public void addEngineDisplacement(String value) {
        this.getSelectedEngineDisplacementList().add(value);
    }

    public void removeEngineDisplacement(String value) {
        this.getSelectedEngineDisplacementList().remove(value);
    }

    public void removeMileage(String value) {
        this.getSelectedMileageHighwayList().remove(value);
    }

    public void removeBodyType(String value) {
        this.getSelectedBodyTypeList().remove(value);
    }

    /**
     * Body types alone, comma-joined, in insertion order.
     */
    public String getBodyTypeIntoString() {
        return TextUtils.join(",", this.getSelectedBodyTypeList());
    }

    public String getSeatSlug(){
        return seatSlug;
    }

    public void setSeatSlug(String seat){
        this.seatSlug = seat;
    }

    public void reset() {

    }

    public String getTwoWheelerType() {
        return twoWheelerType;
    }

    public void setTwoWheelerType(String twoWheelerType) {
        this.twoWheelerType = twoWheelerType;
    }
}
