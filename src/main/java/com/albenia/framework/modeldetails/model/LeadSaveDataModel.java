/*
 * Carries the values of a lead to be saved, as a mutable holder with no logic of its own. Most
 * fields are public and also have accessors. annualIncome, lead_type and regionId are private and
 * can only be reached through their getters and setters. Every getter returns its field unchanged,
 * and every setter stores its argument as given, with no validation, trimming or copying.
 */
package com.albenia.framework.modeldetails.model;

public class LeadSaveDataModel {
    public String name;
    public String email;
    public String mobile;
    public String pincode;
    public String city;
    public String brand;
    public String connectoid;
    public String model;
    public String leadform_location;
    public String sessionid;
    /**
     * A private int: reads before setAnnualIncome return 0, the Java default, so an unset income
     * looks the same as a zero income.
     */
    private int annualIncome;
    public String profession_type;
    /**
     * lead_type is an int here, but LeadSaveDataResponse.Data holds lead_type as a String, so
     * moving a value between them needs an explicit conversion.
     */
    private int lead_type;

    /**
     * regionId has no public field to use instead, so callers must go through setRegionId. It
     * reads 0 when never set.
     */
    private int regionId;
    public String cityId;
    public String platform;
    /**
     * dealers is held as one String. This class does no joining or splitting, so any structure
     * inside the text is up to the caller.
     */
    public String dealers;
    public String previousLeadModel;
    public String purpose_of_car;
    public String buyerDays;
    /**
     * Held as text; no date parsing or formatting happens in this class.
     */
    public String buyerDaysUpdateTime;
    public String lang_code;
    public String call_from_dealer;
    /**
     * A boxed Boolean has three states: true, false, and null when never set. Unboxing
     * getVerified() into a boolean while it is null throws NullPointerException.
     */
    public Boolean verified;

    /**
     * Stored as given; no URL checking happens here.
     */
    public String carDetailUrl;

    public int getAnnualIncome() {
        return annualIncome;
    }

    public String getBrand() {
        return brand;
    }

    public String getBuyerDays() {
        return buyerDays;
    }

    public String getBuyerDaysUpdateTime() {
        return buyerDaysUpdateTime;
    }

    public String getCall_from_dealer() {
        return call_from_dealer;
    }

    public String getCarDetailUrl() {
        return carDetailUrl;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getConnectoid() {
        return connectoid;
    }

    public String getDealers() {
        return dealers;
    }

    public String getEmail() {
        return email;
    }

    public String getLang_code() {
        return lang_code;
    }

    public int getLead_type() {
        return lead_type;
    }

    public String getLeadform_location() {
        return leadform_location;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPreviousLeadModel() {
        return previousLeadModel;
    }

    public String getProfession_type() {
        return profession_type;
    }

    public String getPurpose_of_car() {
        return purpose_of_car;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getSessionid() {
        return sessionid;
    }

    public Boolean getVerified() {
        return verified;
    }

    public void setAnnualIncome(int annualIncome) {
        this.annualIncome = annualIncome;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBuyerDays(String buyerDays) {
        this.buyerDays = buyerDays;
    }

    public void setBuyerDaysUpdateTime(String buyerDaysUpdateTime) {
        this.buyerDaysUpdateTime = buyerDaysUpdateTime;
    }

    public void setCall_from_dealer(String call_from_dealer) {
        this.call_from_dealer = call_from_dealer;
    }

    public void setCarDetailUrl(String carDetailUrl) {
        this.carDetailUrl = carDetailUrl;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setConnectoid(String connectoid) {
        this.connectoid = connectoid;
    }

    public void setDealers(String dealers) {
        this.dealers = dealers;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public void setLead_type(int lead_type) {
        this.lead_type = lead_type;
    }

    public void setLeadform_location(String leadform_location) {
        this.leadform_location = leadform_location;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPreviousLeadModel(String previousLeadModel) {
        this.previousLeadModel = previousLeadModel;
    }

    public void setProfession_type(String profession_type) {
        this.profession_type = profession_type;
    }

    public void setPurpose_of_car(String purpose_of_car) {
        this.purpose_of_car = purpose_of_car;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }
}
