package com.albenia.zigwheels.network.model.autonews;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * One page of videos and its paging data.
 */
@JsonObject
public class VideoModel extends DefaultResponse {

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

        @JsonField(name = "items")
        private List<Data.Video> items;

        @JsonField(name = "meta")
        private Data.Meta meta;

        public List<Data.Video> getItems() {
            return items;
        }

        public void setItems(List<Data.Video> items) {
            this.items = items;
        }

        public Data.Meta getMeta() {
            return meta;
        }

        public void setMeta(Data.Meta meta) {
            this.meta = meta;
        }

        @JsonObject
        public static class Video {

            @JsonField(name = "id")
            private int id;

            @JsonField(name = "title")
            private String title;

            @JsonField(name = "videoId")
            private String videoId;

            @JsonField(name = "duration")
            private String duration;

            @JsonField(name = "coverImage")
            private String coverImage;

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

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }

            public String getPublishedAt() {
                return publishedAt;
            }

            public void setPublishedAt(String publishedAt) {
                this.publishedAt = publishedAt;
            }

        }

        @JsonObject
        public static class Meta {

            @JsonField(name = "currentPage")
            private int currentPage;

            @JsonField(name = "pageCount")
            private int pageCount;

            @JsonField(name = "perPage")
            private int perPage;

            @JsonField(name = "totalCount")
            private int totalCount;

            public int getCurrentPage() {
                return currentPage;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public int getPageCount() {
                return pageCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public int getPerPage() {
                return perPage;
            }

            public void setPerPage(int perPage) {
                this.perPage = perPage;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

        }

    }

}
