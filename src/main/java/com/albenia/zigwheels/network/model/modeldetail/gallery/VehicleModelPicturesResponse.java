/*
 * Model classes for the vehicle model picture gallery response; the LoganSquare mappers fill and
 * read them through their getters and setters. The top-level response extends DefaultResponse and
 * carries one nested Data object under the JSON key "data". Data holds lists of Colors, Images and
 * Photos entries, and Colors and Images are flat groups of four strings. None of the setters check
 * or copy their argument; each one stores the given reference.
 */
package com.albenia.zigwheels.network.model.modeldetail.gallery;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.albenia.zigwheels.network.model.photos.Photos;

import java.util.List;

@JsonObject
public class VehicleModelPicturesResponse extends DefaultResponse{

    /**
     * The Java field name differs from the JSON key, so the name attribute ties this field to
     * "data". The other fields in this file use their own names as keys.
     */
    @JsonField(name = "data")
    private Data pictureData;

    public Data getPictureData() {
        return pictureData;
    }

    public void setPictureData(Data pictureData) {
        this.pictureData = pictureData;
    }

    /**
     * Container for the gallery lists. A list is null when its key was absent or not an array in
     * the JSON, and empty when the array was empty.
     */
    @JsonObject
    public static class Data{

        @JsonField
        private List<Colors> colors;

        @JsonField
        private List<Images> images;

        /**
         * Holds entries of the Photos model, which has its own mapper, rather than a type nested
         * in this class.
         */
        @JsonField
        private List<Photos> videos;

        public List<Colors> getColors() {
            return colors;
        }

        public List<Images> getImages() {
            return images;
        }

        public List<Photos> getVideos() {
            return videos;
        }

        public void setColors(List<Colors> colors) {
            this.colors = colors;
        }

        public void setImages(List<Images> images) {
            this.images = images;
        }

        public void setVideos(List<Photos> videos) {
            this.videos = videos;
        }
    }

    /**
     * One Colors entry of four strings. Any of them may be null when its key was missing or null
     * in the JSON.
     */
    @JsonObject
    public static class Colors{

        @JsonField
        private String baseColor;

        @JsonField
        private String hexCode;

        @JsonField
        private String image;

        @JsonField
        private String name;

        public String getBaseColor() {
            return baseColor;
        }

        public String getHexCode() {
            return hexCode;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setBaseColor(String baseColor) {
            this.baseColor = baseColor;
        }

        public void setHexCode(String hexCode) {
            this.hexCode = hexCode;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One Images entry of four strings. Values are kept as text even when the JSON held a number.
     */
    @JsonObject
    public static class Images{

        @JsonField
        private String contentId;

        @JsonField
        private String title;

        @JsonField
        private String type;

        @JsonField
        private String url;

        public String getContentId() {
            return contentId;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
