package com.albenia.zigwheels.network.model.autonews;


import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * One more image of a news story or review ("other_images").
 */
@JsonObject
public class GalleryImageModel {

    @JsonField(name = "image")
    private String image;

    @JsonField(name = "caption")
    private String caption;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

}
