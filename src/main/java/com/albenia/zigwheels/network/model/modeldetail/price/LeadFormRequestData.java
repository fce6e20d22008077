/*
 * Holds the values of a lead form request as plain fields with getters and setters and no logic of
 * its own. Each field's JsonField name is the JSON key the mapper reads and writes, so the key,
 * not the Java name, is what appears in the JSON. Several differ, such as city for userCity and
 * url for webUrl. The mapper builds instances with the implicit no-argument constructor and fills
 * them through the setters.
 */
package com.albenia.zigwheels.network.model.modeldetail.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A no-argument constructor must stay reachable, since the mapper creates instances with new
 * LeadFormRequestData() before setting any field.
 */
@JsonObject
public class LeadFormRequestData {

    @JsonField(name = "brand")
    private String brand;

    @JsonField(name = "email")
    private String email;

    /**
     * Read and written under the key leadform_location, not under the Java name.
     */
    @JsonField(name = "leadform_location")
    private String leadLocation;

    /**
     * Defaults to 0 when absent from the input and is serialized even when unset, unlike the
     * String fields, which stay null and are omitted.
     */
    @JsonField(name = "lead_type")
    private int leadType;

    @JsonField(name = "locality")
    private String locality;

    @JsonField(name = "mobile")
    private String mobile;

    @JsonField(name = "model")
    private String model;

    @JsonField(name = "pincode")
    private String pincode;

    @JsonField(name = "platform")
    private String platform;

    /**
     * Mapped to the key city; the user prefix appears only in Java.
     */
    @JsonField(name = "city")
    private String userCity;

    /**
     * Mapped to the key name.
     */
    @JsonField(name = "name")
    private String userName;

    @JsonField(name = "utm_campaign")
    private String utmCampaign;

    @JsonField(name = "utm_medium")
    private String utmMedium;

    @JsonField(name = "utm_source")
    private String utmSource;

    @JsonField(name = "variant")
    private String variant;

    /**
     * Mapped to the lowercase key webid.
     */
    @JsonField(name = "webid")
    private String webId;

    /**
     * Mapped to the key url.
     */
    @JsonField(name = "url")
    private String webUrl;

    public String getBrand() {
        return brand;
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

    /**
     * Setters store the argument as given, with no trimming or validation, so passing null here
     * makes serialize omit that key.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    /**
     * Any int is accepted, including negative values, and serialize writes it out unchanged.
     */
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

    /**
     * Called by the mapper when it reads the url key.
     */
    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
