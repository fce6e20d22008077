/*
 * Holds one Photos entry with its image list, filled and read by Photos$$JsonObjectMapper; each
 * field's JSON key is its own name. Most numbers are primitive int and default to 0, while
 * viewCount is an Integer so an absent or null value stays distinct from 0. Photos.ImageList is a
 * static nested type, so its mapper can create it without a Photos instance.
 */
package com.albenia.zigwheels.network.model.photos;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class Photos {
    @JsonField
    private String authorName;
    /**
     * Named with an underscore because the field name is also its JSON key, business_unit.
     */
    @JsonField
    private String business_unit;
    /**
     * Primitive, so a missing or null JSON value reads as 0 and is always written back; the same
     * holds for id, imageCount, rating and sectionId.
     */
    @JsonField
    private int contypeId;
    @JsonField
    private String contypeName;
    @JsonField
    private String coverImage;
    @JsonField
    private int id;
    @JsonField
    private int imageCount;
    /**
     * Null when "imageList" is absent or not an array; entries can be null for array elements that
     * were not objects.
     */
    @JsonField
    private List<ImageList> imageList;
    @JsonField
    private String publishedAt;
    @JsonField
    private int rating;
    @JsonField
    private int sectionId;
    @JsonField
    private String sectionName;
    @JsonField
    private String summary;
    @JsonField
    private String thumbnail;
    @JsonField
    private String title;
    @JsonField
    private String vehicleType;
    @JsonField
    private String videoId;
    /**
     * Boxed so that null, from a missing key or a JSON null, is kept apart from a count of 0 and
     * left out on output.
     */
    @JsonField
    private Integer viewCount;
    @JsonField
    private String youtubeUrl;

    public String getAuthorName() {
        return authorName;
    }

    public String getBusiness_unit() {
        return business_unit;
    }

    public int getContypeId() {
        return contypeId;
    }

    public String getContypeName() {
        return contypeName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public int getId() {
        return id;
    }

    public int getImageCount() {
        return imageCount;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this instance and in what
     * the mapper writes next.
     */
    public List<ImageList> getImageList() {
        return imageList;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public int getRating() {
        return rating;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getSummary() {
        return summary;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVideoId() {
        return videoId;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setBusiness_unit(String business_unit) {
        this.business_unit = business_unit;
    }

    public void setContypeId(int contypeId) {
        this.contypeId = contypeId;
    }

    public void setContypeName(String contypeName) {
        this.contypeName = contypeName;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public void setImageList(List<ImageList> imageList) {
        this.imageList = imageList;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Accepts null, which the mapper passes when the JSON viewCount is null.
     */
    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    /**
     * Static, so its mapper can create it with new Photos.ImageList() without needing an enclosing
     * Photos.
     */
    @JsonObject
    public static class ImageList {
        @JsonField
        private String caption;
        @JsonField
        private String image;

        public String getCaption() {
            return caption;
        }

        public String getImage() {
            return image;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
