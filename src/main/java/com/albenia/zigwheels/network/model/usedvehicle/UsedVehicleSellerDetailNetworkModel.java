/*
 * Holds the seller-detail response as nested levels beneath the DefaultResponse fields. The top
 * level has success and data. Data carries status fields, messages, a contact id and a
 * DealerDetail; DealerDetail holds a flag and a Response; and Response holds the contact strings.
 * The LoganSquare annotations let the matching mappers read and write each field through the
 * getters and setters here. A JsonField without a name uses the Java field name as its key, and
 * the named ones map whatsapp_msg, is_verification, contact_id and fname.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

/**
 * Inherits the DefaultResponse fields, which this class's mapper reads and writes through the
 * DefaultResponse mapper.
 */
@JsonObject
public class UsedVehicleSellerDetailNetworkModel extends DefaultResponse {

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Primitive, so it reads false when the key is absent, and the mapper always writes it.
     */
    @JsonField
    private boolean success;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Stays null when the body has no data key or when data is not a JSON object.
     */
    @JsonField
    private Data data;

    /**
     * The fields here are private, so the mapper reaches them only through the getters and setters
     * below; those method names must match what the mapper calls.
     */
    @JsonObject
    public static class Data {
        @JsonField
        private boolean status;

        @JsonField(name = "whatsapp_msg")
        private String whatsAppMessage;

        public String getWhatsAppMessage() {
            return whatsAppMessage;
        }

        public void setWhatsAppMessage(String whatsAppMessage) {
            this.whatsAppMessage = whatsAppMessage;
        }

        @JsonField(name = "is_verification")
        private boolean verificationRequired;

        public boolean isVerificationRequired() {
            return verificationRequired;
        }

        public void setVerificationRequired(boolean verificationRequired) {
            this.verificationRequired = verificationRequired;
        }

        @JsonField
        private String message;

        /**
         * An unnamed JsonField, so the JSON key is the field name delerDetail exactly as written.
         */
        @JsonField
        private DealerDetail delerDetail;

        /**
         * Key status_code; an int, so it is 0 when the key is absent.
         */
        @JsonField
        private int status_code;

        @JsonField
        private String msg;

        @JsonField(name = "contact_id")
        private String contactId;

        public String getContactId() {
            return contactId;
        }

        public void setContactId(String contactId) {
            this.contactId = contactId;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getStatus_code() {
            return status_code;
        }

        public void setStatus_code(int status_code) {
            this.status_code = status_code;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public DealerDetail getDelerDetail() {
            return delerDetail;
        }

        public void setDelerDetail(DealerDetail delerDetail) {
            this.delerDetail = delerDetail;
        }
    }

    /**
     * Nested under Data. responsecode stays false and response stays null until the JSON supplies
     * them.
     */
    @JsonObject
    public static class DealerDetail {
        @JsonField
        private boolean responsecode;

        @JsonField
        private Response response;

        public boolean isResponsecode() {
            return responsecode;
        }

        public void setResponsecode(boolean responsecode) {
            this.responsecode = responsecode;
        }

        public Response getResponse() {
            return response;
        }

        public void setResponse(Response response) {
            this.response = response;
        }
    }

    /**
     * Contact strings. name is read from and written to the JSON key fname, while mobile and email
     * use their field names.
     */
    @JsonObject
    public static class Response {
        @JsonField
        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        @JsonField(name = "fname")
        private String name;

        @JsonField
        private String email;
    }
}
