/*
 * Shows a model's user reviews in a vertical list beneath a rating summary. initViews sets up the
 * list and adds a ReviewRatingCommunityWidget to the binding's container. invalidateUi binds the
 * supplied model, then requests reviews from AskTheCommunityService using the default business
 * unit slug, brand slug and model slug. A reply with a positive review count replaces the bound
 * model, feeds the rating widget and gets an adapter of UserReviewCommunityCard rows.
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
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.community.cards.UserReviewCommunityCard;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;
import com.albenia.zigwheels.network.service.AskTheCommunityService;
import com.ixvevel.zigwheels.R;

import java.util.List;

import app.databinding.UserReviewsBinding;

public class ReviewCommunityWidget extends BaseWidget<UserReviewCommunityViewModel> {

    /**
     * Assigned in initViews and used by invalidateUi and its callback, so initViews has to run
     * first.
     */
    private UserReviewsBinding binding;
    /**
     * Created in code and added to the container; every successful reply feeds its rating summary
     * into it.
     */
    private ReviewRatingCommunityWidget reviewRatingCommunityWidget;

    public ReviewCommunityWidget(Context context) {
        super(context);
    }

    public ReviewCommunityWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_community_review;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UserReviewsBinding) binding;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        this.binding.reviewList.setLayoutManager(linearLayoutManager);
        // Turns off nested scrolling so an outer scrolling parent handles the drags, and marks the
        // list's size as independent of adapter changes.
        this.binding.reviewList.setNestedScrollingEnabled(false);
        this.binding.reviewList.setHasFixedSize(true);
        this.binding.reviewList.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
        // The summary widget copies this widget's component name and page type as they stand
        // during initViews.
        reviewRatingCommunityWidget = new ReviewRatingCommunityWidget(getContext());
        reviewRatingCommunityWidget.setComponentName(getComponentName());
        reviewRatingCommunityWidget.setPageType(getPageType());
        this.binding.container.addView(reviewRatingCommunityWidget);
    }

    @Override
    public void invalidateUi(UserReviewCommunityViewModel uiModel) {
        // The supplied model is bound before the request, so its data is visible until a reply
        // arrives.
        binding.setReviews(uiModel);
        // The context is cast to BaseActivity to reach the service locator, which requires a
        // BaseActivity host. If no service is registered, nothing is requested.
        final AskTheCommunityService service = ((BaseActivity)getContext()).getLocator().getService(AskTheCommunityService.class);
        if (service != null) {
            // Loads the model's user reviews and fills the list once they arrive
            service.getModelUserReview(getContext(), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug(), uiModel.getBrandSlug(), uiModel.getModelSlug(), 1, "8", new AbstractViewCallback() {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    UserReviewCommunityViewModel userReviewCommunityViewModel = (UserReviewCommunityViewModel) viewModel;
                    // The reply is used only if it is non-null, has a rating summary and has a
                    // review count above zero. Otherwise the else branch runs and the list is left
                    // as it was.
                    if (userReviewCommunityViewModel != null && userReviewCommunityViewModel.getReviewRatingCommunityViewModel() != null
                            && userReviewCommunityViewModel.getReviewRatingCommunityViewModel().getReviewCount() > 0) {
                        binding.setReviews(userReviewCommunityViewModel);
                        reviewRatingCommunityWidget.setComponentName(getComponentName());
                        reviewRatingCommunityWidget.setItem(userReviewCommunityViewModel.getReviewRatingCommunityViewModel());
                        // Each successful reply gets a fresh adapter over its item list.
                        binding.reviewList.setAdapter(new BaseRecyclerAdapter(userReviewCommunityViewModel.getItems()));
                        // The title depends on the count of reviews with content, so a reply whose
                        // reviews all lack content shows the list without the title. For example,
                        // a review count of 5 with a content count of 0 hides the title.
                        if (userReviewCommunityViewModel.getReviewRatingCommunityViewModel().getReviewCountWithContent() > 0) {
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
                    // The callback counts as live only while the hosting activity is not
                    // finishing.
                    return !((BaseActivity)getContext()).isFinishing();
                }
            });
        }
    }

    /**
     * Has a single view type, so each row is a new UserReviewCommunityCard bound to the review at
     * its position.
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
            UserReviewCommunityCard card = new UserReviewCommunityCard(getContext());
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
            // The wrapped list must not be null, because its size is read without a check.
            return viewModelList.size();
        }
    }

    /**
     * Pushes the component name and page type onto its card once, at creation. Rebinding a
     * recycled row changes only the item.
     */
    public class WidgetHolder extends RecyclerView.ViewHolder {
        public UserReviewCommunityCard card;

        private WidgetHolder(View itemView) {
            super(itemView);
            card = (UserReviewCommunityCard) itemView;
            card.setComponentName(getComponentName());
            card.setPageType(getPageType());
        }
    }
}
