/*
 * Bundles tab labels, a model name and the gallery detail model for a tabbed gallery screen. Tabs
 * are appended in call order to a list that the getter returns directly, so callers can also
 * change it. The detail model and the name stay null until their setters run.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class UCRGalleryTabListViewModel extends ViewModel {

    private List<String> tabList = new ArrayList<>();
    private UCRGalleryDetailViewModel ucrGalleryDetailViewModel;
    private String modelName;

    public void addTab(String tab) {
        tabList.add(tab);
    }

    public String getModelName() {
        return modelName;
    }

    public List<String> getTabList() {
        return tabList;
    }

    public UCRGalleryDetailViewModel getUcrGalleryDetailViewModel() {
        return ucrGalleryDetailViewModel;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setUcrGalleryDetailViewModel(UCRGalleryDetailViewModel ucrGalleryDetailViewModel) {
        this.ucrGalleryDetailViewModel = ucrGalleryDetailViewModel;
    }
}
