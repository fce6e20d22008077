/*
 * Groups a title, subtitle, the flat deal list model and the tab model for one deal listing.
 */
package com.albenia.framework.deals_listing.view_model;

import com.albenia.common.viewmodel.ViewModel;

public class DealListingViewModel extends ViewModel {

    private String title;
    private String subTitle;
    /**
     * Both nested models stay null until set, so readers must check before using either one.
     */
    private DealListingRecyclerViewModel dealListingRecyclerViewModel;
    /**
     * The tab model's items each carry their own deal list, separate from the flat list above.
     */
    private DealListingTabViewModel dealListingTabViewModel;

    public DealListingRecyclerViewModel getDealListingRecyclerViewModel() {
        return dealListingRecyclerViewModel;
    }

    public void setDealListingRecyclerViewModel(DealListingRecyclerViewModel dealListingRecyclerViewModel) {
        this.dealListingRecyclerViewModel = dealListingRecyclerViewModel;
    }

    public DealListingTabViewModel getDealListingTabViewModel() {
        return dealListingTabViewModel;
    }

    public void setDealListingTabViewModel(DealListingTabViewModel dealListingTabViewModel) {
        this.dealListingTabViewModel = dealListingTabViewModel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
