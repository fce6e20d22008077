package com.albenia.zigwheels.network.model.tracking;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * Key-value pairs that the model detail screen adds to its tracking events.
 */
@JsonObject
public class TrackingDataResponse extends DefaultResponse {

    @JsonField(name = "data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        @JsonField(name = "key")
        private String key;

        @JsonField(name = "value")
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

}
