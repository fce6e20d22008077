/*
 * Response wrapper that adds the "data" list of offers to the fields inherited from
 * DefaultResponse; its mapper sends all keys other than "data" to the DefaultResponse mapper.
 */
package com.albenia.zigwheels.network.model.offer;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

@JsonObject
public class OfferListResponse extends DefaultResponse {

    @JsonField(name = "data")
    private List<OfferListData> offerListModels;

    public List<OfferListData> getOfferListModels() {
        return offerListModels;
    }

    public void setOfferListModels(List<OfferListData> offerListModels) {
        this.offerListModels = offerListModels;
    }
}
