/*
 * Collects the models for each section of the home screen into one object, one field per section,
 * with only plain getters and setters and no logic of its own. Every field starts as null and
 * stays null until its setter runs, so any reader must handle null for a section that was never
 * filled. Several fields share a type: the four comparison lists, the three upcoming/latest tab
 * lists, the two news-style tab lists and the two user-review tab lists. Because of this, storing
 * a model in the wrong sibling field still compiles.
 */
package com.albenia.zigwheels.home.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.ElectricVehicleTabListViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;
import com.albenia.zigwheels.home.models.TopContributorViewModel;

/**
 * Implements IViewModel, so the whole home payload can be passed wherever that interface is
 * expected.
 */
public class HomeViewModel implements IViewModel {

    /**
     * Model for the first section, read back through getHomeFirstWidgetViewModel; null until its
     * setter is called.
     */
    private HomeFirstWidgetViewModel homeFirstWidgetViewModel;
    /**
     * The trending bike and car lists share ComparisonListViewModel with the two last-seen fields
     * below, so only the field chosen tells the four apart.
     */
    private ComparisonListViewModel trendingComparasionBikeListViewModel;
    private ComparisonListViewModel trendingComparasionCarListViewModel;
    /**
     * The last-seen car and bike comparisons are kept separate from the trending ones even though
     * all four have the same type.
     */
    private ComparisonListViewModel lastSeenCarComparasion;
    private ComparisonListViewModel lastSeenBikeComparasion;
    /**
     * Cars, bikes and scooters use the same tab-list type; the vehicle kind is carried only by
     * which of these three fields holds the instance.
     */
    private NewVehicleTabListViewModel carUpcomingLatestWidgetViewModel;
    private NewVehicleTabListViewModel bikeUpcomingLatestWidgetViewModel;
    private NewVehicleTabListViewModel scooterUpcomingLatestWidgetViewModel;
    /**
     * The electric section uses ElectricVehicleTabListViewModel from the framework package, not
     * NewVehicleTabListViewModel like the three fields above.
     */
    private ElectricVehicleTabListViewModel electricWidgetViewModel;
    /**
     * The test-ride section holds a single NewVehicleListingViewModel rather than a tab list.
     */
    private NewVehicleListingViewModel testRideListingViewModel;
    private WriteAModelReviewViewModel writeAModelReviewViewModel;
    private BrandPriceTabListViewModel brandPriceTabListViewModel;
    private TopContributorViewModel topContributorViewModel;
    /**
     * News and reviews both use NewsTabListViewModel; the field, not the type, decides which
     * section a model feeds.
     */
    private NewsTabListViewModel newsTabWidgetViewModel;
    private NewsTabListViewModel reviewsTabWidgetViewModel;
    private MediaTabListViewModel mediaTabListViewModel;
    /**
     * Plain text, null until setSearchHint runs; this class supplies no default hint.
     */
    private String searchHint;

    /**
     * The car and bike user-review sections are separate instances of the same tab-list type.
     */
    private UserReviewTabListViewModel carUserReviewTabListViewModel;
    private UserReviewTabListViewModel bikeUserReviewTabListViewModel;

    /**
     * Each getter returns the stored reference itself, so changes made to the returned model are
     * seen by every other holder of this HomeViewModel.
     */
    public ComparisonListViewModel getTrendingComparasionBikeListViewModel() {
        return trendingComparasionBikeListViewModel;
    }

    /**
     * Each setter replaces the reference without any check; passing null clears that section
     * again.
     */
    public void setTrendingComparasionBikeListViewModel(ComparisonListViewModel trendingComparasionBikeListViewModel) {
        this.trendingComparasionBikeListViewModel = trendingComparasionBikeListViewModel;
    }

    public HomeFirstWidgetViewModel getHomeFirstWidgetViewModel() {
        return homeFirstWidgetViewModel;
    }

    public void setHomeFirstWidgetViewModel(HomeFirstWidgetViewModel homeFirstWidgetViewModel) {
        this.homeFirstWidgetViewModel = homeFirstWidgetViewModel;
    }

    public ComparisonListViewModel getTrendingComparasionCarListViewModel() {
        return trendingComparasionCarListViewModel;
    }

    public void setTrendingComparasionCarListViewModel(ComparisonListViewModel trendingComparasionCarListViewModel) {
        this.trendingComparasionCarListViewModel = trendingComparasionCarListViewModel;
    }

    /**
     * Returns null until a last-seen car comparison has been stored.
     */
    public ComparisonListViewModel getLastSeenCarComparasion() {
        return lastSeenCarComparasion;
    }

    public void setLastSeenCarComparasion(ComparisonListViewModel lastSeenCarComparasion) {
        this.lastSeenCarComparasion = lastSeenCarComparasion;
    }

    public ComparisonListViewModel getLastSeenBikeComparasion() {
        return lastSeenBikeComparasion;
    }

    public void setLastSeenBikeComparasion(ComparisonListViewModel lastSeenBikeComparasion) {
        this.lastSeenBikeComparasion = lastSeenBikeComparasion;
    }

    /**
     * Car, bike and scooter getters each return their own field, so a caller must pick the getter
     * that matches the vehicle kind.
     */
    public NewVehicleTabListViewModel getCarUpcomingLatestWidgetViewModel() {
        return carUpcomingLatestWidgetViewModel;
    }

    public void setCarUpcomingLatestWidgetViewModel(NewVehicleTabListViewModel carUpcomingLatestWidgetViewModel) {
        this.carUpcomingLatestWidgetViewModel = carUpcomingLatestWidgetViewModel;
    }

    public NewVehicleTabListViewModel getBikeUpcomingLatestWidgetViewModel() {
        return bikeUpcomingLatestWidgetViewModel;
    }

    public void setBikeUpcomingLatestWidgetViewModel(NewVehicleTabListViewModel bikeUpcomingLatestWidgetViewModel) {
        this.bikeUpcomingLatestWidgetViewModel = bikeUpcomingLatestWidgetViewModel;
    }

    public NewVehicleTabListViewModel getScooterUpcomingLatestWidgetViewModel() {
        return scooterUpcomingLatestWidgetViewModel;
    }

    public void setScooterUpcomingLatestWidgetViewModel(NewVehicleTabListViewModel scooterUpcomingLatestWidgetViewModel) {
        this.scooterUpcomingLatestWidgetViewModel = scooterUpcomingLatestWidgetViewModel;
    }

    public ElectricVehicleTabListViewModel getElectricWidgetViewModel() {
        return electricWidgetViewModel;
    }

    public void setElectricWidgetViewModel(ElectricVehicleTabListViewModel electricWidgetViewModel) {
        this.electricWidgetViewModel = electricWidgetViewModel;
    }

    /**
     * Returns the single listing model for the test-ride section, or null if none was set.
     */
    public NewVehicleListingViewModel getTestRideListingViewModel() {
        return testRideListingViewModel;
    }

    public void setTestRideListingViewModel(NewVehicleListingViewModel testRideListingViewModel) {
        this.testRideListingViewModel = testRideListingViewModel;
    }

    public WriteAModelReviewViewModel getWriteAModelReviewViewModel() {
        return writeAModelReviewViewModel;
    }

    public void setWriteAModelReviewViewModel(WriteAModelReviewViewModel writeAModelReviewViewModel) {
        this.writeAModelReviewViewModel = writeAModelReviewViewModel;
    }

    public BrandPriceTabListViewModel getBrandPriceTabListViewModel() {
        return brandPriceTabListViewModel;
    }

    public void setBrandPriceTabListViewModel(BrandPriceTabListViewModel brandPriceTabListViewModel) {
        this.brandPriceTabListViewModel = brandPriceTabListViewModel;
    }

    public TopContributorViewModel getTopContributorViewModel() {
        return topContributorViewModel;
    }

    public void setTopContributorViewModel(TopContributorViewModel topContributorViewModel) {
        this.topContributorViewModel = topContributorViewModel;
    }

    /**
     * Reads the news section only; the reviews section, of the same type, comes from
     * getReviewsTabWidgetViewModel.
     */
    public NewsTabListViewModel getNewsTabWidgetViewModel() {
        return newsTabWidgetViewModel;
    }

    public void setNewsTabWidgetViewModel(NewsTabListViewModel newsTabWidgetViewModel) {
        this.newsTabWidgetViewModel = newsTabWidgetViewModel;
    }

    public UserReviewTabListViewModel getCarUserReviewTabListViewModel() {
        return carUserReviewTabListViewModel;
    }

    public void setCarUserReviewTabListViewModel(UserReviewTabListViewModel carUserReviewTabListViewModel) {
        this.carUserReviewTabListViewModel = carUserReviewTabListViewModel;
    }

    public UserReviewTabListViewModel getBikeUserReviewTabListViewModel() {
        return bikeUserReviewTabListViewModel;
    }

    public void setBikeUserReviewTabListViewModel(UserReviewTabListViewModel bikeUserReviewTabListViewModel) {
        this.bikeUserReviewTabListViewModel = bikeUserReviewTabListViewModel;
    }

    /**
     * Reads the reviews section, stored apart from the news section although both are
     * NewsTabListViewModel.
     */
    public NewsTabListViewModel getReviewsTabWidgetViewModel() {
        return reviewsTabWidgetViewModel;
    }

    public void setReviewsTabWidgetViewModel(NewsTabListViewModel reviewsTabWidgetViewModel) {
        this.reviewsTabWidgetViewModel = reviewsTabWidgetViewModel;
    }

    public MediaTabListViewModel getMediaTabListViewModel() {
        return mediaTabListViewModel;
    }

    public void setMediaTabListViewModel(MediaTabListViewModel mediaTabListViewModel) {
        this.mediaTabListViewModel = mediaTabListViewModel;
    }

    public String getSearchHint() {
        return searchHint;
    }

    /**
     * Stores the text as given; null or empty values are accepted.
     */
    public void setSearchHint(String searchHint) {
        this.searchHint = searchHint;
    }

}
