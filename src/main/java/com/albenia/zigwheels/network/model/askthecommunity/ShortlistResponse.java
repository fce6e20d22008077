/*
 * Model for a shortlist reply. It adds a "data" object holding a garage list to the fields
 * inherited from DefaultResponse. Both fields are private, so the generated mappers read and set
 * them only through the accessors.
 */
package com.albenia.zigwheels.network.model.askthecommunity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

@JsonObject
public class ShortlistResponse extends DefaultResponse {

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {
        /**
         * The explicit name matches the key the Data mapper reads and writes.
         */
        @JsonField(name = "garageData")
        private List<GarageResponseModel> garageData;

        public List<GarageResponseModel> getGarageData() {
            return garageData;
        }

        public void setGarageData(List<GarageResponseModel> garageData) {
            this.garageData = garageData;
        }
    }

}
