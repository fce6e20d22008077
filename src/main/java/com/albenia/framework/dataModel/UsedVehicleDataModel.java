/*
 * Holds one used-car listing as received from the API, plus state the app fills in later. Fields
 * marked JsonField are read and written under the given wire names, which often differ from the
 * Java names, and those without a name use the field name itself. The other fields are not in JSON
 * and travel between screens only through the Parcel form: the two lead view models, the contact
 * details, the opt-in flags and the chosen image. Every field has a plain getter and setter, and
 * some are also public and read or set directly.
 */
package com.albenia.framework.dataModel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import org.parceler.Parcel;

/**
 * this model will be used for Used cars module Data Model class of data which
 * is passed from API response.
 */
@Parcel
@JsonObject
public class UsedVehicleDataModel {

    /**
     * Lead data for the WhatsApp contact path; it is never read from JSON and survives only
     * through parcelling.
     */
    private WebLeadViewModel whatsAppWebLeadViewModel;

    @JsonField(name = "fuelType")
    private String fuelType;

    @JsonField(name = "carName")
    public String vehicleModelName;

    @JsonField(name = "bodyType")
    private String bodyType;

    /**
     * Starts empty rather than null, so a read before setSelectedImageLink gets "".
     */
    public String selectedImageLink = "";

    /**
     * Formatted price text from the key "price"; the integer form is vehiclePrice.
     */
    @JsonField(name = "price")
    private String displayPrice;

    /**
     * With no name given, the JSON key is "marketingImageUrl" itself, as for cityName and
     * shareText.
     */
    @JsonField
    private String marketingImageUrl;

    @JsonField
    public String cityName;

    /**
     * Holds the JSON carVariantId value as a string.
     */
    @JsonField(name = "carVariantId")
    public String varientName;

    @JsonField(name = "usedCarId")
    public String vehicleId;

    /**
     * Stays 0 when the key is absent, since an int has no null.
     */
    @JsonField(name = "centralVariantId")
    private int centralVariantId;

    @JsonField(name = "oemName")
    public String oemName;

    @JsonField(name = "locality")
    private String locality;

    @JsonField(name = "km")
    private String kmDriven;

    /**
     * Integer price from "priceNumeric"; 0 when missing or not numeric.
     */
    @JsonField(name = "priceNumeric")
    public int vehiclePrice;

    /**
     * Kept as the raw int from "trustMark", not turned into a boolean.
     */
    @JsonField(name = "trustMark")
    private int trustMarkVerified;

    @JsonField
    private String shareText;

    /**
     * Lead data for the web form path; like the WhatsApp one, it is not in JSON.
     */
    private WebLeadViewModel webLeadViewModel;
    /**
     * The contact fields and isOptIn are set by the app, not the API, and carried only in the
     * Parcel form.
     */
    public String mobileNo;
    public String emailId;
    public String name;
    public boolean isOptIn;

    /**
     * Defaults to true, so a model freshly built by the JSON mapper keeps true; only a setter or
     * the Parcel read changes it.
     */
    public boolean isOtherOptionNeeded = true;

    /**
     * The key "modelYear" is kept as a string in this field.
     */
    @JsonField(name = "modelYear")
    private String registrationYear;

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public WebLeadViewModel getWhatsAppWebLeadViewModel() {
        return whatsAppWebLeadViewModel;
    }

    public void setWhatsAppWebLeadViewModel(WebLeadViewModel whatsAppLeadModel) {
        this.whatsAppWebLeadViewModel = whatsAppLeadModel;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }

    public void setVehicleModelName(String vehicleModelName) {
        this.vehicleModelName = vehicleModelName;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getSelectedImageLink() {
        return selectedImageLink;
    }

    public void setSelectedImageLink(String imageLink) {
        this.selectedImageLink = imageLink;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getVarientName() {
        return varientName;
    }

    public void setVarientName(String varientName) {
        this.varientName = varientName;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getOemName() {
        return oemName;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileno) {
        this.mobileNo = mobileno;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public boolean isOptIn() {
        return isOptIn;
    }

    public void setOptIn(boolean optIn) {
        isOptIn = optIn;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public String getRegistrationYear() {
        return registrationYear;
    }

    public void setRegistrationYear(String registrationYear) {
        this.registrationYear = registrationYear;
    }

    /**
     * JSON never sets this flag, so it reflects only the default or what the app or a Parcel read
     * set.
     */
    public boolean isOtherOptionNeeded() {
        return isOtherOptionNeeded;
    }

    public void setOtherOptionNeeded(boolean otherOptionNeeded) {
        isOtherOptionNeeded = otherOptionNeeded;
    }

    /**
     * Like the other int getters, returns 0 when the JSON had no such key.
     */
    public int getCentralVariantId() {
        return centralVariantId;
    }

    public void setCentralVariantId(int centralVariantId) {
        this.centralVariantId = centralVariantId;
    }

    /**
     * The number, whereas getDisplayPrice gives the text shown for the same price.
     */
    public int getVehiclePrice() {
        return vehiclePrice;
    }

    public void setVehiclePrice(int vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    /**
     * Returns the raw int from "trustMark" with no mapping to a flag.
     */
    public int getTrustMarkVerified() {
        return trustMarkVerified;
    }

    public void setTrustMarkVerified(int trustMarkVerified) {
        this.trustMarkVerified = trustMarkVerified;
    }

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    /**
     * Called by the JSON mapper for the key "marketingImageUrl"; the Parcel form reaches the field
     * by reflection instead.
     */
    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }
}
