/*
 * Shows an explore model as a data-bound header, a call-to-action link and a horizontal
 * RecyclerView of ExploreCard rows. createView builds a new ExploreCard for each holder, and bind
 * passes the row's item to it. invalidateUi passes the model to the base recycler widget and to
 * the binding, then attaches a LeadClickListener for that model.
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
import com.albenia.framework.databinding.WidgetExploreBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.feeds.ExploreItemViewModel;
import com.albenia.framework.viewmodel.feeds.ExploreViewModel;

public class ExploreWidget extends BaseRecyclerWidget<ExploreViewModel, ExploreItemViewModel> {

    private WidgetExploreBinding mBinding;

    public ExploreWidget(Context context) {
        super(context);
    }

    public ExploreWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The card itself is the row view, which lets CardHolder cast its view back to
        // ExploreCard.
        ExploreCard card = new ExploreCard(getContext());
        return new CardHolder(card);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ExploreItemViewModel item, int position) {
        CardHolder cardholder = (CardHolder) holder;
        cardholder.card.setItem(item);
    }

    @Override
    public void invalidateUi(ExploreViewModel data) {
        super.invalidateUi(data);
        mBinding.setData(data);

        // A new listener is made on each invalidation and holds the current model, so a tap
        // submits the lead of the model bound most recently.
        mBinding.ctaLink.setOnClickListener(new LeadClickListener(data));
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_explore;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (WidgetExploreBinding) dataBinding;
        // recycleView is the base class's field. It is assigned before the layout manager and
        // spacing are set on it.
        recycleView = mBinding.recyclerview;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        // The value 8 is passed as is. FeedUserReviewWidget converts its dp value to pixels first.
        setSpaceBetween(8);
    }

    @Override
    public void clicked(int position, ExploreItemViewModel item) {

    }

    /**
     * The holder's view must be an ExploreCard, as createView provides; the cast fails for any
     * other view.
     */
    public final class CardHolder extends WidgetHolder {
        public ExploreCard card;

        public CardHolder(final View view) {
            super(view);
            card = (ExploreCard) view;
        }

    }
}
