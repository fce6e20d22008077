package com.albenia.zigwheels.network.model.usedvehicle;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;
import java.util.Map;

/**
 * The answer to a submitted ad report.
 */
@JsonObject
public class UsedVehicleAdReportNetworkResponse extends DefaultResponse {

    @JsonField(name = "responseCode")
    private boolean responseCode;

    @JsonField(name = "message")
    private String message;

    public boolean isResponseCode() {
        return responseCode;
    }

    public void setResponseCode(boolean responseCode) {
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
