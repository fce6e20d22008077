/*
 * Shows a model's user reviews in a horizontally scrolling list beneath a rating summary.
 * initViews sets up the list and adds a ReviewRatingCommunityWidget to the binding's container.
 * invalidateUi binds the supplied model at once, then asks AskTheCommunityService for reviews by
 * the default business unit slug, brand slug and model slug. When the reply carries a rating
 * summary with a positive review count, the reply replaces the bound model, fills the rating
 * widget and gets an adapter whose rows are UserReviewCommunityNewCard views.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.community.cards.UserReviewCommunityNewCard;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;
import com.albenia.zigwheels.network.service.AskTheCommunityService;
import com.ixvevel.zigwheels.R;

import java.util.List;

import app.databinding.UserReviewsBinding;

public class ReviewCommunityHorizontalWidget extends BaseWidget<UserReviewCommunityViewModel> {

    /**
     * Set in initViews and read by invalidateUi and its callback, so initViews must run before any
     * model is rendered.
     */
    private UserReviewsBinding binding;
    /**
     * Child summary widget created in code, not inflated from the layout; every successful reply
     * pushes its rating summary into it.
     */
    private ReviewRatingCommunityWidget reviewRatingCommunityWidget;

    public ReviewCommunityHorizontalWidget(Context context) {
        super(context);
    }

    public ReviewCommunityHorizontalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_community_review;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UserReviewsBinding) binding;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        this.binding.reviewList.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off so an enclosing scrolling parent handles the drags, and fixed
        // size tells RecyclerView that adapter changes never resize the list itself.
        this.binding.reviewList.setNestedScrollingEnabled(false);
        this.binding.reviewList.setHasFixedSize(true);
        this.binding.reviewList.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL));
        // The summary widget copies this widget's component name and page type as they are at this
        // moment.
        reviewRatingCommunityWidget = new ReviewRatingCommunityWidget(getContext());
        reviewRatingCommunityWidget.setComponentName(getComponentName());
        reviewRatingCommunityWidget.setPageType(getPageType());
        this.binding.container.addView(reviewRatingCommunityWidget);
    }

    @Override
    public void invalidateUi(UserReviewCommunityViewModel uiModel) {
        // Binds the incoming model right away, so the layout shows its data while the request is
        // pending.
        binding.setReviews(uiModel);
        // getContext() is cast to BaseActivity here and in isLive, so the widget must sit inside a
        // BaseActivity. If the locator returns no service, the request is skipped and only the
        // first binding remains.
        final AskTheCommunityService service = ((BaseActivity)getContext()).getLocator().getService(AskTheCommunityService.class);
        if (service != null) {
            // Loads the model's user reviews and fills the list once they arrive
            service.getModelUserReview(getContext(), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug(), uiModel.getBrandSlug(), uiModel.getModelSlug(), 1, "8", new AbstractViewCallback() {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    UserReviewCommunityViewModel userReviewCommunityViewModel = (UserReviewCommunityViewModel) viewModel;
                    // All three checks must pass. A null reply, a missing rating summary or a
                    // review count of zero or less takes the else branch, and the list and rating
                    // widget keep their earlier state.
                    if (userReviewCommunityViewModel != null && userReviewCommunityViewModel.getReviewRatingCommunityViewModel() != null
                            && userReviewCommunityViewModel.getReviewRatingCommunityViewModel().getReviewCount() > 0) {
                        binding.setReviews(userReviewCommunityViewModel);
                        // Re-applies the component name current at reply time before handing the
                        // rating summary to the child widget.
                        reviewRatingCommunityWidget.setComponentName(getComponentName());
                        reviewRatingCommunityWidget.setItem(userReviewCommunityViewModel.getReviewRatingCommunityViewModel());
                        // Each successful reply builds a new adapter that wraps the reply's item
                        // list directly.
                        binding.reviewList.setAdapter(new BaseRecyclerAdapter(userReviewCommunityViewModel.getItems()));
                        // Here the title depends on the returned item list, not on the rating
                        // summary's counts.
                        if (StringUtil.listNotNull(userReviewCommunityViewModel.getItems())) {
                                // The string resource is used as a format pattern that takes the
                                // model name as its argument.
                                binding.titleView.setText(String.format(getContext().getString(R.string.view_x_more_reviews), String.valueOf(userReviewCommunityViewModel.getModelName())));
                                binding.titleView.setVisibility(View.VISIBLE);
                        } else {
                            binding.titleView.setVisibility(View.GONE);
                        }

                        binding.reviewList.setVisibility(VISIBLE);
                    }else {
                        binding.emptyContainer.setVisibility(GONE);
                    }

                }

                @Override
                public boolean isLive() {
                    // Reports the callback as no longer live once the hosting activity is
                    // finishing.
                    return !((BaseActivity)getContext()).isFinishing();
                }
            });
        }
    }

    /**
     * Has one view type, so every row is a UserReviewCommunityNewCard bound to the review at its
     * position.
     */
    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<ReviewCommunityViewModel> viewModelList;

        private BaseRecyclerAdapter(List<ReviewCommunityViewModel> modelList) {
            this.viewModelList = modelList;
        }
        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            UserReviewCommunityNewCard card = new UserReviewCommunityNewCard(getContext());
            return new WidgetHolder(card);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WidgetHolder viewHolder = (WidgetHolder) holder;
            ReviewCommunityViewModel viewModel = viewModelList.get(position);
            viewHolder.card.setItem(viewModel);
        }

        @Override
        public int getItemCount() {
            // The list given to the constructor must not be null, because its size is read
            // directly.
            return viewModelList.size();
        }
    }

    /**
     * Copies the component name and page type onto its card once, when the holder is created.
     * Recycled rows keep the values that were current at creation.
     */
    public class WidgetHolder extends RecyclerView.ViewHolder {
        public UserReviewCommunityNewCard card;

        private WidgetHolder(View itemView) {
            super(itemView);
            // onCreateViewHolder always passes a UserReviewCommunityNewCard, so this cast holds
            // for holders built by the adapter.
            card = (UserReviewCommunityNewCard) itemView;
            card.setComponentName(getComponentName());
            card.setPageType(getPageType());
        }
    }
}
