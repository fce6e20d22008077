/*
 * Holds the data for a popular-brands widget: a list of brand items and a title, set by the caller
 * and returned unchanged without copying or null checks.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;

import java.util.List;

public class PopularBrandsWidgetViewModel extends ViewModel {
    /**
     * Null until setPopularBrandsList is called.
     */
    private List<BrandWidgetViewModelItem> popularBrandsList;
    private String widgetTitle;


    public List<BrandWidgetViewModelItem> getPopularBrandsList() {
        return popularBrandsList;
    }

    public void setPopularBrandsList(List<BrandWidgetViewModelItem> popularBrandsList) {
        this.popularBrandsList = popularBrandsList;
    }


    public String getWidgetTitle() {
        return widgetTitle;
    }

    public void setWidgetTitle(String widgetTitle) {
        this.widgetTitle = widgetTitle;
    }


}
