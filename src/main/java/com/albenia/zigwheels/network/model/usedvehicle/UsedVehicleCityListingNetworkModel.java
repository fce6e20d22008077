package com.albenia.zigwheels.network.model.usedvehicle;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;
import java.util.Map;

/**
 * The cities with used vehicles, by city id.
 */
@JsonObject
public class UsedVehicleCityListingNetworkModel extends DefaultResponse {

    @JsonField(name = "data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        @JsonField(name = "response")
        private Data.Response response;

        public Data.Response getResponse() {
            return response;
        }

        public void setResponse(Data.Response response) {
            this.response = response;
        }

        @JsonObject
        public static class Response {

            @JsonField(name = "city")
            private Map<String, UsedVehicleCityNetworkModel> city;

            public Map<String, UsedVehicleCityNetworkModel> getCity() {
                return city;
            }

            public void setCity(Map<String, UsedVehicleCityNetworkModel> city) {
                this.city = city;
            }

        }

    }

}
