/*
 * Lists CarViewModel items in a vertical list with a divider between rows. initViews takes the
 * RecyclerView from the binding and gives it a vertical WrapContentLinearLayoutManager and a
 * vertical DividerItemDecoration. createView wraps a fresh WriteReviewLandingCard in a
 * ReviewLandingHolder, and bind passes each car model to that card. Clicks are accepted but do
 * nothing.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetCompareNewsCrousalBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

public class PopularReviewLandingWidget extends BaseRecyclerWidget<CarListViewModel, CarViewModel> {


    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        WriteReviewLandingCard card = new WriteReviewLandingCard(getContext());
        // The card is the holder's view, so bind can reach it through the holder's card field.
        return new ReviewLandingHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        ReviewLandingHolder carHolder = (ReviewLandingHolder) holder;
        // The cast holds because createView only returns ReviewLandingHolder instances.
        carHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel carView) {
    }

    public PopularReviewLandingWidget(Context context) {
        super(context);
    }

    public PopularReviewLandingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_compare_news_crousal;
    }

    private WidgetCompareNewsCrousalBinding binding;

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetCompareNewsCrousalBinding) binding;
        // recycleView is inherited, and it points at the same list that gets the layout manager
        // and divider below.
        this.recycleView = this.binding.recyclerViewNews;
        WrapContentLinearLayoutManager layoutMgr = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        this.binding.recyclerViewNews.setLayoutManager(layoutMgr);
        // Dividers are drawn between rows, matching the vertical orientation of the layout
        // manager.
        this.binding.recyclerViewNews.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    public final class ReviewLandingHolder extends WidgetHolder {
        public WriteReviewLandingCard card;

        public ReviewLandingHolder(View view) {
            super(view);
            card = (WriteReviewLandingCard) view;
        }
    }

}
