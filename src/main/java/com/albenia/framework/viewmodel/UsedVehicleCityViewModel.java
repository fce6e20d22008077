/*
 * Holds one city entry for used-vehicle listings: id, slug, name, coordinates, logo URL, several
 * boolean flags and a nested sub-city list. The fields marked @JsonField are the ones the
 * companion LoganSquare mapper reads and writes. trustmark and isSubCityClicked carry no
 * annotation and change only through their setters. The sub-city list starts as a new
 * UsedVehicleSubCityListingViewModel, so addSubCity can append before any setter runs.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.ViewModel;

@JsonObject
public class UsedVehicleCityViewModel extends ViewModel {

    @JsonField
    private String cityId;
    @JsonField
    private String citySlug;
    @JsonField
    private String cityName;
    @JsonField
    private boolean recent;
    @JsonField
    private boolean popular;
    @JsonField
    private boolean allCities;
    @JsonField
    private boolean title;
    @JsonField
    private String logoUrl;
    private boolean trustmark;
    @JsonField
    private UsedVehicleSubCityListingViewModel subCityList = new UsedVehicleSubCityListingViewModel();
    @JsonField
    public boolean isState;
    @JsonField
    private String latitude;
    @JsonField
    private String longitude;

    /**
     * Kept only in memory, because the mapper neither reads nor writes it.
     */
    private boolean isSubCityClicked;

    public UsedVehicleCityViewModel() {
    }

    /**
     * Copies the ids, names, flags and logo URL from another instance. latitude, longitude,
     * trustmark and isSubCityClicked keep their defaults, null or false. subCityList is assigned
     * by reference, so both instances share one sub-city list and addSubCity on either shows in
     * both.
     */
    public UsedVehicleCityViewModel(UsedVehicleCityViewModel usedVehicleCityViewModel) {
        this.cityId = usedVehicleCityViewModel.getCityId();
        this.citySlug = usedVehicleCityViewModel.getCitySlug();
        this.cityName = usedVehicleCityViewModel.getCityName();
        this.recent = usedVehicleCityViewModel.isRecent();
        this.popular = usedVehicleCityViewModel.isPopular();
        this.allCities = usedVehicleCityViewModel.isAllCities();
        this.title = usedVehicleCityViewModel.isTitle();
        this.logoUrl = usedVehicleCityViewModel.getLogoUrl();
        this.subCityList = usedVehicleCityViewModel.getSubCityList();
        this.isState = usedVehicleCityViewModel.getState();
    }

    /**
     * Delegates to the current sub-city list model, so subCityList must be non-null when this is
     * called.
     */
    public void addSubCity(UsedVehicleSubCityViewModel subCity) {
        this.subCityList.addSubCity(subCity);
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCitySlug() {
        return citySlug;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * Returns the isState field; the mapper reads the field directly and does not call this.
     */
    public boolean getState() {
        return isState;
    }

    public UsedVehicleSubCityListingViewModel getSubCityList() {
        return subCityList;
    }

    public boolean isAllCities() {
        return allCities;
    }

    public boolean isPopular() {
        return popular;
    }

    public boolean isRecent() {
        return recent;
    }

    public boolean isSubCityClicked() {
        return isSubCityClicked;
    }

    public boolean isTitle() {
        return title;
    }

    public boolean isTrustmark() {
        return trustmark;
    }

    public void setAllCities(boolean allCities) {
        this.allCities = allCities;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCitySlug(String citySlug) {
        this.citySlug = citySlug;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPopular(boolean popular) {
        this.popular = popular;
    }

    public void setRecent(boolean recent) {
        this.recent = recent;
    }

    public void setState(boolean state) {
        isState = state;
    }

    public void setSubCityClicked(boolean subCityClicked) {
        isSubCityClicked = subCityClicked;
    }

    public void setSubCityList(UsedVehicleSubCityListingViewModel subCityList) {
        this.subCityList = subCityList;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public void setTrustmark(boolean trustmark) {
        this.trustmark = trustmark;
    }
}
