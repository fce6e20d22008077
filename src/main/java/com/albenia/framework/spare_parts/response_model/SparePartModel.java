/*
 * Models a JSON document as a tree of plain beans. The top-level object wraps one Data, which
 * carries a PriceTable, a list of KeyValuePair states and a Title. PriceTable holds a heading
 * Item, a list of Item rows and four condition strings, and every leaf value is a String. The
 * @JsonObject and @JsonField annotations tie each property to its JSON member name, and the
 * matching mappers read and write the tree through the public getters and setters.
 */
package com.albenia.framework.spare_parts.response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.network.model.IResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class SparePartModel implements IResponse {
    /**
     * Null until set. The mapper leaves it null when "data" is absent or not an object, and omits
     * it on output when it is null.
     */
    @JsonField(name = "data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Always false; this type stores no cached state.
     */
    @Override
    public boolean isCachedData() {
        return false;
    }

    /**
     * Ignores its argument, so isCachedData stays false after any call.
     */
    @Override
    public void setCachedData(boolean isCachedData) {

    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Holds the three parts of the payload, and each may be null after parsing.
     */
    @JsonObject
    public static class Data {
        @JsonField(name = "priceTable")
        private PriceTable priceTable;
        /**
         * Starts as an empty list, so a document without "states" leaves it empty, while a
         * non-array value sets it to null. Callers meet both cases.
         */
        @JsonField(name = "states")
        private List<KeyValuePair> states = new ArrayList<>();
        /**
         * The JSON name "pageTitle" differs from the property name title.
         */
        @JsonField(name = "pageTitle")
        private Title title;

        public PriceTable getPriceTable() {
            return priceTable;
        }

        /**
         * Returns the stored list itself, so changes made through it change this object and what
         * is later serialized.
         */
        public List<KeyValuePair> getStates() {
            return states;
        }

        public Title getTitle() {
            return title;
        }

        public void setPriceTable(PriceTable priceTable) {
            this.priceTable = priceTable;
        }

        /**
         * Accepts null; the mapper passes null when "states" is not an array.
         */
        public void setStates(List<KeyValuePair> states) {
            this.states = states;
        }

        public void setTitle(Title title) {
            this.title = title;
        }
    }

    @JsonObject
    public static class Title {
        /**
         * Read and written as the string member "title".
         */
        @JsonField(name = "title")
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Price table with one heading row in the same shape as the data rows, plus four condition
     * strings.
     */
    @JsonObject
    public static class PriceTable {
        @JsonField(name = "heading")
        private Item heading;
        /**
         * JSON name "sparePartPriceList". It starts empty and becomes null when that member holds
         * a non-array value.
         */
        @JsonField(name = "sparePartPriceList")
        private List<Item> spareParts = new ArrayList<>();
        @JsonField(name = "condition1")
        private String condition1;
        @JsonField(name = "condition2")
        private String condition2;
        @JsonField(name = "condition3")
        private String condition3;
        @JsonField(name = "condition4")
        private String condition4;

        public String getCondition1() {
            return condition1;
        }

        public String getCondition2() {
            return condition2;
        }

        public String getCondition3() {
            return condition3;
        }

        public String getCondition4() {
            return condition4;
        }

        public Item getHeading() {
            return heading;
        }

        /**
         * Returns the stored list itself, so edits made through it show in this object and in
         * later serialization.
         */
        public List<Item> getSpareParts() {
            return spareParts;
        }

        public void setCondition1(String condition1) {
            this.condition1 = condition1;
        }

        public void setCondition2(String condition2) {
            this.condition2 = condition2;
        }

        public void setCondition3(String condition3) {
            this.condition3 = condition3;
        }

        public void setCondition4(String condition4) {
            this.condition4 = condition4;
        }

        public void setHeading(Item heading) {
            this.heading = heading;
        }

        /**
         * Accepts null, and serialization then omits the member.
         */
        public void setSpareParts(List<Item> spareParts) {
            this.spareParts = spareParts;
        }
    }

    /**
     * Key and value are both strings; this is the element type of Data.states.
     */
    @JsonObject
    public static class KeyValuePair {
        @JsonField(name = "key")
        private String key;
        @JsonField(name = "value")
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * All four values are strings, so numeric amounts keep the text the JSON carried, and callers
     * must parse them before any arithmetic.
     */
    @JsonObject
    public static class Item {

        @JsonField(name = "partName")
        private String partName;
        @JsonField(name = "extraGst")
        private String extraGst;
        @JsonField(name = "dealerPrice")
        private String dealerPrice;
        @JsonField(name = "totalPrice")
        private String totalPrice;

        public String getDealerPrice() {
            return dealerPrice;
        }

        public String getExtraGst() {
            return extraGst;
        }

        public String getPartName() {
            return partName;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setDealerPrice(String dealerPrice) {
            this.dealerPrice = dealerPrice;
        }

        public void setExtraGst(String extraGst) {
            this.extraGst = extraGst;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

    }

}
