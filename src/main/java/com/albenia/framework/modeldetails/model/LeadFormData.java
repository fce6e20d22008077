/*
 * Holds the answers of a lead form as public fields with matching getters and setters. It is
 * marked for Parceler so that LeadFormData$$Parcelable can copy it into and out of an Android
 * Parcel. That wrapper reads and writes these fields directly and makes new instances with the
 * implicit no-argument constructor. A field added here therefore survives parceling only once both
 * the wrapper's write and read handle it, at the same position in each.
 */
package com.albenia.framework.modeldetails.model;

import org.parceler.Parcel;

@Parcel
public class LeadFormData {
    /**
     * Any of the String fields may be null; the wrapper moves them with writeString and
     * readString, which carry null through.
     */
    public String userCity;
    public String buyingTime;
    /**
     * annualIncome and leadType are primitives, so an unset form gives 0 rather than null, and an
     * unset value cannot be told apart from a real zero.
     */
    public int annualIncome;
    public String cityId;
    public String platform;
    public String leadLocation;
    public String variant;
    public String model;
    public String brand;
    public String email;
    public String pincode;
    public String buyingText;
    public String utmSource;
    public String professionType;
    public String dealerId;
    public String mobile;
    public String locality;
    public String purposeOfCar;
    public String userName;
    public String utmCampaign;
    public String webId;
    public int leadType;
    /**
     * Null and empty are separate states here. The wrapper keeps them apart across a Parcel by
     * writing -1 for null and 0 for empty.
     */
    public String[] dealerOutletIds;
    public String webUrl;
    public String utmMedium;

    public int getAnnualIncome() {
        return annualIncome;
    }

    public String getBrand() {
        return brand;
    }

    public String getBuyingText() {
        return buyingText;
    }

    public String getBuyingTime() {
        return buyingTime;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDealerId() {
        return dealerId;
    }

    /**
     * Returns the array itself, so a caller that changes its elements also changes this object's
     * contents.
     */
    public String[] getDealerOutletIds() {
        return dealerOutletIds;
    }

    public String getEmail() {
        return email;
    }

    public String getLeadLocation() {
        return leadLocation;
    }

    public int getLeadType() {
        return leadType;
    }

    public String getLocality() {
        return locality;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModel() {
        return model;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProfessionType() {
        return professionType;
    }

    public String getPurposeOfCar() {
        return purposeOfCar;
    }

    public String getUserCity() {
        return userCity;
    }

    public String getUserName() {
        return userName;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getVariant() {
        return variant;
    }

    public String getWebId() {
        return webId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setAnnualIncome(int annualIncome) {
        this.annualIncome = annualIncome;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBuyingText(String buyingText) {
        this.buyingText = buyingText;
    }

    public void setBuyingTime(String buyingTime) {
        this.buyingTime = buyingTime;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    /**
     * Stores the reference it is given without copying. Later edits to the caller's array show up
     * here and in any parcel written afterwards.
     */
    public void setDealerOutletIds(String[] dealerOutletIds) {
        this.dealerOutletIds = dealerOutletIds;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    public void setLeadType(int leadType) {
        this.leadType = leadType;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProfessionType(String professionType) {
        this.professionType = professionType;
    }

    public void setPurposeOfCar(String purposeOfCar) {
        this.purposeOfCar = purposeOfCar;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setWebId(String webId) {
        this.webId = webId;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
