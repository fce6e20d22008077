/*
 * Response model that adds one nested CompareDataBean, read from and written to the "data" key, to
 * the fields inherited from DefaultResponse.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class CompareBean extends DefaultResponse {

    @JsonField(name = "data")
    private CompareDataBean data;

    public CompareDataBean getData() {
        return data;
    }

    public void setData(CompareDataBean data) {
        this.data = data;
    }
}
