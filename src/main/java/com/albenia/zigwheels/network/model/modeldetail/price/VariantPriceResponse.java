/*
 * Holds the variant price response model: a DefaultResponse with a data payload, plus the nested
 * Data and DealerListforVehicle types. The @JsonObject and @JsonField annotations mark the classes
 * and fields that map to JSON keys, and a name attribute sets a key that differs from the field
 * name. The mappers shown fill and read these objects only through the public setters and getters,
 * so renaming an accessor means changing the matching mapper as well.
 */
package com.albenia.zigwheels.network.model.modeldetail.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.albenia.zigwheels.network.model.dealerlist.DealerDetailList;

import java.util.ArrayList;

@JsonObject
public class VariantPriceResponse extends DefaultResponse {

    @JsonField
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    @JsonObject
    public static class DealerListforVehicle {

        /**
         * Stored under the JSON key "items" even though the field is named differently.
         */
        @JsonField(name = "items")
        private ArrayList<DealerDetailList> dealerDetailLists;

        @JsonField
        private String title;

        /**
         * Returns the stored list itself, so changes made by a caller change this object's list.
         */
        public ArrayList<DealerDetailList> getDealerDetailLists() {
            return dealerDetailLists;
        }

        public String getTitle() {
            return title;
        }

        public void setDealerDetailLists(ArrayList<DealerDetailList> dealerDetailLists) {
            this.dealerDetailLists = dealerDetailLists;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    @JsonObject
    public static class Data {
        @JsonField
        private PriceCity city;

        /**
         * Null when the key is missing or its value is not an array. When it was parsed from an
         * array, it can hold null entries for JSON null elements.
         */
        @JsonField
        private ArrayList<VariantPriceData> variants;

        @JsonField
        private String brandLogo;

        /**
         * Stored under the JSON key "dealerDetailList", which differs from the field name.
         */
        @JsonField(name = "dealerDetailList")
        private DealerListforVehicle dealerlistforvehicles;

        public String getBrandLogo() {
            return brandLogo;
        }

        public PriceCity getCity() {
            return city;
        }

        public DealerListforVehicle getDealerlistforvehicles() {
            return dealerlistforvehicles;
        }

        /**
         * Returns the stored list itself rather than a copy.
         */
        public ArrayList<VariantPriceData> getVariants() {
            return variants;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setCity(PriceCity city) {
            this.city = city;
        }

        public void setDealerlistforvehicles(DealerListforVehicle dealerlistforvehicles) {
            this.dealerlistforvehicles = dealerlistforvehicles;
        }

        public void setVariants(ArrayList<VariantPriceData> variants) {
            this.variants = variants;
        }
    }
}
