/*
 * Plain data record for one dealer: address parts, names, coordinates, contact arrays, flags and a
 * nested lead model. @Parcel and public fields let DealerListModel$$Parcelable copy it field by
 * field. That wrapper creates the model with the no-argument constructor and then assigns each
 * field directly. Several values have two accessor names that read or write one field, so renaming
 * one leaves the other working on the same data.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import com.albenia.framework.viewmodel.WebLeadViewModel;

import org.parceler.Parcel;

/**
 * Every field here is written and read in a fixed order by DealerListModel$$Parcelable, so a new
 * field needs matching lines in both its write and its read.
 */
@Parcel
public class DealerListModel {
    /**
     * Featured flag; it is parcelled as the int 1 or 0.
     */
    public boolean isFeatured;

    public String address;
    public String lastName;
    public String distance;
    /**
     * Longitude as a string, paired with lat and read through getLong.
     */
    public String _long;
    public String organization;
    public String buildingName;
    public String street;
    public String fname;
    public String ctaUrl;
    public boolean isdealercallback;
    public String cityName;
    public String dealerName;
    public String ctaType;
    public String pincode;
    public String dealerId;
    public String landmark;
    public String area;
    public String lat;
    public String buildingNo;
    public String state;
    /**
     * The contact arrays may be null, and the parcel wrapper keeps null apart from an empty array.
     */
    public String[] phoneNoList;
    /**
     * Integer rather than int so a missing range stays null, which the parcel wrapper preserves
     * with a presence flag.
     */
    public Integer kilometerRange;
    public String emailId;
    public String[] virtualNoList;
    /**
     * Starts as a fresh instance, though a parcel read replaces it with whatever was parcelled.
     */
    public WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    /**
     * The parcel wrapper needs this no-argument constructor to create an empty model before
     * filling its fields.
     */
    public DealerListModel() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLong() {
        return _long;
    }

    public void setLong(String _long) {
        this._long = _long;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    /**
     * getIsdealercallback and isdealercallback both return the same flag.
     */
    public boolean getIsdealercallback() {
        return isdealercallback;
    }

    public boolean isdealercallback() {
        return isdealercallback;
    }

    public void setIsdealercallback(boolean isdealercallback) {
        this.isdealercallback = isdealercallback;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getCtaType() {
        return ctaType;
    }

    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getKilometerRange() {
        return kilometerRange;
    }

    public void setKilometerRange(Integer kilometerRange) {
        this.kilometerRange = kilometerRange;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    public void setFeatured(boolean featured) {
        isFeatured = featured;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    /**
     * setIsFeatured and getIsFeatured work on the same isFeatured field as setFeatured and
     * isFeatured.
     */
    public void setIsFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public boolean getIsFeatured() {
        return isFeatured;
    }

    public void setPhoneNoList(String[] phoneNoList) {
        this.phoneNoList = phoneNoList;
    }

    public String[] getPhoneNoList() {
        return phoneNoList;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getEmailId() {
        return emailId;
    }

    /**
     * setVirtualNo and getVirtualNo read and write the virtualNoList array.
     */
    public void setVirtualNo(String[] virtualNoList) {
        this.virtualNoList = virtualNoList;
    }

    public String[] getVirtualNo() {
        return virtualNoList;
    }

}
