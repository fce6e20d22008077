package com.albenia.zigwheels.network.model.photos;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * One page of photo galleries and its paging data.
 */
@JsonObject
public class PhotosDataResponse extends DefaultResponse {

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
        private List<Photos> list;

        @JsonField(name = "meta")
        private Data.Meta meta;

        public List<Photos> getList() {
            return list;
        }

        public void setList(List<Photos> list) {
            this.list = list;
        }

        public Data.Meta getMeta() {
            return meta;
        }

        public void setMeta(Data.Meta meta) {
            this.meta = meta;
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
