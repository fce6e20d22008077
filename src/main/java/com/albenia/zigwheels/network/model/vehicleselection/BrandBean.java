/*
 * Holds a list of brand items plus DefaultResponse fields. The list starts empty, so without a
 * "data" key getData returns an empty list, but a non-array "data" value makes it null.
 */
package com.albenia.zigwheels.network.model.vehicleselection;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class BrandBean extends DefaultResponse {

    @JsonField
    private List<BrandItemBean> data = new ArrayList<>();

    public List<BrandItemBean> getData() {
        return data;
    }

    public void setData(List<BrandItemBean> data) {
        this.data = data;
    }
}
