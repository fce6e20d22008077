/*
 * Holds a parsed ads response as a three-level tree. The root carries fields inherited from
 * DefaultResponse plus a Data node. Data holds a list of AdModelItem, each pairing a screen name
 * with a list of AdModelData entries. The JSON names that differ from the Java names ("ads",
 * "data", "pos") are given in the annotations, and the mappers above read and write these
 * properties through the getters and setters.
 */
package com.albenia.zigwheels.network.model.ads;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class AdsResponse extends DefaultResponse {
    /**
     * Starts as null and stays null when the JSON has no "data" key or that value is not an
     * object.
     */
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
         * Starts as an empty list, but setAdsList may store null, which the Data mapper does for a
         * non-array "ads".
         */
        @JsonField(name = "ads")
        private List<AdModelItem> adsList = new ArrayList<>();

        public List<AdModelItem> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<AdModelItem> adsList) {
            this.adsList = adsList;
        }
    }

    @JsonObject
    public static class AdModelItem {

        /**
         * Defaults to an empty string, but the setter accepts null, which parsing a JSON null
         * produces.
         */
        @JsonField
        private String screenName = "";

        /**
         * Java name differs from the JSON key "data". The mapper may replace this default empty
         * list with null.
         */
        @JsonField(name = "data")
        private List<AdModelData> adsList = new ArrayList<>();

        public List<AdModelData> getAdsList() {
            return adsList;
        }

        public String getScreenName() {
            return screenName;
        }

        public void setAdsList(List<AdModelData> adsList) {
            this.adsList = adsList;
        }

        public void setScreenName(String screenName) {
            this.screenName = screenName;
        }

    }

    @JsonObject
    public static class AdModelData {

        /**
         * Stored under JSON key "pos". It stays 0 when the key is absent or its value cannot be
         * read as an int.
         */
        @JsonField(name = "pos")
        private int position;

        /**
         * Starts as an empty string. A parsed JSON null replaces it with null, and the mapper then
         * leaves it out on write.
         */
        @JsonField(name = "key")
        private String key = "";

        @JsonField(name = "type")
        private String type = "";

        public String getKey() {
            return key;
        }

        public int getPosition() {
            return position;
        }

        public String getType() {
            return type;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
