/*
 * Shows a user's ratings as a three-column grid of ReviewProfileRatingCard views. initViews stores
 * the binding and gives reviewList a three-span GridLayoutManager with nested scrolling off and a
 * fixed size. invalidateUi then installs a new adapter over the ReviewRating's list and makes the
 * grid visible. The inner adapter creates one card per holder and binds each Rating by position.
 * Unlike the profile review widget, no layout variable is set; only the list is filled.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReviewRating;
import com.albenia.zigwheels.community.cards.ReviewProfileRatingCard;
import com.ixvevel.zigwheels.R;

import java.util.List;

import app.databinding.UserReviewHeaderBinding;

public class ProfileRatingWidget extends BaseWidget<ReviewRating> {

    private UserReviewHeaderBinding binding;

    public ProfileRatingWidget(Context context) {
        super(context);
    }

    public ProfileRatingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // Same layout as ProfileReviewWidget, which shows it as a vertical list instead of a grid.
        return R.layout.widget_review_profile;
    }


    public class WidgetHolder extends RecyclerView.ViewHolder {
        public ReviewProfileRatingCard card;

        private WidgetHolder(View itemView) {
            super(itemView);
            card = (ReviewProfileRatingCard) itemView;
            card.setComponentName(ProfileRatingWidget.this.getComponentName());
            // Component name and page type are taken from the widget when each holder is created.
            card.setPageType(ProfileRatingWidget.this.getPageType());
        }
    }

    @Override
    public void invalidateUi(ReviewRating viewModel) {

        // A new adapter is built on each refresh; getList must not return null, since getItemCount
        // calls size on it, and binding must already be set by initViews.
        binding.reviewList.setAdapter(new BaseRecyclerAdapter(viewModel.getList()));
        binding.reviewList.setVisibility(View.VISIBLE);
    }

    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<ReviewRating.Rating> viewModelList;

        private BaseRecyclerAdapter(List<ReviewRating.Rating> viewModelList) {
            this.viewModelList = viewModelList;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WidgetHolder widgetHolder = (WidgetHolder) holder;
            ReviewRating.Rating viewModel = viewModelList.get(position);
            widgetHolder.card.setItem(viewModel);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ReviewProfileRatingCard cardView = new ReviewProfileRatingCard(ProfileRatingWidget.this.getContext());
            return new WidgetHolder(cardView);
        }

        @Override
        public int getItemCount() {
            // Throws NullPointerException if the rating list is null.
            return viewModelList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // A single view type, since every cell is the same card.
            return 0;
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UserReviewHeaderBinding) binding;
        // Three spans per row: for example, 7 ratings fill rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        this.binding.reviewList.setLayoutManager(manager);
        this.binding.reviewList.setNestedScrollingEnabled(false);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so
        // content changes do not make it request a new layout of itself.
        this.binding.reviewList.setHasFixedSize(true);
    }
}
