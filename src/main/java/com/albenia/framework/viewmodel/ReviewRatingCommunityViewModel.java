/*
 * Holds the review-rating summary for a model and draws its per-category ratings as rows.
 * addRatingBars inflates one row per RatingCommunity, showing its name, its value and a progress
 * bar that expresses the 0–5 value as a percent. addReview builds a write-review intent from the
 * slugs, price and names held in this object, launches it and logs an analytics click. The
 * remaining members are plain getters and setters.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

public class ReviewRatingCommunityViewModel extends ViewModel {

    private String displayName;

    private String userPercentage;

    private String brandSlug;
    private String modelSlug;

    private String preferredFor;

    private int ratingCount;

    /**
     * Starts at 5.0 until setAvgRating replaces it.
     */
    private double avgRating = 5.0;

    private int reviewCount;

    private int reviewCountWithContent;

    private long modelPrice;

    private String brandName;
    private String modelName;

    /**
     * Starts as an empty list, so addRatingBars draws nothing until entries are set.
     */
    private List<RatingCommunity> ratingDetail = new ArrayList<>();

    private String imageUrl;
    /**
     * One category score; addRatingBars treats value as out of 5.
     */
    public static class RatingCommunity {
        private String name;
        private double value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }


    /**
     * Clears the layout, then inflates view_community_rating_row once per entry without attaching
     * it, fills it in and adds it. The title gets the name, the text gets the raw double, and the
     * progress gets the value as a percent of 5: 3.5 becomes (3.5/5)*100 = 70. The int cast
     * truncates, so 4.33 gives 86. A null list or missing inflater leaves the layout empty.
     */
    public static void addRatingBars(LinearLayout linearLayout, List<RatingCommunity> ratingDetail) {
        LayoutInflater inflater = (LayoutInflater) linearLayout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        linearLayout.removeAllViews();
        if (null != inflater && null != ratingDetail) {
            for (RatingCommunity ratingCommunity: ratingDetail) {
                ViewGroup v = (ViewGroup)inflater.inflate(R.layout.view_community_rating_row, linearLayout, false);
                TextView title = (TextView) v.findViewById(R.id.textViewRatingTitle);
                TextView value = (TextView) v.findViewById(R.id.textViewRating);
                ProgressBar progressBar = (ProgressBar) v.findViewById(R.id.progress);
                title.setText(ratingCommunity.getName());
                value.setText(String.valueOf(ratingCommunity.getValue()));
                progressBar.setProgress((int)((ratingCommunity.getValue() / 5) * 100));
                linearLayout.addView(v);
            }
        }
    }

    /**
     * The view's context must be a BaseActivity. Brand and model slugs, price and names come from
     * this object, so they must be set before the click. The analytics event is pushed after the
     * launch, with the component name and page type.
     */
    public void addReview(View view) {
        Intent intent = ((BaseActivity) view.getContext()).getIntentHelper()
                .newWriteUserReviewCommunityIntent(view.getContext(),brandSlug,modelSlug,businessUnit,modelPrice,brandName,modelName);
        Navigator.launchActivity(view.getContext(),intent);
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getPageType(),EventInfo.EventAction.CLICK,"Add Reviews",
                ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUserPercentage() {
        return userPercentage;
    }

    public void setUserPercentage(String userPercentage) {
        this.userPercentage = userPercentage;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getPreferredFor() {
        return preferredFor;
    }

    public void setPreferredFor(String preferredFor) {
        this.preferredFor = preferredFor;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
    }

    public double getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public int getReviewCountWithContent() {
        return reviewCountWithContent;
    }

    public void setReviewCountWithContent(int reviewCountWithContent) {
        this.reviewCountWithContent = reviewCountWithContent;
    }

    public List<RatingCommunity> getRatingDetail() {
        return ratingDetail;
    }

    /**
     * Stores the given list itself, so later changes to the caller's list show up here; a null
     * list makes addRatingBars draw nothing.
     */
    public void setRatingDetail(List<RatingCommunity> ratingDetail) {
        this.ratingDetail = ratingDetail;
    }

    public long getModelPrice() {
        return modelPrice;
    }

    public void setModelPrice(long modelPrice) {
        this.modelPrice = modelPrice;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
