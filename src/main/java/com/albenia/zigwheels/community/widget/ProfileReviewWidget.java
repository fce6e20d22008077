/*
 * Shows a user's community reviews as a vertical list of UserReviewProfileCard views. initViews
 * stores the binding and sets up reviewList with a vertical LinearLayoutManager, nested scrolling
 * off and a fixed size. invalidateUi binds the whole model as the layout's reviewList variable,
 * then installs a fresh adapter over its items and shows the list. The adapter makes one card per
 * holder and sets each ReviewCommunityViewModel on it by position. initViews has to run before
 * invalidateUi, which reads the stored binding.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.community.cards.UserReviewProfileCard;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;
import com.ixvevel.zigwheels.R;

import java.util.List;

import app.databinding.UserReviewHeaderBinding;

public class ProfileReviewWidget extends BaseWidget<UserReviewCommunityViewModel> {

    /**
     * Null until initViews runs; invalidateUi uses it without a check.
     */
    private UserReviewHeaderBinding binding;

    public ProfileReviewWidget(Context context) {
        super(context);
    }

    public ProfileReviewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_review_profile;
    }


    public class WidgetHolder extends RecyclerView.ViewHolder {
        public UserReviewProfileCard card;

        private WidgetHolder(View itemView) {
            super(itemView);
            card = (UserReviewProfileCard) itemView;
            card.setComponentName(ProfileReviewWidget.this.getComponentName());
            // Component name and page type reach a card only if they are set on the widget before
            // its holder is built.
            card.setPageType(ProfileReviewWidget.this.getPageType());
        }
    }

    @Override
    public void invalidateUi(UserReviewCommunityViewModel viewModel) {
        // The model is bound to the layout before the list is replaced, so its bound fields show
        // alongside the new items.
        binding.setReviewList(viewModel);
        // Each refresh builds a new adapter over getItems, which must not be null because
        // getItemCount calls size on it.
        binding.reviewList.setAdapter(new BaseRecyclerAdapter(viewModel.getItems()));
        binding.reviewList.setVisibility(View.VISIBLE);
    }

    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<ReviewCommunityViewModel> viewModelList;

        private BaseRecyclerAdapter(List<ReviewCommunityViewModel> viewModelList) {
            this.viewModelList = viewModelList;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WidgetHolder widgetHolder = (WidgetHolder) holder;
            ReviewCommunityViewModel viewModel = viewModelList.get(position);
            // Each card receives the review at its own position; no conversion happens in between.
            widgetHolder.card.setItem(viewModel);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            UserReviewProfileCard cardView = new UserReviewProfileCard(ProfileReviewWidget.this.getContext());
            return new WidgetHolder(cardView);
        }

        @Override
        public int getItemCount() {
            return viewModelList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // All rows use one card type, so a single view type is enough.
            return 0;
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UserReviewHeaderBinding) binding;
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        this.binding.reviewList.setLayoutManager(manager);
        // With nested scrolling off, the list does not take part in a scrolling parent's nested
        // scroll.
        this.binding.reviewList.setNestedScrollingEnabled(false);
        // The list's own size is declared independent of its contents, so adapter changes do not
        // trigger a new layout of the RecyclerView itself.
        this.binding.reviewList.setHasFixedSize(true);
    }
}
