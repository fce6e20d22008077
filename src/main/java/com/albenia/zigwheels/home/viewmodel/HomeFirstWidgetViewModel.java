/*
 * Combines the data for the home screen's first widget: a banner list, a category list and a
 * title. All three start null and are filled only through their setters. The getters return the
 * same objects that were set, so a caller reading them before setup gets null.
 */
package com.albenia.zigwheels.home.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class HomeFirstWidgetViewModel extends ViewModel {

    private BannerListViewModel bannerListViewModels;
    private HomeCategoryListViewModel homeCategoryViewModelList;

    private String title;

    public BannerListViewModel getBannerListViewModels() {
        return bannerListViewModels;
    }

    public void setBannerListViewModels(BannerListViewModel bannerListViewModels) {
        this.bannerListViewModels = bannerListViewModels;
    }

    public HomeCategoryListViewModel getHomeCategoryViewModelList() {
        return homeCategoryViewModelList;
    }

    public void setHomeCategoryViewModelList(HomeCategoryListViewModel homeCategoryViewModelList) {
        this.homeCategoryViewModelList = homeCategoryViewModelList;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
