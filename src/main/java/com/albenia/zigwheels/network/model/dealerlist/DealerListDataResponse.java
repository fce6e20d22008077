/*
 * The response envelope for the dealer list: the fields inherited from DefaultResponse plus a
 * "data" object holding DealerListData.
 */
package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public class DealerListDataResponse extends DefaultResponse {

    @JsonField
    private DealerListData data;

    public DealerListData getData() {
        return data;
    }

    public void setData(DealerListData data) {
        this.data = data;
    }
}
