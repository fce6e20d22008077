/*
 * Shows a model's user reviews in a recycler with three row kinds: review cards, an own-a-car card
 * for entries flagged to show a thank-you card, and a closing view-more card. getViewType picks
 * the kind for each position, createView builds the matching holder, and bind checks the holder's
 * class to decide what to feed it. invalidateUi starts a filtered review request when the model
 * has no reviews but does have a tag, subtag and car details, and puts the returned model in place
 * if it holds reviews. A tap on a review copies its fields into a detail model and opens a review
 * detail screen for the current car.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUserReviewCarouselBinding;
import com.albenia.framework.garage.widget.BaseOwnACarWidget;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.cards.NewUserReviewCarouselCard;
import com.albenia.framework.view.shared.widget.cards.UserReviewViewMoreCard;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class UserReviewCarouselWidget extends BaseRecyclerWidget<ReviewRatingViewModel, UserReviewDataModel> {
    /**
     * Shared codes that getViewType returns and createView checks.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;
    private static final int VIEW_TYPE_OWN_CAR = 2;
    private WidgetUserReviewCarouselBinding binding;
    private BaseListener<UserReviewDataModel> listener;

    public UserReviewCarouselWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public UserReviewCarouselWidget(Context context) {
        super(context);
    }

    public class NewUserReviewHolder extends WidgetHolder {
        private NewUserReviewCarouselCard reviewCard;

        public NewUserReviewHolder(View itemView) {
            super(itemView);
            this.reviewCard = (NewUserReviewCarouselCard) itemView;
        }
    }

    public final class ViewMoreHolder extends WidgetHolder {
        public UserReviewViewMoreCard viewMoreCard;

        public ViewMoreHolder(View itemView) {
            super(itemView);
            this.viewMoreCard = (UserReviewViewMoreCard) itemView;
        }
    }

    public final class OwnACarHolder extends WidgetHolder {
        public BaseOwnACarWidget ownACarWidget;
        public OwnACarHolder(View itemView) {
            super(itemView);
            this.ownACarWidget = (BaseOwnACarWidget) itemView;
        }
    }

    public void setListener(BaseListener<UserReviewDataModel> listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The view-more card needs both the model flag and type 1; with the flag off, the last
        // position (type 1) falls through to a normal review card, and bind then treats it as a
        // review.
        if (getItem().isShowViewAllLastCard() && viewType == VIEW_TYPE_VIEW_MORE_CARD) {
            return new ViewMoreHolder(new UserReviewViewMoreCard(getContext()));
        }
        else if(viewType == VIEW_TYPE_OWN_CAR){
            return new OwnACarHolder(new BaseOwnACarWidget(getContext()));
        }
        else {
            return new NewUserReviewHolder(new NewUserReviewCarouselCard(getContext()));
        }
    }


    @Override
    public int getViewType(int position) {
        int viewType = VIEW_TYPE_ITEM;
        // The last position always gets the view-more type, even if its thank-you flag is set; for
        // example, with 5 items position 4 gives 1, a flagged position 2 gives 2, and any other
        // position gives 0.
        if(position == getItem().getItems().size() - 1){
            viewType = VIEW_TYPE_VIEW_MORE_CARD;
        }
        else  if(getItem().getItems().get(position).isShowThankYouCard()){
            viewType = VIEW_TYPE_OWN_CAR;
        }
        return viewType;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUserReviewCarouselBinding) binding;
        recycleView = this.binding.recyclerViewReviews;
        // A vertical list here; UserReviewCarouselWrapperWidget overrides initViews and uses a
        // horizontal manager instead.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        this.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_user_review_carousel;
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, UserReviewDataModel item, int position) {
        // Checking the holder's class rather than the view type keeps bind in line with what
        // createView actually built, including the fall-through case.
        if (viewHolder instanceof NewUserReviewHolder){
            ((NewUserReviewHolder) viewHolder).reviewCard.setItem(item);
        }
        else if(viewHolder instanceof  OwnACarHolder){
            ((OwnACarHolder) viewHolder).ownACarWidget.setItem(new OwnACarBikeViewModel());
        }
        else {
            ((ViewMoreHolder) viewHolder).viewMoreCard.setItem(getItem().getViewMoreViewModel());
        }
    }

    @Override
    public void clicked(int position, UserReviewDataModel item) {
        // The list model's car details must be non-null, since their getters are called when the
        // intent is built below.
        ModelDetailActivityCreator creator = getItem().getCarDetails();
        ArrayList<ReviewViewModel> viewModelList = new ArrayList<>();
        ReviewViewModel viewModel = new ReviewViewModel();
        viewModelList.add(viewModel);
        // The (int) cast keeps only the low 32 bits of the id.
        viewModel.setReviewId((int) item.getId());
        viewModel.setReview(item.getDescription());
        viewModel.setPublishDate(item.getPublishDate());
        viewModel.setReviewCount(item.getReviewCount());
        viewModel.setTitle(item.getTitle());
        viewModel.setPros(item.getPros());
        viewModel.setCons(item.getCons());
        // Integer.parseInt turns "12" into 12, but it throws NumberFormatException for null or
        // non-numeric helpful counts, which ends the click handling before navigation.
        viewModel.setHelpfulNoCount(Integer.parseInt(item.getHelpfulNo()));
        viewModel.setHelpfulYesCount(Integer.parseInt(item.getHelpfulYes()));
        viewModel.setHelpfulYes(item.isHelpful());
        viewModel.setHelpfulNo(item.isHelpfulNo());
        viewModel.setUserRating(item.getAvgRating());
        viewModel.setUserName(item.getUserName());
        viewModel.setUrl(item.getUrl());
        viewModel.setSlug(item.getSlug());

        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Userreviews", "", EventInfo.EventAction.CLICK, item.getTitle(),
                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(item.getPageType())
                        .build());
        // Sends the detail screen the list, this adapter position, and the brand and model
        // identifiers taken from the list model's car details.
        Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newReviewDetailActivity(getContext(), viewModelList, position, creator.getBrandLinkRewrite(), creator.getModelLinkRewrite(), creator.getModelDisplayName(), creator.getBrandName(), creator.getModelName()));
    }

    @Override
    public void invalidateUi(ReviewRatingViewModel item) {
        super.invalidateUi(item);
        // A fetch needs all of the following: listNotNull reports no reviews, tag and subtag are
        // both non-empty, and car details are present.
        if(!StringUtil.listNotNull(item.getReviewList()) && !TextUtils.isEmpty(item.getTag()) && !TextUtils.isEmpty(item.getSubTag())
                && item.getCarDetails() != null){

            // The tag is lower-cased before the request; the subtag is passed unchanged.
            fetchReviewDataForFilter(item.getTag().toLowerCase(), item.getSubTag(), item.getUrl(), item);
        }
    }

    /**
     * Requests filtered reviews for the car in the given model, using the model's page type and
     * its brand and model names and link rewrites.
     */
    private void fetchReviewDataForFilter(final String tag, final String subTag, final String url, ReviewRatingViewModel item) {
        final BaseActivity activity = (BaseActivity) getContext();
        activity.getLocator().getService(IModelDetailService.class)
                .getFilteredUserReview2(getContext(), item.getPageType(), item.getCarDetails().getBrandName(), item.getCarDetails().getBrandLinkRewrite(), item.getCarDetails().getModelName(),
                        item.getCarDetails().getModelLinkRewrite(), tag, subTag, url, new AbstractViewCallback() {
                            @Override
                            public void onSuccess(IViewModel viewModel) {

                                ReviewRatingViewModel reviewRatingViewModel = (ReviewRatingViewModel) viewModel;
                                // An empty response leaves the current item alone, and a model
                                // that has reviews fails invalidateUi's fetch check, so setting it
                                // cannot start another fetch from there.
                                if (StringUtil.listNotNull(reviewRatingViewModel.getReviewList())) {
                                    setItem(reviewRatingViewModel);
                                }
                            }

                            @Override
                            public boolean isLive() {
                                // Reports the callback as live only while the hosting activity is
                                // not finishing.
                                return !activity.isFinishing();
                            }

                        });
    }
}
