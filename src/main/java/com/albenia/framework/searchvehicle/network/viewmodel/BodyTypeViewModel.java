package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One body type a search can filter by (hatchback, sedan, ...).
 */
public class BodyTypeViewModel extends ViewModel {

    private String name;
    private String slug;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }
}
