/*
 * Backs a car model's review-and-rating section: the model's names, slugs and id, its average
 * rating and review count, display flags, and two click handlers. onWriteReviewClick opens the
 * write-review screen and logs the star count chosen on a RatingBar. viewAllReviews logs a click
 * tagged with brand and model, then opens the reviews list. The fields are public and are also
 * exposed through getters and setters.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;
import com.albenia.tracking.event.EventInfo;

public class NewReviewRatingViewModel extends ViewModel {
    public String displayName;
    public String modelName;
    public String modelSlug;
    public String brandName;
    public String brandSlug;
    public String ctaText;
    public double avgRating;
    public int reviewCount;
    public boolean hideRateYourCar;
    public boolean reviewsAvailable;
    /**
     * Defaults to true, while the other boolean flags start false.
     */
    public boolean isShowWARButton = true;
    public String  modelId;
    public UserReviewTabListViewModel userReviewTabListViewModel;


    /**
     * Launches the screen before logging. For the event label, spaces are removed from displayName
     * and the result goes through StringUtil.toCamelCase, so displayName must be non-null. The
     * rating is cast to int, which truncates: 3.5 stars gives "Write a Review/3". The view's
     * context must be a BaseActivity.
     */
    public void onWriteReviewClick(View view, RatingBar ratingBar) {
        Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newWriteReviewActivity(
                view.getContext(), getModelId(),getBrandName(), getModelName(), getModelSlug());
        Navigator.launchActivity(view.getContext(), intent);
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Userreviews",StringUtil.toCamelCase(displayName.replace(" ", "")),EventInfo.EventAction.CLICK,
                "Write a Review/" + (int) ratingBar.getRating(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
    }

    /**
     * Takes the event's component, section and label from the inherited ViewModel values. It then
     * opens the reviews screen with the brand and model names, their slugs and the display name.
     */
    public void viewAllReviews(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,getComponentName(),getSectionName(),
                EventInfo.EventAction.CLICK,getLabel(),((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(
                getPageType()).withBrandName(getBrandName()).withModelName(getModelName()).build());
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newReviewActivity(
                view.getContext(),getBrandName(), getModelName(), getBrandSlug(), getModelSlug(), getDisplayName()));
    }
    public double getAvgRating() {
        return avgRating;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public UserReviewTabListViewModel getUserReviewTabListViewModel() {
        return userReviewTabListViewModel;
    }

    public boolean isHideRateYourCar() {
        return hideRateYourCar;
    }

    public boolean isReviewsAvailable() {
        return reviewsAvailable;
    }

    public boolean isShowWARButton() {
        return isShowWARButton;
    }

    public void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setHideRateYourCar(boolean hideRateYourCar) {
        this.hideRateYourCar = hideRateYourCar;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviewsAvailable(boolean reviewsAvailable) {
        this.reviewsAvailable = reviewsAvailable;
    }

    public void setShowWARButton(boolean showWARButton) {
        isShowWARButton = showWARButton;
    }

    public void setUserReviewTabListViewModel(UserReviewTabListViewModel userReviewTabListViewModel) {
        this.userReviewTabListViewModel = userReviewTabListViewModel;
    }
}
