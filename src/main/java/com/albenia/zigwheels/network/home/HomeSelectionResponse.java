package com.albenia.zigwheels.network.home;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The home screen's vehicle-type selection texts.
 */
@JsonObject
public class HomeSelectionResponse extends DefaultResponse {

    @JsonField(name = "data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The two title lines.
     */
    @JsonObject
    public static class Data {

        @JsonField(name = "title_1")
        private String title_1;

        @JsonField(name = "title_2")
        private String title_2;

        public String getTitle_1() {
            return title_1;
        }

        public void setTitle_1(String title_1) {
            this.title_1 = title_1;
        }

        public String getTitle_2() {
            return title_2;
        }

        public void setTitle_2(String title_2) {
            this.title_2 = title_2;
        }

    }

}
