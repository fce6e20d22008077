/*
 * Holds the price-bar reply as nested objects. The top level adds a Data reference to the fields
 * inherited from DefaultResponse, and Data holds one Response. Response holds the overall price
 * range with its display text, plus lists of Price bands and Steps. The LoganSquare annotations
 * name the JSON key for each field, and the mapper classes read and write through the getters and
 * setters. Response uses camelCase keys while Price uses snake_case ones for the same bounds.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class UsedVehiclePriceBarNetworkModel extends DefaultResponse {
    @JsonField
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {
        @JsonField
        public Response response;

        public Response getResponse() {
            return response;
        }

        public void setResponse(Response response) {
            this.response = response;
        }
    }

    @JsonObject
    public static class Response {
        @JsonField(name = "maxPrice")
        public long maxPrice;

        @JsonField(name = "maxDisplayValue")
        public String maxDisplayPrice;

        @JsonField(name = "minPrice")
        public long minPrice;

        @JsonField(name = "minDisplayValue")
        public String minDisplayPrice;

        @JsonField(name = "steps")
        public List<Steps> steps = new ArrayList<>();

        @JsonField(name = "price")
        public List<Price> priceList = new ArrayList<>();

        public String getMaxDisplayPrice() {
            return maxDisplayPrice;
        }

        public long getMaxPrice() {
            return maxPrice;
        }

        public String getMinDisplayPrice() {
            return minDisplayPrice;
        }

        public long getMinPrice() {
            return minPrice;
        }

        public List<Price> getPriceList() {
            return priceList;
        }

        public List<Steps> getSteps() {
            return steps;
        }

        public void setMaxDisplayPrice(String maxDisplayPrice) {
            this.maxDisplayPrice = maxDisplayPrice;
        }

        public void setMaxPrice(long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinDisplayPrice(String minDisplayPrice) {
            this.minDisplayPrice = minDisplayPrice;
        }

        public void setMinPrice(long minPrice) {
            this.minPrice = minPrice;
        }

        public void setPriceList(List<Price> priceList) {
            // Stores the given list itself, so later changes to that list show up here.
            this.priceList = priceList;
        }

        public void setSteps(List<Steps> steps) {
            this.steps = steps;
        }
    }

    @JsonObject
    public static class Price {
        @JsonField(name = "max_price")
        public long maxPrice;

        @JsonField(name = "min_price")
        public long minPrice;

        @JsonField(name = "price_name")
        public String priceName;

        @JsonField(name = "vehicle_count")
        public int vehicleCount;

        public long getMaxPrice() {
            return maxPrice;
        }

        public long getMinPrice() {
            return minPrice;
        }

        public String getPriceName() {
            return priceName;
        }

        public int getVehicleCount() {
            return vehicleCount;
        }

        public void setMaxPrice(long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(long minPrice) {
            this.minPrice = minPrice;
        }

        public void setPriceName(String priceName) {
            this.priceName = priceName;
        }

        public void setVehicleCount(int vehicleCount) {
            this.vehicleCount = vehicleCount;
        }
    }

    @JsonObject
    public static class Steps {
        @JsonField(name = "maxPrice")
        public long maxPrice;

        @JsonField(name = "minPrice")
        public long minPrice;

        @JsonField(name = "step")
        public long step;

        public long getMaxPrice() {
            return maxPrice;
        }

        public long getMinPrice() {
            return minPrice;
        }

        public long getStep() {
            return step;
        }

        public void setMaxPrice(long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(long minPrice) {
            this.minPrice = minPrice;
        }

        public void setStep(long step) {
            this.step = step;
        }
    }
}
