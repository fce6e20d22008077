package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters a vehicle search offers: each group (body type, fuel, price, ...) and its options.
 */
public class FilterViewModel extends ViewModel {

    private List<FilterList> filters = new ArrayList<>();

    /** Whether the filters came from the response cache (FilterMapper sets it from the response). */
    private boolean cachedData;

    public void setCachedData(boolean cachedData) {
        this.cachedData = cachedData;
    }

    public List<FilterList> getFilters() {
        return filters;
    }

    public void setFilters(List<FilterList> filters) {
        this.filters = filters;
    }

    /**
     * One filter group and its options.
     */
    public static class FilterList {
        private int id;
        private String name;
        private String slug;
        private List<Filter> filterList = new ArrayList<>();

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

        public List<Filter> getFilterList() {
            return filterList;
        }

        public void setFilterList(List<Filter> filterList) {
            this.filterList = filterList;
        }

        /**
         * One option of a group; price options carry their range.
         */
        public static class Filter {
            private int id;
            private String name;
            private String slug;
            private int vehicleCount;
            private long minPrice;
            private long maxPrice;
            private boolean selected;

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

            public int getVehicleCount() {
                return vehicleCount;
            }

            public void setVehicleCount(int vehicleCount) {
                this.vehicleCount = vehicleCount;
            }

            public long getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(long minPrice) {
                this.minPrice = minPrice;
            }

            public long getMaxPrice() {
                return maxPrice;
            }

            public void setMaxPrice(long maxPrice) {
                this.maxPrice = maxPrice;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
