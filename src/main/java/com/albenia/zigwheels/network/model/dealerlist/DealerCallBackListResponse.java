/*
 * Response wrapper that adds the dealer callback list payload, under the "data" key, to the fields
 * inherited from DefaultResponse.
 */
package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

@JsonObject
public  class DealerCallBackListResponse extends DefaultResponse {

    /**
     * Public as well as reachable through the accessors; null when the response has no object
     * under "data".
     */
    @JsonField
    public DealerCallBackListData data;

    public DealerCallBackListData getData() {
        return data;
    }

    public void setData(DealerCallBackListData data) {
        this.data = data;
    }
}
