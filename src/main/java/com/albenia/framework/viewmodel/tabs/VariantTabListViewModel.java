/*
 * Holds the data behind a tabbed variant section: the variant tab models, a title, a view-all
 * flag, brand and model names and slugs, and a content URL for ads. Next to the plain getters and
 * setters, it carries a PublishSubject of strings through which tab switches can be passed between
 * callers. The class itself never emits into that subject and never subscribes to it.
 */
package com.albenia.framework.viewmodel.tabs;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.ITabListViewModel;
import com.albenia.framework.viewmodel.VariantTabViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.PublishSubject;

public class VariantTabListViewModel extends ViewModel implements ITabListViewModel<VariantTabViewModel> {
    private List<VariantTabViewModel> tabList = new ArrayList<>();
    /**
     * As a PublishSubject, it gives each subscriber only the values emitted after that subscriber
     * joined, so a late subscriber misses earlier tab switches.
     */
    private PublishSubject<String> tabSwitchStream = PublishSubject.create();

    private String title;
    private boolean showViewAll;

    private String brandName;
    private String modelName;
    private String brandSlug;
    private String modelSlug;
    private String contentUrlAds;

    public void addTabViewModel(VariantTabViewModel variantTabViewModel) {
        this.tabList.add(variantTabViewModel);
    }

    public PublishSubject<String> getTabSwitchStream() {
        return tabSwitchStream;
    }

    /**
     * Stores the caller's own list instance, not a copy; addTabViewModel then appends to that
     * instance, so the caller sees the added tabs.
     */
    public void setTabsDataList(List<VariantTabViewModel> tabsDataList) {
        this.tabList = tabsDataList;
    }

    @Override
    public List<VariantTabViewModel> getTabsDataList() {
        return tabList;
    }

    public boolean isShowViewAll() {
        return showViewAll;
    }

    public void setShowViewAll(boolean showViewAll) {
        this.showViewAll = showViewAll;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getContentUrlAds() {
        return contentUrlAds;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setContentUrlAds(String contentUrlAds) {
        this.contentUrlAds = contentUrlAds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
