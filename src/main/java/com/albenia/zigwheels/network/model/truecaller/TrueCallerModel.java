/*
 * Holds one profile record as plain mutable fields, each tied by @JsonField to the JSON key that
 * LoganSquare reads and writes for it. The mapper fills an instance through the setters while
 * parsing and reads it back through the getters while serializing, so every annotated field needs
 * both accessors. Every field is a string except id, which is an int. A key missing from the input
 * leaves its string null and id at 0.
 */
package com.albenia.zigwheels.network.model.truecaller;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The mapper creates instances with new before filling them, so the class must keep a no-argument
 * constructor.
 */
@JsonObject
public class TrueCallerModel {

    /**
     * The annotation's name is the exact JSON key, matched case-sensitively; changing it changes
     * what is both read and written.
     */
    @JsonField(name = "app_version")
    private String appVersion;

    @JsonField(name = "avtar_url")
    private String avtarUrl;

    @JsonField(name = "city")
    private String city;

    @JsonField(name = "country_code")
    private String countryCode;

    @JsonField(name = "device_id")
    private String deviceId;

    /**
     * Held as a single string: an array under this key reads as null, because the mapper takes the
     * value with getValueAsString.
     */
    @JsonField(name = "emails")
    private String emails;

    @JsonField(name = "facebook_id")
    private String facebookId;

    @JsonField(name = "first_name")
    private String firstName;

    @JsonField(name = "gcm_id")
    private String gcmId;

    @JsonField(name = "gender")
    private String gender;

    /**
     * As a primitive, id cannot tell an absent key from an explicit 0, since both read as 0, and
     * it is written out on every serialize.
     */
    @JsonField(name = "id")
    private int id;

    /**
     * The key comes from the annotation, not the field name, so renaming this field leaves the key
     * is_ambassabor unchanged.
     */
    @JsonField(name = "is_ambassabor")
    private String isAmbassador;

    /**
     * A JSON boolean under this key arrives as the text "true" or "false", because the mapper
     * reads it as a string.
     */
    @JsonField(name = "is_true_name")
    private String isTrueName;

    @JsonField(name = "job_title")
    private String jobTitle;

    @JsonField(name = "last_name")
    private String lastName;

    @JsonField(name = "mobile")
    private String mobile;

    @JsonField(name = "os")
    private String os;

    @JsonField(name = "os_version")
    private String osVersion;

    @JsonField(name = "phone_model")
    private String phoneModel;

    /**
     * The field name and the key differ, pinCode against pincode; only the annotation decides what
     * is matched.
     */
    @JsonField(name = "pincode")
    private String pinCode;

    @JsonField(name = "primary_email")
    private String primaryEmail;

    @JsonField(name = "secondary_email")
    private String secondaryEmail;

    @JsonField(name = "source")
    private String source;

    @JsonField(name = "street")
    private String street;

    @JsonField(name = "twitter_id")
    private String twitterId;

    /**
     * Returns null when the key was absent or null in the input, and serialize then leaves the key
     * out.
     */
    public String getAppVersion() {
        return appVersion;
    }

    public String getAvtarUrl() {
        return avtarUrl;
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmails() {
        return emails;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGcmId() {
        return gcmId;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Returns 0 both when id was absent and when it was sent as 0.
     */
    public int getId() {
        return id;
    }

    public String getIsAmbassador() {
        return isAmbassador;
    }

    public String getIsTrueName() {
        return isTrueName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOs() {
        return os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public String getSecondaryEmail() {
        return secondaryEmail;
    }

    public String getSource() {
        return source;
    }

    public String getStreet() {
        return street;
    }

    public String getTwitterId() {
        return twitterId;
    }

    /**
     * Stores the value exactly as given, null included, with no checks; parsing sets fields
     * through these setters.
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAvtarUrl(String avtarUrl) {
        this.avtarUrl = avtarUrl;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmails(String emails) {
        this.emails = emails;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGcmId(String gcmId) {
        this.gcmId = gcmId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAmbassador(String isAmbassador) {
        this.isAmbassador = isAmbassador;
    }

    public void setIsTrueName(String isTrueName) {
        this.isTrueName = isTrueName;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPrimaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    public void setSecondaryEmail(String secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTwitterId(String twitterId) {
        this.twitterId = twitterId;
    }
}
