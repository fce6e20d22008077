package com.albenia.zigwheels.network.model.askthecommunity;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The reviews a community user wrote.
 */
@JsonObject
public class UserProfileReviewResponse extends DefaultResponse {

    @JsonField(name = "data")
    private List<Review> data;

    public List<Review> getData() {
        return data;
    }

    public void setData(List<Review> data) {
        this.data = data;
    }

}
