/*
 * Lists recent-search location item view models as full-width cards in a vertical list. The base
 * widget drives the adapter through createView and bind. initViews hands the bound RecyclerView to
 * the base class, and item clicks go to the listener given to setListener, if one is set.
 */
package com.albenia.framework.usedvehicle.widgets.testdrive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUcrTdRecentSearchLocationBinding;
import com.albenia.framework.usedvehicle.viewmodel.RecentSearchLocationItemViewModel;
import com.albenia.framework.usedvehicle.viewmodel.RecentSearchLocationViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class UCRTDRecentSearchLocationWidget extends
        BaseRecyclerWidget<RecentSearchLocationViewModel, RecentSearchLocationItemViewModel> {

    /**
     * Assigned in initViews. It holds the inflated layout whose recycleList shows the cards.
     */
    private WidgetUcrTdRecentSearchLocationBinding binding;
    private BaseListener<RecentSearchLocationItemViewModel> baseListener;
    private RecentSearchLocationViewModel recentSearchLocationViewModel;

    public UCRTDRecentSearchLocationWidget(Context context) {
        super(context);
    }

    public UCRTDRecentSearchLocationWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_td_recent_search_location;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The card is built in code, so its layout params are set here to make it span the list's
        // full width and wrap its height.
        UCRTDRecentSearchLocationCard view = new UCRTDRecentSearchLocationCard(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecentSearchViewHolder(view);
    }

    @Override
    public void bind(RecyclerView.ViewHolder view, RecentSearchLocationItemViewModel item, int position) {
        // The cast holds because createView returns only RecentSearchViewHolder instances. The
        // item view model is passed on to the card the holder wraps.
        RecentSearchViewHolder.getItem((RecentSearchViewHolder) view).setItem(item);
    }

    @Override
    public void clicked(int position, RecentSearchLocationItemViewModel viewModel) {
        // Clicks that arrive before setListener is called, or after it is set to null, are
        // dropped.
        if (baseListener != null) {
            baseListener.clicked(position, viewModel);
        }
    }

    @Override
    public void invalidateUi(RecentSearchLocationViewModel viewModel) {
        super.invalidateUi(viewModel);
        // Keeps the latest list view model after the base class has processed it.
        this.recentSearchLocationViewModel = viewModel;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        this.binding = (WidgetUcrTdRecentSearchLocationBinding) viewDataBinding;
        // Assigns the inherited recycleView field so the base class fills this list with its
        // adapter.
        this.recycleView = binding.recycleList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        this.binding.recycleList.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not take part in nested scrolling with a
        // scrolling parent.
        this.binding.recycleList.setNestedScrollingEnabled(false);
        // Uses the base widget's helper to set the spacing between list items.
        setSpaceBetween(16);

    }

    /**
     * Replaces any earlier listener. Only one receives clicks.
     */
    public void setListener(BaseListener<RecentSearchLocationItemViewModel> baseListener) {
        this.baseListener = baseListener;
    }

    public class RecentSearchViewHolder extends BaseRecyclerWidget<RecentSearchLocationViewModel,
            RecentSearchLocationItemViewModel>.WidgetHolder {
        private UCRTDRecentSearchLocationCard item;

        public RecentSearchViewHolder(View itemView) {
            super(itemView);
            // The cast requires that itemView is the card made in createView.
            this.item = (UCRTDRecentSearchLocationCard) itemView;
        }

        /**
         * Returns the card this holder wraps, so bind can set its item.
         */
        public static UCRTDRecentSearchLocationCard getItem(RecentSearchViewHolder viewHolder) {
            return viewHolder.item;
        }
    }
}
