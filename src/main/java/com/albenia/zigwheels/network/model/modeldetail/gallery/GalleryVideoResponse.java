package com.albenia.zigwheels.network.model.modeldetail.gallery;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.albenia.zigwheels.network.model.photos.Photos;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * A model's videos.
 */
@JsonObject
public class GalleryVideoResponse extends DefaultResponse {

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
        private List<Photos> items;

        public List<Photos> getItems() {
            return items;
        }

        public void setItems(List<Photos> items) {
            this.items = items;
        }

    }

}
