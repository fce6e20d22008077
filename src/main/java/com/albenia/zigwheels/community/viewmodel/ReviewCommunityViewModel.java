/*
 * Holds one community review with its ratings, car details and author info, and handles that
 * screen's clicks. performClick logs an analytics event, computes the toggled helpful state and
 * count, and sends the like or unlike request; only the callback's onSuccess writes them back and
 * restyles the tapped button. performEditReview opens the write-review screen prefilled from this
 * review and expects a result under REVIEW_RESULT. clickRating toggles showRatingView and notifies
 * data binding, while the static setRatingModel and setRatingColor bind a rating widget and a
 * coloured border. Each click handler casts the view's Context to BaseActivity.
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
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.HtmlUtil;
import com.albenia.framework.viewmodel.LikeUnlikeViewModel;
import com.albenia.framework.viewmodel.ReviewRating;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.community.widget.ProfileRatingWidget;
import com.ixvevel.zigwheels.R;

public class ReviewCommunityViewModel extends ViewModel {

    /**
     * Whether the viewer has voted this review helpful; performClick changes it only from its
     * success callback.
     */
    private boolean isHelpful;

    public String userImage;

    public String firstName;
    public String fullName;

    private int helpfulYesCount;
    private int helpfulNoCount;
    private int abuse;

    private String editReview;

    /**
     * Per-aspect ratings, passed to the edit screen by performEditReview and handed to a
     * ProfileRatingWidget through setRatingModel.
     */
    private ReviewRating ratingItems;

    public String reviewDate;
    public String review;
    private String publishDate;
    private String publishBy;
    public String userName;
    public String whyBuy;
    public String mileage;
    public String reviewId;
    public String brandSlug;
    public String modelSlug;
    public String brandName;
    public String modelName;
    public String year;
    /**
     * Sent as the price argument when opening the edit screen.
     */
    public long numericPrice;
    public String nodeId;
    public String userId;
    public String modelId;
    public double userRating;
    public double comfort;
    public double performance;
    public double safety;
    private double styling;
    private double maintenanceCost;
    private double fuelEfficiency;
    private int totalView;
    public String status;
    
    private String userRatingSmiley;
    
    private boolean showApproved;
    
    /**
     * Request code for the edit-review activity result, so the caller can tell that result apart
     * from others.
     */
    public static final int REVIEW_RESULT = 10002;
    
    /**
     * Starts hidden; each clickRating flips it.
     */
    private boolean showRatingView = false;
    
    

    public ReviewCommunityViewModel() {
    }


    public int getAbuse() {
        return abuse;
    }

    public int getHelpfulNoCount() {
        return helpfulNoCount;
    }

    public int getHelpfulYesCount() {
        return helpfulYesCount;
    }

    public String getMileage() {
        return mileage;
    }

    public String getEditReview() {
        return editReview;
    }

    public String getNodeId() {
        return nodeId;
    }

    /**
     * review holds HTML; each call converts it with HtmlUtil.fromHtml and returns the string form,
     * leaving the stored field unchanged.
     */
    public String getReview() {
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

    public String getModelId() {
        return modelId;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The stored double is narrowed to float for the caller.
     */
    public float getUserRating() {
        return (float) userRating;
    }

    public String getUserRatingSmiley() {
        return userRatingSmiley;
    }

    public String getWhyBuy() {
        return whyBuy;
    }

    public boolean isHelpful() {
        return isHelpful;
    }
    
    public boolean isShowApproved() {
        return showApproved;
    }

    /**
     * The review argument is getReview(), the converted text rather than the raw review field;
     * getBusinessUnit is inherited from ViewModel, as this class does not define it.
     */
    public void performEditReview(View view){
        Navigator.launchActivityWithResult((BaseActivity) view.getContext(),
         REVIEW_RESULT,((BaseActivity) view.getContext()).getIntentHelper().newWriteUserReviewCommunityIntent(view.getContext(),getBrandSlug(),getModelSlug(),getBusinessUnit(),
        getBrandName(),getModelName(),getRatingItems(),getNumericPrice(),getReview(),getWhyBuy(),getMileage(),getReviewId(),getNodeId()));
    }
    
    /**
     * The analytics event goes out on every tap, before the request, whether or not the vote later
     * succeeds; its label is the component name followed by _Helpful.
     */
    public void performClick(final View clickView) {
        ((BaseActivity)clickView.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                getComponentName(),"",getPageType(),getComponentName()+"_Helpful",
                ((BaseActivity)clickView.getContext()).getNewEventTrackInfo().build());

        // With isHelpful false and 4 votes, count is 5 and helpful is true; with true and 4, count
        // is 3 and helpful is false. Both are final locals captured at tap time, so onSuccess
        // applies exactly these values.
        final int count = isHelpful() ? (getHelpfulYesCount() - 1) : getHelpfulYesCount() + 1;
        final boolean helpful = !isHelpful();

        ((BaseActivity) clickView.getContext()).getLocator().getService(IAskTheCommunityService.class).likeUnlike(getNodeId(), getUserId(), !isHelpful(),
                new AbstractViewCallback(((BaseActivity) clickView.getContext())) {
                    @Override
                    public boolean isLive() {
                        return true;
                    }

                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        LikeUnlikeViewModel likeUnlikeViewModel = (LikeUnlikeViewModel) viewModel;
                        // The model is toggled here once the vote succeeded, so isHelpful()
                        // gives the new state matching count.
                        ReviewCommunityViewModel.this.setHelpful(helpful);
                        ReviewCommunityViewModel.this.setHelpfulYesCount(count);
                        // The style follows the state just set, and the same count is shown on the
                        // button that was tapped.
                        applyButtonStyle(ReviewCommunityViewModel.this, ReviewCommunityViewModel.this.isHelpful(),((TextView) clickView),
                                clickView.getContext(),count);
                    }
                });
        // The model and the button both change only when onSuccess arrives; a failed call
        // leaves both as before.
    }

    /**
     * Static bridge that lets the anonymous callback reach the private setButtonStyle through an
     * explicit model.
     */
    public static void applyButtonStyle(ReviewCommunityViewModel vm, final boolean isHelpful, TextView buttonView, Context context, int helpfulCount) {
        vm.setButtonStyle(isHelpful, buttonView, context, helpfulCount);
    }

    public void performClose(View view) {
        ((BaseActivity) view.getContext()).finish();
    }

    public void performNameClick(View view) {
        // Opens the reviewer's profile from getUserId, with an empty string as the last intent
        // argument.
        Navigator.launchActivity((BaseActivity) view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newProfileIntent((BaseActivity) view.getContext(), getUserId(), ""));
    }

    public void setAbuse(int abuse) {
        this.abuse = abuse;
    }

    public void setHelpfulNoCount(int helpfulNoCount) {
        this.helpfulNoCount = helpfulNoCount;
    }

    public void setFuelEfficiency(double fuelEfficiency) {
        this.fuelEfficiency = fuelEfficiency;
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

    public void setComfort(double comfort) {
        this.comfort = comfort;
    }

    public void setEditReview(String editReview) {
        this.editReview = editReview;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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

    public void setPerformance(double performance) {
        this.performance = performance;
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

    public void setMaintenanceCost(double maintenanceCost) {
        this.maintenanceCost = maintenanceCost;
    }

    public void setSafety(double safety) {
        this.safety = safety;
    }

    public void setStyling(double styling) {
        this.styling = styling;
    }

    public double getStyling() {
        return styling;
    }

    public double getSafety() {
        return safety;
    }

    public double getPerformance() {
        return performance;
    }

    public double getMaintenanceCost() {
        return maintenanceCost;
    }

    public double getFuelEfficiency() {
        return fuelEfficiency;
    }

    public double getComfort() {
        return comfort;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public void setUserRatingSmiley(String userRatingSmiley) {
        this.userRatingSmiley = userRatingSmiley;
    }

    public void setWhyBuy(String whyBuy) {
        this.whyBuy = whyBuy;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getYear() {
        return year;
    }

    public long getNumericPrice() {
        return numericPrice;
    }

    public ReviewRating getRatingItems() {
        return ratingItems;
    }

    public void setRatingItems(ReviewRating ratingItems) {
        this.ratingItems = ratingItems;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setNumericPrice(long numericPrice) {
        this.numericPrice = numericPrice;
    }

    public void setTotalView(int totalView) {
        this.totalView = totalView;
    }

    public int getTotalView() {
        return totalView;
    }

    public String getPublishBy() {
        return publishBy;
    }

    public void setPublishBy(String publishBy) {
        this.publishBy = publishBy;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setShowApproved(boolean showApproved) {
        this.showApproved = showApproved;
    }
    
    /**
     * Setting the flag alone would not refresh the screen; the notification makes bound views read
     * isShowRatingView again.
     */
    public void setShowRatingView(boolean showRatingView) {
        this.showRatingView = showRatingView;
        // data-binding property id
        notifyPropertyChanged(99);
    }
    
    public boolean isShowRatingView() {
        return showRatingView;
    }
    
    /**
     * Each tap toggles the flag: hidden becomes shown and shown becomes hidden.
     */
    public void clickRating(View view){
        setShowRatingView(!isShowRatingView());
    }

    /**
     * Static binding helper that hands the rating set to the widget.
     */
    public static void setRatingModel(ProfileRatingWidget widget,ReviewRating reviewRating){
        widget.setItem(reviewRating);
    }

    /**
     * 3.5 and above is green, 1.5 up to below 3.5 is yellow, and everything else is red, including
     * negatives and NaN; so 3.5 gives green, 3.49 yellow and 1.4 red.
     */
    public static void setRatingColor(TextView view,double rating){
        int id = 0;
    	if (rating >= 3.5) {
    		id = R.drawable.rectangular_border_corner_green_border;
    	}else if(rating >= 1.5 && rating < 3.5){
    		id = R.drawable.rectangular_border_corner_yellow_border;
    	}else{
            id = R.drawable.rectangular_border_corner_red_border;
        }
    	view.setBackground(view.getContext().getDrawable(id));
    }
}
