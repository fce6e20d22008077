/*
 * Groups the section view models of an OEM screen, current, upcoming and discontinued models,
 * reviews, news and dealers, together with a screen title. It holds plain fields with getters and
 * setters and no logic; every field stays null until its setter is called, so consumers must
 * null-check any section that may not have been loaded.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.viewmodel.tabs.CompareNewsTabListViewModel;

public class OemScreenViewModel extends ViewModel {

    private DealerListMDViewModel dealerListViewModel;

    /**
     * Models are split into three lists: current models, upcoming models and discontinued models,
     * each with its own list type.
     */
    private CarListViewModel modelList;
    private UpcomingOemListViewModel upcomingModelList;
    private ExpiredOemListViewModel discontinuedList;

    private ReviewRatingViewModel reviewList;

    private CompareNewsTabListViewModel newsTabListViewModel;

    /**
     * Plain title string; getTitle returns it as stored, including null.
     */
    private String title;

    public CarListViewModel getModelList() {
        return modelList;
    }

    public void setModelList(CarListViewModel modelList) {
        this.modelList = modelList;
    }

    public UpcomingOemListViewModel getUpcomingModelList() {
        return upcomingModelList;
    }

    public void setUpcomingModelList(UpcomingOemListViewModel upcomingModelList) {
        this.upcomingModelList = upcomingModelList;
    }

    public ExpiredOemListViewModel getDiscontinuedList() {
        return discontinuedList;
    }

    public void setDiscontinuedList(ExpiredOemListViewModel discontinuedList) {
        this.discontinuedList = discontinuedList;
    }

    public ReviewRatingViewModel getReviewList() {
        return reviewList;
    }

    public void setReviewList(ReviewRatingViewModel reviewList) {
        this.reviewList = reviewList;
    }


    public CompareNewsTabListViewModel getNewsTabListViewModel() {
        return newsTabListViewModel;
    }

    public void setNewsTabListViewModel(CompareNewsTabListViewModel newsTabListViewModel) {
        this.newsTabListViewModel = newsTabListViewModel;
    }

    public DealerListMDViewModel getDealerListViewModel() {
        return dealerListViewModel;
    }

    public void setDealerListViewModel(DealerListMDViewModel dealerListViewModel) {
        this.dealerListViewModel = dealerListViewModel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
