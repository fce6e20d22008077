/*
 * Response model that holds one OverviewData payload, mapped from the JSON key "data", alongside
 * whatever DefaultResponse carries.
 */
package com.albenia.zigwheels.network.model.modeldetail.overview;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class ModelOverviewResponse extends DefaultResponse {

    @JsonField
    private OverviewData data;

    public OverviewData getData() {
        return data;
    }

    public void setData(OverviewData data) {
        this.data = data;
    }
}
