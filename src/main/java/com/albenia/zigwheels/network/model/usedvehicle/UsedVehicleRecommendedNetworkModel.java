/*
 * Holds the recommended used-vehicle reply on top of the DefaultResponse fields, with the vehicles
 * kept in data under the JSON key "response".
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

@JsonObject
public class UsedVehicleRecommendedNetworkModel extends DefaultResponse {

    /**
     * Has no initializer, so it stays null when the key is absent.
     */
    @JsonField(name = "response")
    public List<UsedVehicleNetworkModel> data;

    public List<UsedVehicleNetworkModel> getData() {
        return data;
    }

    public void setData(List<UsedVehicleNetworkModel> data) {
        this.data = data;
    }
}
