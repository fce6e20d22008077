/*
 * Holds a response in four private fields, status, statusCode, statusText and data, each read and
 * written only through accessors. The nested Data class is a flat set of private fields with one
 * getter and one setter each and no logic. Data carries LoganSquare's @JsonObject marker and is
 * read from and written to JSON by LeadSaveDataResponse$Data$$JsonObjectMapper. The outer class
 * has no such marker, so that mapper covers Data alone.
 */
package com.albenia.framework.modeldetails.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.IViewModel;

public class LeadSaveDataResponse implements IViewModel {
    /**
     * Null until setData is called, so callers reading getData() must allow for null.
     */
    private Data data;

    /**
     * A primitive boolean, so it reads false until set; an absent status and an explicit false
     * look the same.
     */
    private boolean status;

    /**
     * Reads 0 when never set. Nothing here checks its range or ties it to status.
     */
    private int statusCode;

    /**
     * Stored as given and may be null.
     */
    private String statusText;

    public Data getData() {
        return data;
    }

    public boolean getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    @JsonObject
    public static class Data {
        private String brand;

        private String buyerDays;

        private String city;

        private String connecto_id;

        private String email;

        private String hideModelName;

        /**
         * lead_type is text here, unlike the int lead_type in LeadSaveDataModel, so setting it
         * involves no numeric parsing.
         */
        private String lead_type;

        private String leadform_location;

        /**
         * Held as a String rather than a boolean; any true or false reading of it is left to the
         * caller.
         */
        private String limitExceedForCaptcha;

        private String mobile;

        private String model;

        private String name;

        private String pincode;


        private String similarCarTitle;

        /**
         * Stored as given; no URL checking happens here.
         */
        private String url;

        /**
         * Two profile ids are kept side by side: userProfileId is an int that reads 0 when unset,
         * and user_profile_id is a String that may be null. Setting one does not update the other.
         */
        private int userProfileId;

        private String user_id;

        private String user_profile_id;

        /**
         * city and city_id are also independent; neither setter touches the other.
         */
        private String city_id;

        private String ip;

        private String modelDisplayName;

        private String model_id;

        /**
         * Stored as given; nothing here supplies a fallback text when it is null.
         */
        private String thankYouMessage;

        private String thankYouMessageTitle;

        /**
         * An int, so it reads 0 when never set.
         */
        private int inventoryId;

        /**
         * Its getter is isShowWhatsappOpsn, the is-prefixed form used for booleans, not
         * getShowWhatsappOpsn.
         */
        private boolean showWhatsappOpsn;

        private String exchangeCarOptIn;

        private String whatsappOptIn_Cta_text;

        private String whatsappOptIn_thankyou_msg;

        /**
         * Kept as raw text; no escaping or parsing happens in this class.
         */
        private String whatsappOptIn_html;

        /**
         * The field keeps its is prefix, but its accessors are isCustomOfferLead and
         * setCustomOfferLead, so the property name seen through the setter is customOfferLead.
         */
        private boolean isCustomOfferLead;

        /**
         * A boxed Long, so it may be null; unboxing getId() into a long while it is unset throws
         * NullPointerException.
         */
        private Long id;

        public String getBrand() {
            return brand;
        }

        public String getBuyerDays() {
            return buyerDays;
        }

        public String getCity() {
            return city;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getConnecto_id() {
            return connecto_id;
        }

        public String getEmail() {
            return email;
        }


        public String getExchangeCarOptIn() {
            return exchangeCarOptIn;
        }

        public String getHideModelName() {
            return hideModelName;
        }

        public Long getId() {
            return id;
        }

        public int getInventoryId() {
            return inventoryId;
        }

        public String getIp() {
            return ip;
        }

        public String getLead_type() {
            return lead_type;
        }

        public String getLeadform_location() {
            return leadform_location;
        }

        public String getLimitExceedForCaptcha() {
            return limitExceedForCaptcha;
        }

        public String getMobile() {
            return mobile;
        }

        public String getModel() {
            return model;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public String getModel_id() {
            return model_id;
        }

        public String getName() {
            return name;
        }

        public String getPincode() {
            return pincode;
        }

        public String getSimilarCarTitle() {
            return similarCarTitle;
        }

        public String getThankYouMessage() {
            return thankYouMessage;
        }

        public String getThankYouMessageTitle() {
            return thankYouMessageTitle;
        }

        public String getUrl() {
            return url;
        }

        public int getUserProfileId() {
            return userProfileId;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_profile_id() {
            return user_profile_id;
        }


        public String getWhatsappOptIn_Cta_text() {
            return whatsappOptIn_Cta_text;
        }

        public String getWhatsappOptIn_html() {
            return whatsappOptIn_html;
        }

        public String getWhatsappOptIn_thankyou_msg() {
            return whatsappOptIn_thankyou_msg;
        }

        public boolean isCustomOfferLead() {
            return isCustomOfferLead;
        }

        public boolean isShowWhatsappOpsn() {
            return showWhatsappOpsn;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBuyerDays(String buyerDays) {
            this.buyerDays = buyerDays;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setConnecto_id(String connecto_id) {
            this.connecto_id = connecto_id;
        }

        public void setCustomOfferLead(boolean customOfferLead) {
            // No this. is needed because the parameter name customOfferLead differs from the field
            // name isCustomOfferLead.
            isCustomOfferLead = customOfferLead;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setExchangeCarOptIn(String exchangeCarOptIn) {
            this.exchangeCarOptIn = exchangeCarOptIn;
        }

        public void setHideModelName(String hideModelName) {
            this.hideModelName = hideModelName;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setInventoryId(int inventoryId) {
            this.inventoryId = inventoryId;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setLead_type(String lead_type) {
            this.lead_type = lead_type;
        }

        public void setLeadform_location(String leadform_location) {
            this.leadform_location = leadform_location;
        }

        public void setLimitExceedForCaptcha(String limitExceedForCaptcha) {
            this.limitExceedForCaptcha = limitExceedForCaptcha;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public void setModel_id(String model_id) {
            this.model_id = model_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public void setShowWhatsappOpsn(boolean showWhatsappOpsn) {
            this.showWhatsappOpsn = showWhatsappOpsn;
        }

        public void setSimilarCarTitle(String similarCarTitle) {
            this.similarCarTitle = similarCarTitle;
        }

        public void setThankYouMessage(String thankYouMessage) {
            this.thankYouMessage = thankYouMessage;
        }

        public void setThankYouMessageTitle(String thankYouMessageTitle) {
            this.thankYouMessageTitle = thankYouMessageTitle;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserProfileId(int userProfileId) {
            this.userProfileId = userProfileId;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_profile_id(String user_profile_id) {
            this.user_profile_id = user_profile_id;
        }


        public void setWhatsappOptIn_Cta_text(String whatsappOptIn_Cta_text) {
            this.whatsappOptIn_Cta_text = whatsappOptIn_Cta_text;
        }

        public void setWhatsappOptIn_html(String whatsappOptIn_html) {
            this.whatsappOptIn_html = whatsappOptIn_html;
        }

        public void setWhatsappOptIn_thankyou_msg(String whatsappOptIn_thankyou_msg) {
            this.whatsappOptIn_thankyou_msg = whatsappOptIn_thankyou_msg;
        }


    }
}
