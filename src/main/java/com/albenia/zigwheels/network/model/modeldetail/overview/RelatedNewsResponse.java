package com.albenia.zigwheels.network.model.modeldetail.overview;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * News stories about a model or brand.
 */
@JsonObject
public class RelatedNewsResponse extends DefaultResponse {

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

        @JsonField(name = "items")
        private List<RelatedNewsItem> items;

        public List<RelatedNewsItem> getItems() {
            return items;
        }

        public void setItems(List<RelatedNewsItem> items) {
            this.items = items;
        }

    }

}
