/*
 * Shows a feed block of user reviews as a data-bound header over a horizontal RecyclerView of
 * UserReviewCarouselCard rows. initViews wires the recycler into the base class with a horizontal
 * layout manager and a dp-based gap. createView makes one card per holder, and bind sets each
 * review on its card. invalidateUi passes the model first to the base class and then to the
 * binding.
 */
package com.albenia.framework.view.shared.widget.feeds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFeedUserReviewBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UserReviewCarouselCard;
import com.albenia.framework.viewmodel.UserReviewDataModel;
import com.albenia.framework.viewmodel.feeds.FeedUserReviewViewModel;

public class FeedUserReviewWidget extends BaseRecyclerWidget<FeedUserReviewViewModel, UserReviewDataModel> {
    public static final int REQUEST_VEHICLE_SELECTION_FOR_WAR = 5001;
    private WidgetFeedUserReviewBinding mBinding;

    public FeedUserReviewWidget(Context context) {
        super(context);
    }

    public FeedUserReviewWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (WidgetFeedUserReviewBinding) dataBinding;
        recycleView = mBinding.recyclerview;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(linearLayoutManager);
        // The 5 dp gap is converted to pixels for the current context's screen before it is handed
        // to the base class, unlike ExploreWidget, which passes a raw 8.
        setSpaceBetween(DeviceUtil.convertDpToPixels(5, getContext()));
    }

    @Override
    public void clicked(int position, UserReviewDataModel item) {
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UserReviewDataModel item, int position) {
        ReviewCardHolder reviewCardHolder = (ReviewCardHolder) holder;
        // The review is passed straight to the card, which renders it itself.
        reviewCardHolder.card.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_feed_user_review;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each row view is the card itself, and ReviewCardHolder casts it back.
        UserReviewCarouselCard card = new UserReviewCarouselCard(getContext());
        return new ReviewCardHolder(card);
    }

    @Override
    public void invalidateUi(FeedUserReviewViewModel data) {
        super.invalidateUi(data);
        // The header binding is set after the base class has had the model.
        mBinding.setData(data);
    }

    /**
     * review card holder
     */
    public final class ReviewCardHolder extends WidgetHolder {
        public UserReviewCarouselCard card;

        public ReviewCardHolder(final View view) {
            super(view);
            // The cast relies on createView having built the view as a UserReviewCarouselCard.
            card = (UserReviewCarouselCard) view;
        }

    }


}
