/*
 * Renders a horizontal carousel of trending cars with overscroll. Each row is a new
 * FtcTrendingCard wrapped in a TrendingCarHolder, and bind stamps the widget's page type onto the
 * car model before handing it to the card. initViews must run first, because it fills the
 * inherited recycleView and gives it a layout manager. Taps are not handled here, since clicked
 * does nothing.
 */
package com.albenia.framework.view.shared.widget.FTC;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FtcTrendingCarsWidgetBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.FtcTrendingCard;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FtcTrendingListViewModel;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class FtcTrendingCrousalWidget extends BaseRecyclerWidget<FtcTrendingListViewModel, CarViewModel> {

    private FtcTrendingCarsWidgetBinding binding;


    public FtcTrendingCrousalWidget(Context context) {
        super(context);
    }

    public FtcTrendingCrousalWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Every view type gets the same card, so viewType plays no part.
        FtcTrendingCard ftcTrendingCard = new FtcTrendingCard(parent.getContext());
        return new TrendingCarHolder(ftcTrendingCard);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, CarViewModel holder, int position) {
        // The page type is written into the car model on every bind, so the card sees this
        // widget's page type even when a model was bound elsewhere before.
        holder.setPageType(getPageType());
        ((TrendingCarHolder)viewHolder).ftcTrendingCard.setItem(holder);
    }

    @Override
    public void clicked(int position, CarViewModel viewModel) {

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (FtcTrendingCarsWidgetBinding) binding;
        // Stores the binding's list in the inherited recycleView field before it is configured.
        recycleView = this.binding.recyclerView;

        RecyclerView.LayoutManager recyclerViewLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(recyclerViewLayoutManager);
        // Elastic overscroll is set horizontally to match the layout manager's orientation.
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Full width, with height wrapping the cards.
        setLayoutParams(layoutParams);
    }

    public class TrendingCarHolder extends WidgetHolder {

        private FtcTrendingCard ftcTrendingCard;
        public TrendingCarHolder(View itemView) {
            super(itemView);
            // The cast holds because createView always passes an FtcTrendingCard as the item view.
            this.ftcTrendingCard = (FtcTrendingCard) itemView;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ftc_trending_cars_widget;
    }
}
