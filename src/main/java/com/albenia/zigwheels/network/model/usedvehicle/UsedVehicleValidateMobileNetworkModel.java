/*
 * Holds a parsed response with a success flag and a nested Data object, plus whatever
 * DefaultResponse carries. The generated $$JsonObjectMapper classes fill and read these fields
 * only through the getters and setters.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class UsedVehicleValidateMobileNetworkModel extends DefaultResponse {

    @JsonField
    private Data data;
    @JsonField
    private boolean success;

    public Data getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Data is built only from a JSON object under "data"; any other value leaves getData returning
     * null.
     */
    @JsonObject
    public static class Data {

        @JsonField
        private UsedVehicleSellerDetailNetworkModel.DealerDetail delerDetail;

        @JsonField
        private String msg;

        /**
         * The JSON key is "status" while the Java field and its accessors use verified, so
         * renaming either side changes the wire format.
         */
        @JsonField(name = "status")
        private boolean verified;

        public UsedVehicleSellerDetailNetworkModel.DealerDetail getDelerDetail() {
            return delerDetail;
        }

        public String getMsg() {
            return msg;
        }

        public boolean isVerified() {
            return verified;
        }

        public void setDelerDetail(UsedVehicleSellerDetailNetworkModel.DealerDetail delerDetail) {
            this.delerDetail = delerDetail;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setVerified(boolean verified) {
            this.verified = verified;
        }
    }

}
