/*
 * A response that adds a "data" list of similar cars to the fields it inherits from
 * DefaultResponse.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CompareSimilarCarBean extends DefaultResponse {

    /**
     * Empty when "data" is absent, and null when "data" is present but is not an array.
     */
    @JsonField(name = "data")
    private List<CompareSimilarCarItemBean> data = new ArrayList<>();


    public List<CompareSimilarCarItemBean> getData() {
        return data;
    }

    public void setData(List<CompareSimilarCarItemBean> data) {
        this.data = data;
    }
}
