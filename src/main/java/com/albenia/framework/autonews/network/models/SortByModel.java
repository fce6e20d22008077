/*
 * Holds, for each news tab, the list of sort options offered, each with a display name and slug.
 * LoganSquare maps the JSON keys named in the annotations onto the five lists. The mapper classes
 * read and write them only through the getters and setters, so renaming an accessor breaks the
 * mapping.
 */
package com.albenia.framework.autonews.network.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class SortByModel {

    /**
     * The key keeps its space and capitals and equals the name of NewsTabSection.AUTO_ZONE. The
     * other four keys likewise equal their tab names.
     */
    @JsonField(name = "Auto Zone")
    private List<SortByInfo> autoZoneInfo;

    @JsonField(name = "News")
    private List<SortByInfo> newsInfo;

    @JsonField(name = "Photos")
    private List<SortByInfo> photosInfo;

    @JsonField(name = "Reviews")
    private List<SortByInfo> reviewsInfo;

    @JsonField(name = "Videos")
    private List<SortByInfo> videosInfo;

    /**
     * Each list getter returns null when its key was absent or its value was not an array. A list
     * may also contain null entries.
     */
    public List<SortByInfo> getAutoZoneInfo() {
        return autoZoneInfo;
    }

    public List<SortByInfo> getNewsInfo() {
        return newsInfo;
    }

    public List<SortByInfo> getPhotosInfo() {
        return photosInfo;
    }

    public List<SortByInfo> getReviewsInfo() {
        return reviewsInfo;
    }

    public List<SortByInfo> getVideosInfo() {
        return videosInfo;
    }

    public void setAutoZoneInfo(List<SortByInfo> autoZoneInfo) {
        this.autoZoneInfo = autoZoneInfo;
    }

    public void setNewsInfo(List<SortByInfo> newsInfo) {
        this.newsInfo = newsInfo;
    }

    public void setPhotosInfo(List<SortByInfo> photosInfo) {
        this.photosInfo = photosInfo;
    }

    public void setReviewsInfo(List<SortByInfo> reviewsInfo) {
        this.reviewsInfo = reviewsInfo;
    }

    public void setVideosInfo(List<SortByInfo> videosInfo) {
        this.videosInfo = videosInfo;
    }


    /**
     * One sort option. Both fields use their own names as JSON keys and stay null when the key is
     * absent.
     */
    @JsonObject
    public static class SortByInfo {

        @JsonField
        private String displayName;

        @JsonField
        private String slug;

        public String getDisplayName() {
            return displayName;
        }

        public String getSlug() {
            return slug;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }

}
