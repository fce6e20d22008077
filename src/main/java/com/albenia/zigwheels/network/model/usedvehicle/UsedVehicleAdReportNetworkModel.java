package com.albenia.zigwheels.network.model.usedvehicle;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;
import java.util.Map;

/**
 * The reasons a used-vehicle ad can be reported for, by key.
 */
@JsonObject
public class UsedVehicleAdReportNetworkModel extends DefaultResponse {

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

            @JsonField(name = "listingReport")
            private Map<String, String> listingReport;

            public Map<String, String> getListingReport() {
                return listingReport;
            }

            public void setListingReport(Map<String, String> listingReport) {
                this.listingReport = listingReport;
            }

        }

    }

}
