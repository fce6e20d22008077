/*
 * Holds the data for one home-screen card: a card type plus whichever section model that card
 * uses, such as trending comparisons, reviews, latest launches, top contributors or an ad item.
 * Each field is a plain property with no checks. Fields unrelated to a card stay null, and
 * HomeModel keeps these objects in a list.
 */
package com.albenia.zigwheels.home.models;

import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.zigwheels.home.viewmodel.ReviewsViewModel;
import com.albenia.zigwheels.home.viewmodel.TrendingComparisonViewModel;
import com.albenia.zigwheels.home.viewmodel.latest.VehicleViewModel;

public class HomeBindingModel {

    private TrendingComparisonViewModel trendingComparison;
    private ReviewsViewModel reviews;
    private VehicleViewModel latestLaunches;
    private TopContributorViewModel topContributor;
    private AdsViewModel.AdItem adItem;
    /**
     * Tells the consumer which of the other fields to read. Nothing here checks that the field
     * matching the type is actually set.
     */
    private HomeModel.HomeCardType homeCardType;

    public AdsViewModel.AdItem getAdItem() {
        return adItem;
    }

    public HomeModel.HomeCardType getHomeCardType() {
        return homeCardType;
    }

    public VehicleViewModel getLatestLaunches() {
        return latestLaunches;
    }

    public ReviewsViewModel getReviews() {
        return reviews;
    }

    public TopContributorViewModel getTopContributor() {
        return topContributor;
    }

    public TrendingComparisonViewModel getTrendingComparison() {
        return trendingComparison;
    }

    public void setAdItem(AdsViewModel.AdItem adItem) {
        this.adItem = adItem;
    }

    public void setHomeCardType(HomeModel.HomeCardType homeCardType) {
        this.homeCardType = homeCardType;
    }

    public void setLatestLaunches(VehicleViewModel latestLaunches) {
        this.latestLaunches = latestLaunches;
    }

    public void setReviews(ReviewsViewModel reviews) {
        this.reviews = reviews;
    }

    public void setTopContributor(TopContributorViewModel topContributor) {
        this.topContributor = topContributor;
    }

    public void setTrendingComparison(TrendingComparisonViewModel trendingComparison) {
        this.trendingComparison = trendingComparison;
    }
}
