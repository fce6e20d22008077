/*
 * Model for a dealers list response: a list of dealer entries plus a status flag, code and text.
 * It extends DefaultResponse and overrides the status accessors so that they read and write fields
 * declared here. The @JsonObject and @JsonField annotations let LoganSquare map it, and the
 * generated mapper fills it through the setters. The nested Data class holds one dealer's identity
 * and location values.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

@JsonObject
public class DealersResponse extends DefaultResponse {

    /**
     * Null when the JSON lacks an array under "data". When present it may hold null entries for
     * non-object elements.
     */
    @JsonField
    private List<Data> data;
    /**
     * These three fields back the overridden DefaultResponse accessors below, so the mapper's
     * calls to setStatus and the others store values here.
     */
    @JsonField
    private boolean status;
    @JsonField
    private int statusCode;
    @JsonField
    private String statusText;

    @Override
    public boolean isStatus() {
        return status;
    }

    @Override
    public void setStatus(boolean b) {
        this.status = b;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String getStatusText() {
        return statusText;
    }

    @Override
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }



    /**
     * One dealer entry. Every field is optional on input: strings stay null and isExclusive stays
     * 0 when missing.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private String pincode;
        @JsonField
        private String cityName;
        @JsonField
        private String locality;
        @JsonField
        private String dealerName;
        /**
         * Kept as an int rather than a boolean. The mapper reads it with getValueAsInt and writes
         * it as a number.
         */
        @JsonField
        private int isExclusive;
        @JsonField
        private String dealerId;

        public String getCityName() {
            return cityName;
        }

        public String getDealerId() {
            return dealerId;
        }

        public String getDealerName() {
            return dealerName;
        }

        public int getIsExclusive() {
            return isExclusive;
        }

        public String getLocality() {
            return locality;
        }

        public String getPincode() {
            return pincode;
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

        public void setIsExclusive(int isExclusive) {
            this.isExclusive = isExclusive;
        }

        public void setLocality(String locality) {
            this.locality = locality;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }
    }
}
