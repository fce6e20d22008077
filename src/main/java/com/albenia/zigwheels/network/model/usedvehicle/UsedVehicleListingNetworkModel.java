/*
 * Holds the parsed used-vehicle listing: the top-level model extends DefaultResponse and nests
 * Data, then Response. Response carries the car list, the counters, the nearby-city fields, a list
 * of TrustMarkMore entries and a TrustmarkWidget, which in turn holds an Offer with its TmOffer.
 * Each @JsonField name is the JSON key that the companion mapper classes match by string literal,
 * so renaming a key means changing both places. The mappers reach every field through its getter
 * and setter.
 */
package com.albenia.zigwheels.network.model.usedvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

@JsonObject
public class UsedVehicleListingNetworkModel extends DefaultResponse {

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Null until a "data" object is parsed; a JSON null or a missing key leaves it null.
     */
    @JsonField
    public Data data;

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
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Primitive fields default to 0 or false when the key is absent, so an absent key can't be
         * told apart from an explicit zero.
         */
        @JsonField(name = "nearby_city_id")
        public int nearByCityId;

        @JsonField(name = "nearby_city")
        public String nearByCityName;

        @JsonField(name = "is_trustmark_widget")
        public TrustmarkWidget trustmarkWidget;

        public int getNearByCityId() {
            return nearByCityId;
        }

        public void setNearByCityId(int nearByCityId) {
            this.nearByCityId = nearByCityId;
        }

        public String getNearByCityName() {
            return nearByCityName;
        }

        public void setNearByCityName(String nearByCityName) {
            this.nearByCityName = nearByCityName;
        }

        /**
         * Filled from "total_count"; the mapper reads it with getValueAsInt, so null input gives
         * 0.
         */
        @JsonField(name = "total_count")
        public int count;

        /**
         * The JSON key is "from1", not "from".
         */
        @JsonField(name = "from1")
        public int from;

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        /**
         * Null when "used_cars" is absent or not an array; the list may hold null entries, which
         * serialize skips.
         */
        @JsonField(name= "used_cars")
        private List<UsedVehicleNetworkModel> cars;

        /**
         * Despite the "is_" prefix, the key holds an array of TrustMarkMore objects, not a flag.
         */
        @JsonField(name = "is_trustmark_more")
        private List<TrustMarkMore> trustMarkMoreList;

        public List<TrustMarkMore> getTrustMarkMoreList() {
            return trustMarkMoreList;
        }

        public void setTrustMarkMoreList(List<TrustMarkMore> trustMarkMore) {
            this.trustMarkMoreList = trustMarkMore;
        }

        public List<UsedVehicleNetworkModel> getCars() {
            return cars;
        }

        public void setCars(List<UsedVehicleNetworkModel> cars) {
            this.cars = cars;
        }

        public TrustmarkWidget getTrustmarkWidget() {
            return trustmarkWidget;
        }

        public void setTrustmarkWidget(TrustmarkWidget trustmarkWidget) {
            this.trustmarkWidget = trustmarkWidget;
        }

        /**
         * The Response mapper calls isNearByCity and setIsNearByCity by these names, so renaming
         * either means changing the mapper too.
         */
        public boolean isNearByCity() {
            return isNearByCity;
        }

        public void setIsNearByCity(boolean isNearByCity) {
            this.isNearByCity = isNearByCity;
        }

        @JsonField(name = "is_nearby")
        public boolean isNearByCity;
    }

    @JsonObject
    public static class TrustMarkMore {
        public int getDocCount() {
            return docCount;
        }

        public void setDocCount(int docCount) {
            this.docCount = docCount;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Primitive, so a missing or null "doc_count" gives 0.
         */
        @JsonField(name = "doc_count")
        private int docCount;

        @JsonField(name = "key")
        private String key;
    }

    @JsonObject
    public static class TrustmarkWidget {
        @JsonField(name = "offers")
        private Offer offers;

        /**
         * False unless the JSON has a value that reads as true; serialize always writes it.
         */
        @JsonField(name = "show_widget")
        private boolean showWidget;

        public Offer getOffers() {
            return offers;
        }

        public void setOffers(Offer offers) {
            this.offers = offers;
        }

        public boolean isShowWidget() {
            return showWidget;
        }

        public void setShowWidget(boolean showWidget) {
            this.showWidget = showWidget;
        }

    }

    @JsonObject
    public static class Offer {

        public List<String> getNonTmOffers() {
            return nonTmOffers;
        }

        public void setNonTmOffers(List<String> nonTmOffers) {
            this.nonTmOffers = nonTmOffers;
        }

        public TmOffer getTmOffer() {
            return tmOffer;
        }

        public void setTmOffer(TmOffer tmOffer) {
            this.tmOffer = tmOffer;
        }

        /**
         * Null when "nontm_offers" is absent or not an array; JSON null elements are kept as null
         * entries.
         */
        @JsonField(name = "nontm_offers")
        private List<String> nonTmOffers;

        @JsonField(name = "tm_offers")
        private TmOffer tmOffer;

    }

    @JsonObject
    public static class TmOffer {
        public String getShield() {
            return shield;
        }

        public void setShield(String shield) {
            this.shield = shield;
        }

        public String getWarranty() {
            return warranty;
        }

        public void setWarranty(String warranty) {
            this.warranty = warranty;
        }

        /**
         * Both strings are left out on write when null, so unset fields don't appear in the
         * output.
         */
        @JsonField(name = "shield")
        private String shield;

        @JsonField(name = "warranty")
        private String warranty;
    }


}
