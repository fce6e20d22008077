package com.albenia.framework.autonews.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The news categories offered by the filter screen, as slug/name pairs; cachedData tells that
 * they came from the stored copy rather than the server.
 */
public class NewsFilterViewModel implements IViewModel {
    private final List<FilterModel> list = new ArrayList<>();
    private boolean cachedData;

    public List<FilterModel> getList() {
        return list;
    }

    public boolean isCachedData() {
        return cachedData;
    }

    public void setCachedData(boolean cachedData) {
        this.cachedData = cachedData;
    }

    /**
     * One category: the slug sent to the server and the name shown in the spinner.
     */
    public static class FilterModel {
        private String slug;
        private String name;

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
