/*
 * Response model that extends DefaultResponse with a single string data field. The mapper reduces
 * any non-string JSON value for data to its text or to null.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class GarageResultResponse extends DefaultResponse{
    @JsonField
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
