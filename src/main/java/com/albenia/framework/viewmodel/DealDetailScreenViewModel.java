/*
 * Groups the parts of one deal detail screen into a single ViewModel: the deal view model, its
 * specs card, review ratings, a list of similar deals and a marketing image URL. It has only
 * getters and setters and no logic. Nothing is set at construction, so each getter returns null
 * until its matching setter is called, and any part the caller never supplies stays null.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class DealDetailScreenViewModel extends ViewModel {

    private ModelDealDetailViewModel dealDetailViewModel;
    private ModelDetailSpecsCardViewModel specsViewModel;
    private NewReviewRatingViewModel reviewRatingViewModel;
    private DealsListViewModel similarDeals;

    private String marketingImageUrl;

    public ModelDealDetailViewModel getDealDetailViewModel() {
        return dealDetailViewModel;
    }

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public NewReviewRatingViewModel getReviewRatingViewModel() {
        return reviewRatingViewModel;
    }

    public DealsListViewModel getSimilarDeals() {
        return similarDeals;
    }

    public ModelDetailSpecsCardViewModel getSpecsViewModel() {
        return specsViewModel;
    }

    public void setDealDetailViewModel(ModelDealDetailViewModel dealDetailViewModel) {
        this.dealDetailViewModel = dealDetailViewModel;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public void setReviewRatingViewModel(NewReviewRatingViewModel reviewRatingViewModel) {
        this.reviewRatingViewModel = reviewRatingViewModel;
    }

    public void setSimilarDeals(DealsListViewModel similarDeals) {
        this.similarDeals = similarDeals;
    }

    public void setSpecsViewModel(ModelDetailSpecsCardViewModel specsViewModel) {
        this.specsViewModel = specsViewModel;
    }
}
