package com.albenia.zigwheels.network.interceptor;

import com.albenia.common.network.model.AbstractResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Base of the app's API responses; subclasses add the payload fields, and their mappers hand any
 * other key to this class's mapper.
 */
@JsonObject
public class DefaultResponse extends AbstractResponse {

    @JsonField
    private boolean status;

    @JsonField
    private int statusCode;

    @JsonField
    private String statusText;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
