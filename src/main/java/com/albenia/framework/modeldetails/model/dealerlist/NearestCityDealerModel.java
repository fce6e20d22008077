/*
 * Holds one dealer's contact, address and location details as plain mutable fields, each with a
 * getter and setter. Nothing here validates, trims or converts values. Every reference field
 * starts as null. The two booleans start as false. Callers fill an instance through the setters
 * and read it back through the getters, with no order between calls required.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

public class NearestCityDealerModel {

    private String buildingNo;
    private String cityName;
    private String dealerId;
    private String street;
    private String pincode;
    /**
     * The first name and last name are stored separately from dealerName. Nothing here builds one
     * from the others or keeps them in agreement.
     */
    private String fname;
    private String dealerName;
    private String landmark;
    private String lastName;
    private String address;
    private String area;
    /**
     * Latitude and longitude are kept as text. Any arithmetic on them needs the caller to parse
     * the value, and a null or non-numeric string is stored unchanged.
     */
    private String lat;
    /**
     * The leading underscore is needed because long is a Java keyword. getLong and setLong are the
     * accessors for this field.
     */
    private String _long;
    private String emailId;
    private String organization;
    private String phoneNo;
    private String state;
    /**
     * Distance is text, while kilometerRange is a boxed number. The two are set independently, and
     * nothing here keeps them consistent.
     */
    private String distance;
    /**
     * Boxed, so this stays null until it is set. Unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer kilometerRange;
    /**
     * Primitive flags cannot be null. A flag that was never set reads as false and cannot be told
     * apart from an explicit false.
     */
    private boolean isFeatured;
    private boolean isdealercallback;
    private String virtualNo;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDistance() {
        return distance;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFname() {
        return fname;
    }

    /**
     * The getter is named getIsFeatured, not isFeatured, so JavaBeans introspection sees the
     * property as isFeatured.
     */
    public boolean getIsFeatured() {
        return isFeatured;
    }

    public boolean getIsdealercallback() {
        return isdealercallback;
    }

    public Integer getKilometerRange() {
        return kilometerRange;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLat() {
        return lat;
    }

    public String getLong() {
        return _long;
    }

    public String getOrganization() {
        return organization;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPincode() {
        return pincode;
    }

    public String getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }

    public String getVirtualNo() {
        return virtualNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setIsFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public void setIsdealercallback(boolean isdealercallback) {
        this.isdealercallback = isdealercallback;
    }

    /**
     * Null is accepted here and later returned as-is by getKilometerRange.
     */
    public void setKilometerRange(Integer kilometerRange) {
        this.kilometerRange = kilometerRange;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLong(String _long) {
        this._long = _long;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setVirtualNo(String virtualNo) {
        this.virtualNo = virtualNo;
    }
}
