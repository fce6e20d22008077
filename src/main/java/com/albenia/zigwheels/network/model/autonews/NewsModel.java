package com.albenia.zigwheels.network.model.autonews;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * One page of news stories and its paging data.
 */
@JsonObject
public class NewsModel extends DefaultResponse {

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

        @JsonField(name = "list")
        private List<Data.News> list;

        @JsonField(name = "meta")
        private Data.Meta meta;

        public List<Data.News> getList() {
            return list;
        }

        public void setList(List<Data.News> list) {
            this.list = list;
        }

        public Data.Meta getMeta() {
            return meta;
        }

        public void setMeta(Data.Meta meta) {
            this.meta = meta;
        }

        @JsonObject
        public static class News {

            @JsonField(name = "id")
            private int id;

            @JsonField(name = "title")
            private String title;

            @JsonField(name = "slug")
            private String slug;

            @JsonField(name = "summary")
            private String summary;

            @JsonField(name = "authorName")
            private String authorName;

            @JsonField(name = "coverImage")
            private String coverImage;

            @JsonField(name = "thumbnail")
            private String thumbnail;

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

            public String getSlug() {
                return slug;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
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
