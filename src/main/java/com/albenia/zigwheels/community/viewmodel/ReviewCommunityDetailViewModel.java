/*
 * Holds one community review for a detail screen and handles its clicks. performClick toggles the
 * viewer's helpful vote: it computes the new count, sends the like or unlike request with a
 * LikeUnlikeCallback, then flips isHelpful, stores the count and restyles the tapped TextView, all
 * without waiting for the reply. The @Parcel annotation lets it cross a Parcel through
 * ReviewCommunityDetailViewModel$$Parcelable, which sets helpfulYesCount and isHelpful by their
 * field names. Each view handler casts the view's Context to BaseActivity.
 */
package com.albenia.zigwheels.community.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatDrawableManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.HtmlUtil;
import com.ixvevel.zigwheels.R;

import org.parceler.Parcel;

@Parcel
public class ReviewCommunityDetailViewModel implements IViewModel {

    /**
     * Whether the viewer has marked this review helpful; performClick flips it on every tap.
     */
    private boolean isHelpful;

    public String userImage;

    /**
     * Number of helpful votes shown on the button; performClick moves it by one in step with
     * isHelpful.
     */
    private int helpfulYesCount;

    public String reviewDate;
    public String review;
    public String userName;
    public String whyBuy;
    public String mileage;
    public String reviewId;
    public String nodeId;
    public String userId;
    /**
     * Kept as a double; getUserRating narrows it to float.
     */
    public double userRating;

    /**
     * The Parcelable wrapper calls this no-argument constructor before filling the fields one by
     * one.
     */
    public ReviewCommunityDetailViewModel() {
    }

    /**
     * The argument order differs from the field declaration order, so callers passing by position
     * must follow this list.
     */
    public ReviewCommunityDetailViewModel(String reviewId, String nodeId, String userId, String userImage,
                                          String userName, String review, String whyBuy, String mileage,
                                          double userRating, int helpfulYesCount, String reviewDate, boolean isHelpful) {
        this.reviewId = reviewId;
        this.nodeId = nodeId;
        this.userId = userId;
        this.userImage = userImage;
        this.userName = userName;
        this.review = review;
        this.whyBuy = whyBuy;
        this.mileage = mileage;
        this.userRating = userRating;
        this.helpfulYesCount = helpfulYesCount;
        this.reviewDate = reviewDate;
        this.isHelpful = isHelpful;
    }

    public int getHelpfulYesCount() {
        return helpfulYesCount;
    }

    public String getMileage() {
        return mileage;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getReview() {
        // review holds HTML; each call converts it with HtmlUtil.fromHtml and returns the string
        // form of the result, leaving the stored field unchanged.
        return HtmlUtil.fromHtml(review).toString();
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public String getReviewId() {
        return reviewId;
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

    public float getUserRating() {
        return (float) userRating;
    }

    public String getWhyBuy() {
        return whyBuy;
    }

    public boolean isHelpful() {
        return isHelpful;
    }

    public void performClick(final View clickView) {
        // With isHelpful true and 12 votes, count becomes 11 and the request asks to unlike; with
        // false and 12, count becomes 13 and it asks to like.
        final int count = isHelpful() ? (getHelpfulYesCount() - 1) : getHelpfulYesCount() + 1;

        ((BaseActivity)clickView.getContext()).getLocator().getService(IAskTheCommunityService.class).likeUnlike(getNodeId() ,getUserId(),!isHelpful(),new LikeUnlikeCallback(((BaseActivity)clickView.getContext())));
        // The state changes right after the request is sent, before any reply, and the
        // LikeUnlikeCallback passed above never touches this model.
        setHelpful(!isHelpful());
        setHelpfulYesCount(count);
        // isHelpful() is read after the flip, so the style matches the new state and the count
        // just stored.
        setButtonStyle(isHelpful(),((TextView) clickView), clickView.getContext(),count);
    }

    public void performClose(View view) {
        ((BaseActivity) view.getContext()).finish();
    }

    public void performNameClick(View view) {
        // Opens the reviewer's profile from getUserId, with an empty string as the last intent
        // argument.
        Navigator.launchActivity((BaseActivity) view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newProfileIntent((BaseActivity) view.getContext(), getUserId(), ""));
    }

    public void setHelpful(boolean helpful) {
        isHelpful = helpful;
    }

    /**
     * The active state uses the filled thumb icon and active colour, the inactive state the plain
     * icon and inactive colour; the label is the helpful_percentange format filled with the count
     * as text.
     */
    private void setButtonStyle(boolean isHelpful, TextView buttonView, Context context, int helpfulCount) {
        int color;
        int iconId;

        if (isHelpful) {
            iconId = R.drawable.ic_thumb_up_button_active;
            color = R.color.community_button_background_active;
        } else {
            iconId = R.drawable.ic_thumb_up_button;
            color = R.color.community_inactive_color;
        }

        Drawable drawable = AppCompatDrawableManager.get().getDrawable(context, iconId);

        // Context.getColor exists from API 23; older devices go through Resources instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            buttonView.setTextColor(context.getColor(color));
        } else {
            buttonView.setTextColor(context.getResources().getColor(color));
        }

        buttonView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        buttonView.setText(String.format(context.getString(R.string.helpful_percentange), String.valueOf(helpfulCount)));
    }

    public void setHelpfulYesCount(int helpfulYesCount) {
        this.helpfulYesCount = helpfulYesCount;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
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

    public void setUserRating(double userRating) {
        this.userRating = userRating;
    }

    public void setWhyBuy(String whyBuy) {
        this.whyBuy = whyBuy;
    }
}
