package com.albenia.zigwheels.network.model.forum;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The forum threads shown in the forum widget.
 */
@JsonObject
public class ForumResponse extends DefaultResponse {

    @JsonField(name = "data")
    private List<ForumData> data;

    public List<ForumData> getData() {
        return data;
    }

    public void setData(List<ForumData> data) {
        this.data = data;
    }

}
