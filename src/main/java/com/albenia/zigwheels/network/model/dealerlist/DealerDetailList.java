/*
 * Holds one dealer's details from the dealer-list JSON, with annotations telling the LoganSquare
 * mapper which JSON key each field uses. The accessors are plain except getDistance, which
 * replaces an empty value with "".
 */
package com.albenia.zigwheels.network.model.dealerlist;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Each annotated field becomes one key in the mapper; the name argument sets the JSON key where it
 * differs from the field name.
 */
@JsonObject
public class DealerDetailList {
    @JsonField
    private String address;
    @JsonField
    private String callNumbers;
    @JsonField
    private String cityName;
    @JsonField
    private String ctaText;
    @JsonField
    private String ctaType;
    @JsonField
    private String ctaUrl;
    @JsonField
    private String dealerId;
    /**
     * The JSON key is capitalised, so the name must be given here or the mapper would look for
     * "dealerName".
     */
    @JsonField(name = "DealerName")
    private String dealerName;
    @JsonField
    private String distance;
    @JsonField(name = "EmailId")
    private String emailId;
    @JsonField
    private String gpsCoordinate;
    /**
     * This flag is an int, not a boolean: the mapper reads it with getValueAsInt and writes it as
     * a number, and it stays 0 when the key is absent.
     */
    @JsonField
    private int isClickToCall;
    /**
     * Stored as a primitive, so a missing key leaves it false and the mapper always writes it.
     */
    @JsonField(name = "isdealercallback")
    private boolean isdealercallback;
    @JsonField(name = "Lat")
    private String lat;
    /**
     * The JSON key "Long" is mapped to lng.
     */
    @JsonField(name = "Long")
    private String lng;
    @JsonField
    private String phoneNo;
    @JsonField(name = "Pincode")
    private String pincode;
    @JsonField
    private String state;
    @JsonField(name = "virtual_no")
    private String virtualNo;

    public String getAddress() {
        return address;
    }

    public String getCallNumbers() {
        return callNumbers;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getCtaType() {
        return ctaType;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    /**
     * Both null and "" come back as "", so callers can display or concatenate the distance without
     * a null check; the mapper also serialises through this getter.
     */
    public String getDistance() {
        return TextUtils.isEmpty(this.distance)?"":distance;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getGpsCoordinate() {
        return gpsCoordinate;
    }

    public int getIsClickToCall() {
        return isClickToCall;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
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

    public String getVirtualNo() {
        return virtualNo;
    }

    /**
     * This is the getter the mapper uses when writing "isdealercallback".
     */
    public boolean isIsdealercallback() {
        return isdealercallback;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCallNumbers(String callNumbers) {
        this.callNumbers = callNumbers;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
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

    public void setGpsCoordinate(String gpsCoordinate) {
        this.gpsCoordinate = gpsCoordinate;
    }

    public void setIsClickToCall(int isClickToCall) {
        this.isClickToCall = isClickToCall;
    }

    public void setIsdealercallback(boolean isdealercallback) {
        this.isdealercallback = isdealercallback;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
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

    public void setVirtualNo(String virtualNo) {
        this.virtualNo = virtualNo;
    }

    /**
     * Returns the same field as isIsdealercallback.
     */
    public boolean isdealercallback() {
        return isdealercallback;
    }
}
