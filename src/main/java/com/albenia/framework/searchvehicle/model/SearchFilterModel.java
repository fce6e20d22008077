/*
 * Keeps the vehicle search filter selections in one shared, lazily created instance and turns them
 * into filter text for a search. Multi-choice filters (brands, fuel, body, transmission, mileage,
 * engine displacement, colour, listing type, owner) live in lists whose add methods skip null and
 * already present values, while price, year, km, sort and seat values are plain fields.
 * getFiltersString and getFiltersStringForBD read those lists through the private joiners and
 * build the same selections with two separator styles. copy gives an independent snapshot, and
 * resetSearchFilterModel swaps the shared instance for one holding only defaults.
 */
package com.albenia.framework.searchvehicle.model;

import android.text.TextUtils;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.util.CurrencyUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterModel {

    private String title;
    private List<String> colorList = new ArrayList<>();
    /**
     * Year and km start at these defaults and return to them when a new or reset instance is
     * created.
     */
    private int selectedRegYear = 2003;
    private int selectedKm = 100000;
    /**
     * -1 marks no price chosen; getMinPriceRange and getMaxPriceRange treat any value of zero or
     * below as unset.
     */
    private int minPrice = -1;
    private int maxPrice = -1;
    private String sortByStr = "";
    private String selectedMinPrice;
    private String selectedMaxPrice;
    private boolean expandStatusIsHidden = true;
    /**
     * Empty by default, so both filter builders skip the seat part until a slug is set.
     */
    private String seatSlug= "";
    private boolean filterChanged = false;
    private String twoWheelerType;
    private boolean withPhotos;
    /**
     * Brand slugs and their display names are kept in two lists that addBrand appends to together,
     * and only when the slug is not already present.
     */
    private List<String> selectedBrandsList = new ArrayList<>();
    private List<String> selectedBrandsListName = new ArrayList<>();

    private List<String> selectedFuelTypeList = new ArrayList<>();
    private List<String> selectedBodyTypeList = new ArrayList<>();
    private List<String> selectedTransmissionList = new ArrayList<>();
    private List<String> selectedListingTypeList = new ArrayList<>();
    private List<String> selectedOwnerTypeList = new ArrayList<>();

    private List<String> selectedMileageHighwayList = new ArrayList<>();
    private List<String> selectedEngineDisplacementList = new ArrayList<>();
    /**
     * Shared instance behind getSearchFilterModel; null until first requested or set.
     */
    private static SearchFilterModel mSearchFilterModel;


    /**
     * A null slug is ignored, and a slug already present adds nothing, so its name is not stored a
     * second time.
     */
    public void addBrand(String brand, String brandName) {
        if (brand != null) {
            if (!selectedBrandsList.contains(brand)) {
                selectedBrandsList.add(brand);
                selectedBrandsListName.add(brandName);
            }
        }
    }

    /**
     * Each list drops its first element equal to the given value, searched separately, so the name
     * removed is found by value and not by the slug's position.
     */
    public void removeBrand(String brand, String brandName) {
        if (brand != null) {
            selectedBrandsList.remove(brand);
            selectedBrandsListName.remove(brandName);
        }
    }

    /**
     * Checks slugs only, not display names; null gives false.
     */
    public boolean isBrandSelected(String brand) {
        if (brand != null) {
            return selectedBrandsList.contains(brand);
        }
        return false;
    }

    /**
     * Joins brand slugs for the filter text: spaces inside a slug become '-', then slugs are
     * separated by '+'. Example: ["alpha beta", "gamma"] builds " alpha-beta gamma", trims to
     * "alpha-beta gamma" and returns "alpha-beta+gamma". An empty list gives "".
     */
    private String arrayBrandsListToString(List<String> mList) {
        String brands = "";
        for (String title : mList) {
            brands = brands + " " + title.replaceAll(" ", "-");
        }
        // Trimming drops the space added before the first entry, so the replace below cannot start
        // the result with '+'.
        brands = brands.trim();
        if (brands.isEmpty()) {
            return "";
        } else {
            return brands.replace(" ", "+");
        }
    }
    /**
     * Same join without the hyphen step, so spaces inside an entry also turn into '+': ["x y",
     * "z"] returns "x+y+z". An empty list gives "".
     */
    private String arrayListToString(List<String> mList) {
        String brands = "";
        for (String title : mList) {
            brands = brands + " " + title;
        }
        brands = brands.trim();
        if (brands.isEmpty()) {
            return "";
        } else {
            return brands.replace(" ", "+");
        }
    }


    /**
     * Creates the shared instance on the first call; later calls return the same object, so
     * callers share one set of selections.
     */
    public static SearchFilterModel getSearchFilterModel() {
        if (mSearchFilterModel == null) {
            mSearchFilterModel = new SearchFilterModel();
        }
        return mSearchFilterModel;
    }

    /**
     * Replaces the shared instance, for example with a snapshot from copy(); passing null makes
     * the next getSearchFilterModel call create a fresh default one.
     */
    public static void setSearchFilterModel(SearchFilterModel searchFilterModel) {
        SearchFilterModel.mSearchFilterModel = searchFilterModel;
    }

    /**
     * Drops every selection by swapping in a new default instance; references already held to the
     * old instance still see the old values.
     */
    public static void resetSearchFilterModel() {
        SearchFilterModel.mSearchFilterModel = new SearchFilterModel();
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

    public String getSortByStr() {
        return sortByStr;
    }

    public void setSortByStr(String sortByStr) {
        this.sortByStr = sortByStr;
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

    public boolean isExpandStatusIsHidden() {
        return expandStatusIsHidden;
    }

    public void setExpandStatusIsHidden(boolean expandStatusIsHidden) {
        this.expandStatusIsHidden = expandStatusIsHidden;
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller alter this model's selection;
     * copy() relies on this to fill the new object's lists.
     */
    public List<String> getSelectedBrandsList() {
        return selectedBrandsList;
    }

    /**
     * Replaces only the slug list; the names list is left as it was.
     */
    public void setSelectedBrandsList(List<String> selectedBrandsList) {
        this.selectedBrandsList = selectedBrandsList;
    }

    public List<String> getSelectedBrandsListName() {
        return selectedBrandsListName;
    }

    public void setSelectedBrandsListName(List<String> selectedBrandsListName) {
        this.selectedBrandsListName = selectedBrandsListName;
    }

    /**
     * Brand slugs joined by '+' with inner spaces as '-', or "" when none are selected.
     */
    public String getBrandsIntoString()
    {
        return arrayBrandsListToString(selectedBrandsList);
    }

    /**
     * This and the following IntoString getters join their list with '+', giving "" for an empty
     * list.
     */
    public String getFuelTypeIntoString()
    {
        return arrayListToString(selectedFuelTypeList);
    }

    public String getBodyTypeIntoString()
    {
        return arrayListToString(selectedBodyTypeList);
    }

    public String getTransmissionTypeIntoString()
    {
        return arrayListToString(selectedTransmissionList);
    }

    public String getMileageHighwayIntoString()
    {
        return arrayListToString(selectedMileageHighwayList);
    }

    public String getEngineDisplacementIntoString()
    {
        return arrayListToString(selectedEngineDisplacementList);
    }

    public List<String> getSelectedFuelTypeList() {
        return selectedFuelTypeList;
    }

    public List<String> getSelectedBodyTypeList() {
        return selectedBodyTypeList;
    }

    public List<String> getSelectedTransmissionList() {
        return selectedTransmissionList;
    }

    public List<String> getSelectedMileageHighwayList() {
        return selectedMileageHighwayList;
    }

    public List<String> getSelectedEngineDisplacementList() {
        return selectedEngineDisplacementList;
    }

    /**
     * Method is used to add body type.
     * @param bodyType
     */
    public void addBodyType(String bodyType) {
        // Null and already present values are skipped, so each body type appears at most once and
        // a single remove call clears it; the other add methods below follow the same rule.
        if (bodyType != null) {
            if (!selectedBodyTypeList.contains(bodyType))
                selectedBodyTypeList.add(bodyType);
        }
    }

    /**
     * Method is used to remove body type.
     * @param bodyType
     */
    public void removeBodyType(String bodyType) {
        if (bodyType != null) {
            // List.remove(Object) removes the first equal entry and does nothing if it is absent.
            selectedBodyTypeList.remove(bodyType);
        }
    }


    /**
     * Method is used to verify if body type is available.
     * @param bodyType
     * @return
     */
    public boolean isBodyTypeSelected(String bodyType) {
        // A null argument reports false without searching.
        if (bodyType != null) {
            return selectedBodyTypeList.contains(bodyType);
        }
        return false;
    }

    /**
     * Method is used to add fuel type.
     * @param fuelType
     */
    public void addFuelType(String fuelType) {
        if (fuelType != null) {
            if (!selectedFuelTypeList.contains(fuelType))
                selectedFuelTypeList.add(fuelType);
        }
    }

    /**
     * Method is used to remove fuel type.
     * @param fuelType
     */
    public void removeFuelType(String fuelType) {
        if (fuelType != null) {
            selectedFuelTypeList.remove(fuelType);
        }
    }

    /**
     * Method is used to verify if fuel type is available.
     * @param fuelType
     * @return
     */
    public boolean isFuelTypeSelected(String fuelType) {
        if (fuelType != null) {
            return selectedFuelTypeList.contains(fuelType);
        }
        return false;
    }

     /** Method is used to add transmission type.
      *
      * @param transType
      */
    public void addTransmissionType(String transType) {
        if (transType != null) {
            if (!selectedTransmissionList.contains(transType))
                selectedTransmissionList.add(transType);
        }
    }

    /**
     * Method is used to remove transmission type.
     * @param transType
     */
    public void removeTransmissionType(String transType) {
        if (transType != null) {
            selectedTransmissionList.remove(transType);
        }
    }

    /**
     * Method is used to verify if transmission type is available.
     * @param transType
     * @return
     */
    public boolean isTransmissionTypeSelected(String transType) {
        if (transType != null) {
            return selectedTransmissionList.contains(transType);
        }
        return false;
    }

    /**
     * Method is used to add mileage type.
     * @param mileage
     */
    public void addMileage(String mileage) {
        if (mileage != null) {
            if (!selectedMileageHighwayList.contains(mileage))
                selectedMileageHighwayList.add(mileage);
        }
    }

    /**
     * Method is used to remove mileage type.
     * @param mileage
     */
    public void removeMileage(String mileage) {
        if (mileage != null) {
            selectedMileageHighwayList.remove(mileage);
        }
    }

    /**
     * Method is used to add engine displacement type.
     * @param edText
     */
    public void addEngineDisplacement(String edText) {
        if (edText != null) {
            if (!selectedEngineDisplacementList.contains(edText))
                selectedEngineDisplacementList.add(edText);
        }
    }

    /**
     * Method is used to remove engine displacement type.
     * @param edText
     */
    public void removeEngineDisplacement(String edText) {
        if (edText != null) {
            selectedEngineDisplacementList.remove(edText);
        }
    }

    /**
     * Method is used to add color.
     * @param color
     */
    public void addColor(String color) {
        if (color != null) {
            if (!colorList.contains(color))
                colorList.add(color);
        }
    }
    /**
     * Colours are added, removed and copied here, but neither filter string includes them.
     */
    public void removeColor(String color) {
        if (color != null) {
            colorList.remove(color);
        }
    }

    /**
     * Method is used to add listing type.
     * @param listingTypeText
     */
    public void addListingType(String listingTypeText) {
        if (listingTypeText != null) {
            if (!selectedListingTypeList.contains(listingTypeText))
                selectedListingTypeList.add(listingTypeText);
        }
    }

    /**
     * Method is used to add owner.
     * @param ownerText
     */
    public void addOwner(String ownerText) {
        // Owner and listing type selections are kept but left out of both filter strings and of
        // copy().
        if (ownerText != null) {
            if (!selectedOwnerTypeList.contains(ownerText))
                selectedOwnerTypeList.add(ownerText);
        }
    }

    /**
     * Method is used to remove listing type.
     * @param listingTypeText
     */
    public void removeListingType(String listingTypeText) {
        if (listingTypeText != null) {
            selectedListingTypeList.remove(listingTypeText);
        }
    }

    public void removeOwner(String ownerText) {
        if (ownerText != null) {
            selectedOwnerTypeList.remove(ownerText);
        }
    }

    /**
     * Method is used to verify if listing type is available.
     * @param listingTypeText
     * @return
     */
    public boolean isListingTypeSelected(String listingTypeText) {
        if (listingTypeText != null) {
            return selectedListingTypeList.contains(listingTypeText);
        }
        return false;
    }

    public List<String> getSelectedListingTypeList() {
        return selectedListingTypeList;
    }

    /**
     * Returns the live colour list, which copy() clears and refills on the new object.
     */
    public List<String> getSelectedColorList() {
        return colorList;
    }
    /**
     * Replaces the list reference; later addListingType calls then change the list passed in.
     */
    public void setSelectedListingTypeList(List<String> selectedListingTypeList) {
        this.selectedListingTypeList = selectedListingTypeList;
    }

    /**
     * Reading the range writes back a default: a maxPrice of zero or below becomes 100 on this
     * object before conversion, so getMaxPrice afterwards returns 100 instead of -1. The stored
     * value goes to CurrencyUtil.getPriceInRupees with the country code from the application's
     * preference manager, and the result is returned as text.
     */
    public String getMaxPriceRange() {
        if (maxPrice <= 0) {
            maxPrice = 100;
        }
        return String.valueOf(CurrencyUtil.getPriceInRupees(maxPrice, BaseApplication.getPreferenceManager().getCountryCode()));
    }

    public String getMinPriceRange() {
        // Same write-back as for the maximum, with 1 as the default: a minPrice of -1 becomes 1
        // and stays 1.
        if (minPrice <= 0) {
            minPrice = 1;
        }
        return String.valueOf(CurrencyUtil.getPriceInRupees(minPrice, BaseApplication.getPreferenceManager().getCountryCode()));
    }

    public String getSeatSlug() {
        return seatSlug;
    }

    public void setSeatSlug(String seatSlug) {
        this.seatSlug = seatSlug;
    }

    public boolean isFilterChanged() {
        return filterChanged;
    }

    public void setFilterChanged(boolean filterChanged) {
        this.filterChanged = filterChanged;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTwoWheelerType() {
        // Null and empty both come back as "", so callers never get null from here.
        return TextUtils.isEmpty(twoWheelerType)? "" : twoWheelerType;
    }

    public void setTwoWheelerType(String twoWheelerType) {
        this.twoWheelerType = twoWheelerType;
    }

    public void setWithPhotos(boolean withPhotos) {
        this.withPhotos = withPhotos;
    }



    public List<String> getSelectedOwnerTypeList() {
        return selectedOwnerTypeList;
    }

    /**
     * Builds the filter text in a fixed order: two-wheeler type, brands, body, fuel, seat slug,
     * transmission, engine displacement, mileage. Type and brands are joined with ',', each later
     * non-empty group with '+', and empty groups add nothing. Example: type "Scooter", brands
     * ["a","b"], body ["suv"], fuel ["petrol"] gives "scooter", then "scooter,a+b", then
     * "scooter,a+b+suv", then "scooter,a+b+suv+petrol".
     */
    public String getFiltersString() {
        String filters = "";
        // The type is lowercased only here; getTwoWheelerType returns it unchanged.
        if (!TextUtils.isEmpty(twoWheelerType)) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += ",";
            }
            filters += twoWheelerType.toLowerCase();
        }
        if (!TextUtils.isEmpty(getBrandsIntoString())) {
            // Only a leading type needs the comma; with no type the brands start the string.
            if(!TextUtils.isEmpty(filters))
            {
                filters += ",";
            }
            filters += getBrandsIntoString() ;
        }

        if (!TextUtils.isEmpty(getBodyTypeIntoString())) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += "+";
            }
            filters += getBodyTypeIntoString() ;
        }
        if (!TextUtils.isEmpty(getFuelTypeIntoString())) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += "+";
            }
            filters += getFuelTypeIntoString() ;
        }
        // The seat slug is appended as stored, with no joining or space handling.
        if (!TextUtils.isEmpty(getSeatSlug())) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += "+";
            }
            filters += getSeatSlug();
        }
        if (!TextUtils.isEmpty(getTransmissionTypeIntoString())) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += "+";
            }
            filters += getTransmissionTypeIntoString();
        }
        if (!TextUtils.isEmpty(getEngineDisplacementIntoString())) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += "+";
            }
            filters += getEngineDisplacementIntoString() ;
        }
        if (!TextUtils.isEmpty(getMileageHighwayIntoString())) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += "+";
            }
            filters += getMileageHighwayIntoString() ;
        }
        return filters;
    }

    /**
     * Same order as getFiltersString, but every separator is ',' and the '+' inside each joined
     * group is also turned into ','. With the example above it returns "scooter,a,b,suv,petrol".
     * Hyphens put into brand slugs are kept, and the seat slug is appended without replacement.
     */
    public String getFiltersStringForBD() {
        String filters = "";
        if (!TextUtils.isEmpty(twoWheelerType)) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += ",";
            }
            filters += twoWheelerType.toLowerCase();
        }
        if (!TextUtils.isEmpty(getBrandsIntoString())) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += ",";
            }
            // replaceAll takes a regex, so '+' must be escaped; unescaped it is a quantifier with
            // nothing before it and the pattern fails to compile.
            filters += getBrandsIntoString().replaceAll("\\+", ",") ;
        }

        if (!TextUtils.isEmpty(getBodyTypeIntoString())) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += ",";
            }
            filters += getBodyTypeIntoString().replaceAll("\\+", ",") ;
        }
        if (!TextUtils.isEmpty(getFuelTypeIntoString())) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += ",";
            }
            filters += getFuelTypeIntoString().replaceAll("\\+", ",") ;
        }
        if (!TextUtils.isEmpty(getSeatSlug())) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += ",";
            }
            filters += getSeatSlug();
        }
        if (!TextUtils.isEmpty(getTransmissionTypeIntoString())) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += ",";
            }
            filters += getTransmissionTypeIntoString().replaceAll("\\+", ",");
        }
        if (!TextUtils.isEmpty(getEngineDisplacementIntoString())) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += ",";
            }
            filters += getEngineDisplacementIntoString().replaceAll("\\+", ",") ;
        }
        if (!TextUtils.isEmpty(getMileageHighwayIntoString())) {
            if(!TextUtils.isEmpty(filters))
            {
                filters += ",";
            }
            filters += getMileageHighwayIntoString().replaceAll("\\+", ",") ;
        }
        return filters;
    }

    /**
     * Builds a separate object holding the title, prices, seat slug, change flag, sort text and
     * the brand, name, fuel, body, transmission, mileage, engine and colour lists. Lists are
     * filled by clear and addAll into the new object's own lists, so later list edits on either
     * object do not reach the other. Year, km, price labels, expand flag, two-wheeler type, photo
     * flag, listing type and owner lists keep the new object's defaults.
     */
    public SearchFilterModel copy() {
        SearchFilterModel sfm = new SearchFilterModel();
        sfm.setTitle(getTitle());
        sfm.setMinPrice(getMinPrice());
        sfm.setMaxPrice(getMaxPrice());
        sfm.setSeatSlug(getSeatSlug());
        sfm.setFilterChanged(isFilterChanged());
        sfm.setSortByStr(getSortByStr());
        sfm.getSelectedBrandsList().clear();
        sfm.getSelectedBrandsList().addAll(getSelectedBrandsList());
        sfm.getSelectedBrandsListName().clear();
        sfm.getSelectedBrandsListName().addAll(getSelectedBrandsListName());
        sfm.getSelectedFuelTypeList().clear();
        sfm.getSelectedFuelTypeList().addAll(getSelectedFuelTypeList());
        sfm.getSelectedBodyTypeList().clear();
        sfm.getSelectedBodyTypeList().addAll(getSelectedBodyTypeList());
        sfm.getSelectedTransmissionList().clear();
        sfm.getSelectedTransmissionList().addAll(getSelectedTransmissionList());
        sfm.getSelectedMileageHighwayList().clear();
        sfm.getSelectedMileageHighwayList().addAll(getSelectedMileageHighwayList());
        sfm.getSelectedEngineDisplacementList().clear();
        sfm.getSelectedEngineDisplacementList().addAll(getSelectedEngineDisplacementList());
        sfm.getSelectedColorList().clear();
        sfm.getSelectedColorList().addAll(getSelectedColorList());
        return sfm;
    }
}
