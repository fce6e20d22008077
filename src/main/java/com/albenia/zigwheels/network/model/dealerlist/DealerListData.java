/*
 * Wraps the DealerResponse found under the JSON key "responsedata", and LoganSquare generates a
 * mapper for it through the JsonObject annotation.
 */
package com.albenia.zigwheels.network.model.dealerlist;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class DealerListData {
    @JsonField
    private DealerResponse responsedata;

    public DealerResponse getResponsedata() {
        return responsedata;
    }

    public void setResponsedata(DealerResponse responsedata) {
        this.responsedata = responsedata;
    }
}
