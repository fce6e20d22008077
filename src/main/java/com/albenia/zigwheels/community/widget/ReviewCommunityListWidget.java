/*
 * Shows review items in an endless, paged list built on BaseEndlessRecyclerWidget. Each row is a
 * UserReviewCommunityCard. The base class drives loading and calls createView and bind, while this
 * class supplies no ad parameters and no comparator. The brand, model and display-name fields are
 * only stored and exposed through accessors.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.ads.adapters.MultiAdsRecyclerAdapter;
import com.albenia.framework.view.shared.widget.BaseEndlessRecyclerWidget;
import com.albenia.zigwheels.community.cards.UserReviewCommunityCard;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;

import java.util.Comparator;

public class ReviewCommunityListWidget extends BaseEndlessRecyclerWidget<UserReviewCommunityViewModel, ReviewCommunityViewModel> {

    /**
     * The brand and model fields are only stored here and never read elsewhere in this class.
     */
    private String brand;

    private String brandSlug;

    private String displayName;

    private String model;

    private String modelSlug;

    public ReviewCommunityListWidget(Context context) {
        super(context);
    }

    @Override
    public MultiAdsRecyclerAdapter.AdsParameter getAdParams() {
        // Returns null, so the base adapter receives no ad parameters from this widget.
        return null;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, final ReviewCommunityViewModel item, int position) {
        // Sets the widget's page type on each item as it binds, so the item carries it before the
        // card reads it.
        item.setPageType(getPageType());
        // createView always builds a UserReviewCardHolder, so this cast holds for rows this widget
        // created.
        final UserReviewCardHolder viewHolder = (UserReviewCardHolder) holder;
        viewHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, ReviewCommunityViewModel item) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UserReviewCommunityCard card = new UserReviewCommunityCard(getContext());
        return new UserReviewCardHolder(card);
    }

    public ReviewCommunityListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public Comparator getComparator() {
        // Returns null, so the base class is given no ordering for the items.
        return null;
    }

    public final class UserReviewCardHolder extends WidgetHolder {

        public UserReviewCommunityCard card;

        public UserReviewCardHolder(View itemView) {
            super(itemView);
            // The item view is kept under its concrete card type so bind can call setItem without
            // casting again.
            this.card = (UserReviewCommunityCard) itemView;
        }

    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }
}
