/*
 * Backs one user review row: it holds the reviewer, rating, text, dates and redirect URLs, and its
 * click handlers each push an APP_CLICK analytics event with the "Userreviewslist" category before
 * opening a screen. Three handlers parse a stored URL and start DeeplinkDispatcherActivity with it
 * as the intent data. readMoreClick instead opens ReviewDetailPopupActivity with a
 * Parceler-wrapped detail model. Every handler casts the view's Context to BaseActivity, so the
 * view must be hosted directly in a BaseActivity, or a ClassCastException is thrown.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.community.activity.ReviewDetailPopupActivity;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityDetailViewModel;

import org.parceler.Parcels;

public class UserReviewViewModel extends ViewModel {
    public String userName;
    public String userImage;
    public String userId;
    /**
     * A primitive double, so it reads 0.0 until set and can never be null, unlike the String
     * fields.
     */
    public double rating;
    public String ratingCount;
    public String date;
    public String review;
    public String modelImage;
    public String footer;
    public String modelUserReviewRedirectionUrl;
    public String modelPageRedirectionUrl;
    public String profileRedirectionUrl;
    public String modelDisplayName;

    public String getDate() {
        return date;
    }

    public String getFooter() {
        return footer;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public String getModelImage() {
        return modelImage;
    }

    public String getModelPageRedirectionUrl() {
        return modelPageRedirectionUrl;
    }

    public String getModelUserReviewRedirectionUrl() {
        return modelUserReviewRedirectionUrl;
    }

    public String getProfileRedirectionUrl() {
        return profileRedirectionUrl;
    }

    public double getRating() {
        return rating;
    }

    public String getRatingCount() {
        return ratingCount;
    }

    public String getReview() {
        return review;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public void setModelImage(String modelImage) {
        this.modelImage = modelImage;
    }

    public void setModelPageRedirectionUrl(String modelPageRedirectionUrl) {
        this.modelPageRedirectionUrl = modelPageRedirectionUrl;
    }

    public void setModelUserReviewRedirectionUrl(String modelUserReviewRedirectionUrl) {
        this.modelUserReviewRedirectionUrl = modelUserReviewRedirectionUrl;
    }

    public void setProfileRedirectionUrl(String profileRedirectionUrl) {
        this.profileRedirectionUrl = profileRedirectionUrl;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setRatingCount(String ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    /**
     * The analytics label is the footer text, and the page type comes from getPageType, so both
     * must be set before the click for the event to carry them.
     */
    public void reviewClick(View view){

        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Userreviewslist",
                "", EventInfo.EventAction.CLICK, getFooter(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
        // The business unit slug is saved to preferences before the intent is built, so it is
        // already stored when the dispatched activity starts.
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(getBusinessUnit());
        String appLinkData = getModelUserReviewRedirectionUrl();
        // Uri.parse throws NullPointerException on null, so modelUserReviewRedirectionUrl must be
        // set before this handler can run.
        Uri appLinkDataUri = Uri.parse(appLinkData);
        Intent appLinkAction = new Intent(view.getContext(), DeeplinkDispatcherActivity.class).setData(appLinkDataUri);
        Navigator.launchActivity(view.getContext(),appLinkAction);
    }
    public void modelDetailOverviewClick(View view){
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Userreviewslist",
                "", EventInfo.EventAction.CLICK, getModelDisplayName(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

        // Saved in the same order as in reviewClick: preferences first, navigation after.
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(getBusinessUnit());


        // This handler also parses modelUserReviewRedirectionUrl, so the same non-null rule
        // applies here.
        String appLinkData = getModelUserReviewRedirectionUrl();
        Uri appLinkDataUri = Uri.parse(appLinkData);
        Intent appLinkAction = new Intent(view.getContext(), DeeplinkDispatcherActivity.class).setData(appLinkDataUri);
        Navigator.launchActivity(view.getContext(),appLinkAction);

    }
    public void profileViewClick(View view){
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Userreviewslist",
                "", EventInfo.EventAction.CLICK, "profile", ((BaseActivity) view.getContext()).getNewEventTrackInfo()
                        .withPageType(getPageType()).build());

        // Unlike the other handlers, this one does not save the business unit.
        // profileRedirectionUrl must be non-null for Uri.parse.
        String appLinkData = getProfileRedirectionUrl();
        Uri appLinkDataUri = Uri.parse(appLinkData);
        Intent appLinkAction = new Intent(view.getContext(), DeeplinkDispatcherActivity.class).setData(appLinkDataUri);
        Navigator.launchActivity(view.getContext(),appLinkAction);
    }
    // Profile navigation is disabled for this one fixed user id
    public boolean isProfileClick(){
        // userId must be non-null because equals is called on it. Any other id, for example "123",
        // returns true.
        if(!userId.equals("49603")){
            return true;
        }
        else
            return false;
    }
    public void readMoreClick(View view){
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Userreviewslist",
                "", EventInfo.EventAction.CLICK, "Reviews", ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(getBusinessUnit());
        // Only the user id, image, name, review text and date come from this item. The remaining
        // arguments are passed as empty strings, 0.0, 0 and false.
        ReviewCommunityDetailViewModel reviewCommunityDetailViewModel = new ReviewCommunityDetailViewModel("","",getUserId(),getUserImage(),getUserName(),getReview(),"","",0.0,0,getDate(),false );
        Intent intent = new Intent(view.getContext(),ReviewDetailPopupActivity.class);
        // The wrapped model goes under the key "data", so the popup activity has to read that same
        // key to unwrap it.
        intent.putExtra("data",Parcels.wrap(reviewCommunityDetailViewModel));
        Navigator.launchActivity(view.getContext(),intent);

    }
}
