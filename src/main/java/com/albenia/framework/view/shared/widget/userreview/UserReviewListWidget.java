/*
 * Shows an endlessly loading list of user reviews as UserReviewListCard rows and opens the review
 * detail screen when one is tapped. bind stamps the widget's page type onto each ReviewViewModel
 * before handing it to its card. clicked logs an analytics click event with the review title and
 * that page type. It then launches the detail activity with the whole item list, the tapped
 * position, and the brand, model and display-name strings set through this class's setters, so
 * those should be set before any tap.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UserReviewListCard;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.Comparator;

public class UserReviewListWidget extends BaseEndlessRecyclerWidget<UserReviewDetailDataViewModel, ReviewViewModel> {
    private String brandSlug;
    private String modelSlug;
    private String brand;
    private String model;
    private String displayName;

    public UserReviewListWidget(Context context) {
        super(context);
    }

    public UserReviewListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UserReviewListCard v = new UserReviewListCard(getContext());
        return new UserReviewViewHolder(v);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ReviewViewModel item, int pos) {
        // The page type is copied onto the item here so that clicked can read it back for the
        // analytics event.
        item.setPageType(getPageType());
        UserReviewViewHolder reviewViewHolder = (UserReviewViewHolder) holder;
        reviewViewHolder.card.setItem(item);
    }

    /**
     * Requires the widget's context to be a BaseActivity and the application context to be a
     * BaseApplication, since both are cast without checks.
     */
    @Override
    public void clicked(int position, ReviewViewModel item) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Userreviewslist", ""
                , EventInfo.EventAction.CLICK, item.getTitle(),
                new EventInfo.Builder()
                        .withPageType(item.getPageType()).build());
        // Passes the full item list and the position so the detail screen can open at the tapped
        // review; any brand, model or name field left unset goes through as null.
        Navigator.launchActivity(getContext(),
                ((BaseApplication) getContext().getApplicationContext()).getIntentHelper().newReviewDetailActivity(
                        getContext(),
                        getItems(),
                        position,
                        getBrandSlug(),
                        getModelSlug(),
                        getDisplayName(),
                        getBrand(),
                        getModel()));
    }

    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        // Supplies no ad parameters for this list.
        return null;
    }

    @Override
    public Comparator getComparator() {
        return null;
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

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public UserReviewDetailDataViewModel getUserReviewDetailDataViewModel() {
        // Returns the view model the base class currently holds for this widget.
        return getItem();
    }

    public final class UserReviewViewHolder extends WidgetHolder {
        public UserReviewListCard card;

        public UserReviewViewHolder(View itemView) {
            super(itemView);
            card = (UserReviewListCard) itemView;
        }
    }
}
