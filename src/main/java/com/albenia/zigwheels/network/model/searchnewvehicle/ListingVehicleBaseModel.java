package com.albenia.zigwheels.network.model.searchnewvehicle;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * One page of a new-vehicle listing and its paging data.
 */
@JsonObject
public class ListingVehicleBaseModel extends DefaultResponse {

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
        private List<NewVehicleListModel> items;

        @JsonField(name = "_meta")
        private Meta _meta;

        public List<NewVehicleListModel> getItems() {
            return items;
        }

        public void setItems(List<NewVehicleListModel> items) {
            this.items = items;
        }

        public Meta get_meta() {
            return _meta;
        }

        public void set_meta(Meta _meta) {
            this._meta = _meta;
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
