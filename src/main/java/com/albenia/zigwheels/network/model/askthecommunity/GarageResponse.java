/*
 * Model of a response that carries the DefaultResponse fields plus a list of GarageResponseModel
 * entries under "data". After parsing, the list may be null or may hold null entries.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

@JsonObject
public class GarageResponse extends DefaultResponse{

    @JsonField
    private List<GarageResponseModel> data;

    public List<GarageResponseModel> getData() {
        return data;
    }
    public void setData(List<GarageResponseModel> data) {
        this.data = data;
    }
}
