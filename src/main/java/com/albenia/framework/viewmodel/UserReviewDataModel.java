/*
 * Holds one user review plus the brand and model it belongs to, for data binding and for Parceler
 * serialization. openReviewDetail and openReviewList are click handlers that take a View and cast
 * its context to BaseActivity. Each launches a review screen through that activity's intent helper
 * and Navigator, then pushes an APP_CLICK analytics event tagged with the inherited component name
 * and page type. The remaining members are plain accessors, while the Parcelable wrapper reads and
 * writes the private fields by their declared names.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class UserReviewDataModel extends ViewModel implements Cloneable {

    /**
     * The wrapper reaches private fields through reflection using these exact names, so renaming
     * one breaks parceling at run time instead of at compile time.
     */
    private String brandName;
    private String brandSlug;
    private String iconUrl;
    private String modelName;
    private String modelSlug;
    private String reviewId;
    private String reviewSlug;
    private String reviewUrl;
    private String viewAllText;
    public long id;
    public String title;
    public int reviewCount;
    public float avgRating;
    public String cons;
    public String publishDate;
    public String pros;
    private boolean verifiedUser;
    public String description;
    public int helpfulYes;
    public int helpfulNo;
    public String slug;
    public String userName;
    public String url;
    public int type;
    public boolean isHelpful;
    public boolean isHelpfulNo;
    private boolean isCarousal;
    /**
     * Starts false; the wrapper's read overwrites it with whatever was written.
     */
    private boolean isShowThankYouCard = false;

    /**
     * Required by the wrapper's read, which calls it before filling the fields.
     */
    public UserReviewDataModel() {
    }

    public void openReviewDetail(View view) {
        // Requires the view's context to be a BaseActivity; any other context makes this cast
        // throw ClassCastException.
        BaseActivity baseActivity = ((BaseActivity) view.getContext());
        ReviewViewModel reviewViewModel = new ReviewViewModel();
        reviewViewModel.setUrl(getReviewUrl());
        // reviewId must hold a decimal integer. Null or non-numeric text makes Integer.parseInt
        // throw NumberFormatException before anything is launched.
        reviewViewModel.setReviewId(Integer.parseInt(getReviewId()));
        reviewViewModel.setSlug(getReviewSlug());
        // The detail screen receives a one-item list, with start index 0 pointing at that item.
        ArrayList<ReviewViewModel> items = new ArrayList<>();
        items.add(reviewViewModel);
        Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper()
                .newReviewDetailActivity(baseActivity, items, 0, getBrandSlug(), getModelSlug(), getModelName(), getBrandName(), getModelName()));
        // The event is pushed after the launch and carries the inherited component name and the
        // review title, tagged with the inherited page type.
        baseActivity.getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK,
                getComponentName(), "", EventInfo.EventAction.CLICK, getTitle(),
                baseActivity.getNewEventTrackInfo()
                        .withPageType(getPageType())
                        .build());
    }

    public void openReviewList(View view) {
        BaseActivity baseActivity = ((BaseActivity) view.getContext());
        // Only brand and model fields are passed; no review-specific field is used.
        Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper()
                .newReviewActivity(baseActivity, getBrandName(), getModelName(), getBrandSlug(), getModelSlug(), getModelName()));
        // Same event shape as openReviewDetail, with viewAllText in place of the review title.
        baseActivity.getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK,
                getComponentName(), "", EventInfo.EventAction.CLICK, getViewAllText(),
                baseActivity.getNewEventTrackInfo()
                        .withPageType(getPageType())
                        .build());
    }


    public float getAvgRating() {
        return avgRating;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getCons() {
        return cons;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the count as text, so a helpfulNo of 7 gives "7", while the setters still take an
     * int.
     */
    public String getHelpfulNo() {
        return String.valueOf(helpfulNo);
    }

    public String getHelpfulYes() {
        return String.valueOf(helpfulYes);
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getId() {
        return id;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getPros() {
        return pros;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getReviewSlug() {
        return reviewSlug;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public String getViewAllText() {
        return viewAllText;
    }

    public boolean isCarousal() {
        return isCarousal;
    }

    public boolean isHelpful() {
        return isHelpful;
    }

    public boolean isHelpfulNo() {
        return isHelpfulNo;
    }

    public boolean isShowThankYouCard() {
        return isShowThankYouCard;
    }

    public boolean isVerifiedUser() {
        return verifiedUser;
    }

    public void setAvgRating(float avgRating) {
        this.avgRating = avgRating;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setCarousal(boolean carousal) {
        isCarousal = carousal;
    }

    public void setCons(String cons) {
        this.cons = cons;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHelpful(boolean helpful) {
        isHelpful = helpful;
    }

    public void setHelpfulYes(int helpfulYes) {
        this.helpfulYes = helpfulYes;
    }

    /**
     * The int overload sets the helpfulNo count; the boolean overload below sets the separate
     * isHelpfulNo flag.
     */
    public void setHelpfulNo(int helpfulNo) {
        this.helpfulNo = helpfulNo;
    }

    public void setHelpfulNo(boolean helpfulNo) {
        isHelpfulNo = helpfulNo;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setPros(String pros) {
        this.pros = pros;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewSlug(String reviewSlug) {
        this.reviewSlug = reviewSlug;
    }

    public void setReviewUrl(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    public void setShowThankYouCard(boolean showThankYouCard) {
        isShowThankYouCard = showThankYouCard;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerifiedUser(boolean verifiedUser) {
        this.verifiedUser = verifiedUser;
    }

    public void setViewAllText(String viewAllText) {
        this.viewAllText = viewAllText;
    }

    @Override //will copy all public/protected/private instance fields
    public UserReviewDataModel clone() throws CloneNotSupportedException {
        return (UserReviewDataModel) super.clone();
    }
}
