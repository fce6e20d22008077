package com.albenia.zigwheels.network.model.searchnewvehicle;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The new-vehicle filters: each filter group (body type, transmission, fuel, ...) and its options.
 */
@JsonObject
public class FilterModel extends DefaultResponse {

    @JsonField(name = "data")
    private List<Filter> data;

    public List<Filter> getData() {
        return data;
    }

    public void setData(List<Filter> data) {
        this.data = data;
    }

    @JsonObject
    public static class Filter {

        @JsonField(name = "id")
        private int id;

        @JsonField(name = "name")
        private String name;

        @JsonField(name = "slug")
        private String slug;

        @JsonField(name = "filters")
        private List<Filter.FilterItem> filters;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public List<Filter.FilterItem> getFilters() {
            return filters;
        }

        public void setFilters(List<Filter.FilterItem> filters) {
            this.filters = filters;
        }

        @JsonObject
        public static class FilterItem {

            @JsonField(name = "id")
            private int id;

            @JsonField(name = "name")
            private String name;

            @JsonField(name = "slug")
            private String slug;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSlug() {
                return slug;
            }

            public void setSlug(String slug) {
                this.slug = slug;
            }

        }

    }

}
