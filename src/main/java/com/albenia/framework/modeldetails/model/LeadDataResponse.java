/*
 * Models a lead API response made of an overall status flag, a numeric code, a status text and a
 * Data payload. Data and Otp carry LoganSquare annotations. Their mappers fill Data from the otp
 * and user_profile_id keys, with the otp object handed on to the Otp mapper.
 */
package com.albenia.framework.modeldetails.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.IViewModel;

public class LeadDataResponse implements IViewModel {

    private Data data;
    private boolean status;
    private int statusCode;
    private String statusText;

    /**
     * Data is printed through its own toString, which shows only userId, and a null data prints as
     * null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [statusCode = "+statusCode+", status = "+status+", data = "+data+", statusText = "+statusText+"]";

    }

    @JsonObject
    public static class Data {

        /**
         * The JSON key otp is bound to the field named opt, so the mapper calls setOpt and getOpt.
         */
        @JsonField(name = "otp")
        private Otp opt;

        @JsonField(name = "user_profile_id")
        private String userId;

        @Override
        public String toString()
        {
            return "ClassPojo [userId = "+userId+"]";
        }

        public Otp getOpt() {
            return opt;
        }

        public String getUserId() {
            return userId;
        }

        public void setOpt(Otp opt) {
            this.opt = opt;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    @JsonObject
    public static class Otp {
        /**
         * Public fields with plain accessors; the Otp mapper assigns none of them during parsing.
         */
        public String leadId;
        public boolean verified;
        public String userProfileId;
        public String otp;

        public String getLeadId() {
            return leadId;
        }

        /**
         * The getter name differs from the field name: getUserVerified returns verified.
         */
        public boolean getUserVerified() {
            return verified;
        }

        public String getUserProfileId() {
            return userProfileId;
        }

        public String getOtp() {
            return otp;
        }

        public void setLeadId(String leadId) {
            this.leadId = leadId;
        }

        public void setVerified(boolean verified) {
            this.verified = verified;
        }

        public void setUserProfileId(String userProfileId) {
            this.userProfileId = userProfileId;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }
    }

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
}
