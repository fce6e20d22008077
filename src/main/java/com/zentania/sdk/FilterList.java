/*
 * Holds a list of filter strings with an integer type code and is serializable so it can be
 * stored. FilterType names the codes 1 to 4 that readMiniApp in MiniAppDatabaseHelper maps to list
 * subclasses.
 */
package com.zentania.sdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

class FilterList implements Serializable {
    private static final long serialVersionUID = -6924074784356070269L;
    public ArrayList<String> filters;
    public int filterType;
    public static final ArrayList<String> BROWSER_PACKAGES = new ArrayList<>(Arrays.asList("com.android.chrome", "com.android.browser"));

    public class FilterType {
        public static final int WHITE_LIST = 1;
        public static final int BLACK_LIST = 2;
        public static final int REGEX_LIST = 3;
        public static final int PATTERN_LIST = 4;

        public FilterType() {
        }
    }

    public FilterList() {
        this.filters = new ArrayList<>();
    }

    /**
     * A null source leaves filters null and filterType 0. Otherwise the list is copied, so adding
     * to or removing from one list does not change the other.
     */
    public FilterList(FilterList filterList) {
        if (filterList != null) {
            this.filters = new ArrayList<>(filterList.filters);
            this.filterType = filterList.filterType;
        }
    }

    public void addFilter(String filter) {
        this.filters.add(filter);
    }

    public void clearFilters() {
        this.filters.clear();
    }
}
