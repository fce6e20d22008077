package com.albenia.zigwheels.network.home;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The home feed answer: the feed sits under "data".
 */
@JsonObject
public class HomeDataResponse extends DefaultResponse {

    @JsonField(name = "data")
    private HomeData data;

    public HomeData getData() {
        return data;
    }

    public void setData(HomeData data) {
        this.data = data;
    }

}
