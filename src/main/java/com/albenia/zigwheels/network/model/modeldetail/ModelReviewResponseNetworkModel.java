package com.albenia.zigwheels.network.model.modeldetail;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * A model's expert (road test) reviews.
 */
@JsonObject
public class ModelReviewResponseNetworkModel extends DefaultResponse {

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

        @JsonField(name = "list")
        private List<Data.Review> list;

        public List<Data.Review> getList() {
            return list;
        }

        public void setList(List<Data.Review> list) {
            this.list = list;
        }

        @JsonObject
        public static class Review {

            @JsonField(name = "id")
            private int id;

            @JsonField(name = "title")
            private String title;

            @JsonField(name = "thumbnail")
            private String thumbnail;

            @JsonField(name = "publishedAt")
            private String publishedAt;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getPublishedAt() {
                return publishedAt;
            }

            public void setPublishedAt(String publishedAt) {
                this.publishedAt = publishedAt;
            }

        }

    }

}
