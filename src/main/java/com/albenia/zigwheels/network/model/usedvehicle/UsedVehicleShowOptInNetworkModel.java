/*
 * Holds the opt-in response: the DefaultResponse fields plus a data object carrying a message and
 * a responsecode flag, mapped through the annotated fields.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class UsedVehicleShowOptInNetworkModel extends DefaultResponse {

    @JsonField
    private UsedVehicleShowOptInData data;

    public UsedVehicleShowOptInData getData() {
        return data;
    }

    public void setData(UsedVehicleShowOptInData data) {
        this.data = data;
    }



    @JsonObject
    public static class UsedVehicleShowOptInData {

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public boolean isResponseCode() {
            return responseCode;
        }

        public void setResponseCode(boolean responseCode) {
            this.responseCode = responseCode;
        }

        @JsonField
        public String message;

        /**
         * The explicit key maps JSON responsecode onto responseCode; the mapper still goes through
         * the accessors.
         */
        @JsonField(name = "responsecode")
        public boolean responseCode;
    }
}
