package com.albenia.zigwheels.network.model.askthecommunity;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The reasons a user can pick when reporting an answer, in titled groups.
 */
@JsonObject
public class ReportContentResponse extends DefaultResponse {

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

        @JsonField(name = "title")
        private String title;

        @JsonField(name = "content")
        private List<Data.Content> content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Data.Content> getContent() {
            return content;
        }

        public void setContent(List<Data.Content> content) {
            this.content = content;
        }

        @JsonObject
        public static class Content {

            @JsonField(name = "id")
            private String id;

            @JsonField(name = "value")
            private String value;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

        }

    }

}
