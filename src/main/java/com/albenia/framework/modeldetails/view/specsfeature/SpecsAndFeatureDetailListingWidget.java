/*
 * Shows a vertical list of spec and feature detail cards, one per entry of the bound list model,
 * and reports which entry sits at the top of the list as the user scrolls. initViews sets up the
 * recycler, the layout manager and a scroll listener. bind hands each entry to the
 * SpecsFeatureDetailCard built in createView. The scroll listener and select both use
 * linearLayoutManager, so select does nothing until initViews has run. The last reported position
 * is kept in onScreenItemPosition, so the listener fires only when that position changes.
 */
package com.albenia.framework.modeldetails.view.specsfeature;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SmartGenericRecyclerViewBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

public class SpecsAndFeatureDetailListingWidget extends BaseRecyclerWidget<SpecsAndFeaturesExpandableCardsListViewModel, SpecsAndFeaturesListViewModel> {

    private WrapContentLinearLayoutManager linearLayoutManager;
    /**
     * Receives the new top position, passed as both the position and the item, whenever scrolling
     * changes it.
     */
    private BaseListener<Integer> itemOnScreenChangedListener;

    /**
     * Starts at 0, so scrolling that leaves the first entry on top reports nothing. The first
     * report comes when another entry becomes the top one.
     */
    private int onScreenItemPosition = 0;

    public SpecsAndFeatureDetailListingWidget(Context context) {
        super(context);
    }

    public SpecsAndFeatureDetailListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.smart_generic_recycler_view;
    }

    @Override
    public void clicked(int position, SpecsAndFeaturesListViewModel object) {
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        SmartGenericRecyclerViewBinding dataBinding = (SmartGenericRecyclerViewBinding) binding;
        recycleView = dataBinding.recycler;
        linearLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(linearLayoutManager);
        setSpaceBetween(8);
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int onScreenVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Once the list cannot scroll further down, the last entry is reported instead of
                // the first visible one, so short trailing entries that never reach the top can
                // still be reported. For example, with 5 entries and the bottom reached while
                // entry 3 is on top, position 4 is reported.
                if (!recyclerView.canScrollVertically(1)) {
                    onScreenVisibleItemPosition = linearLayoutManager.getItemCount() - 1;
                }
                // findFirstVisibleItemPosition gives -1 when no row is laid out. That value, and a
                // repeat of the last reported position, are both skipped.
                if (onScreenVisibleItemPosition > -1 && itemOnScreenChangedListener != null && linearLayoutManager != null && onScreenVisibleItemPosition != onScreenItemPosition) {
                    itemOnScreenChangedListener.clicked(onScreenVisibleItemPosition, onScreenVisibleItemPosition);
                    onScreenItemPosition = onScreenVisibleItemPosition;
                    Log.d("###", "" + onScreenItemPosition);
                }
            }
        });
    }

    public void select(int position) {
        if (linearLayoutManager != null) {
            // An offset of 0 puts the entry's top edge at the list's top edge. A scroll made this
            // way may reach the scroll listener and be reported back through
            // itemOnScreenChangedListener.
            linearLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, SpecsAndFeaturesListViewModel item, int position) {
        // Stores the adapter position on the model before the card reads it.
        item.setPosition(position);
        final SpecsFeatureDetailHolder specsFeatureDetailHolder = (SpecsFeatureDetailHolder) holder;
        specsFeatureDetailHolder.detailCard.setItem(item);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        return new SpecsFeatureDetailHolder(new SpecsFeatureDetailCard(getContext()));
    }

    public class SpecsFeatureDetailHolder extends WidgetHolder {

        public SpecsFeatureDetailCard detailCard;


        public SpecsFeatureDetailHolder(View itemView) {
            super(itemView);
            // The view is the SpecsFeatureDetailCard made in createView, so this cast holds for
            // every holder this widget creates.
            this.detailCard = (SpecsFeatureDetailCard) itemView;
        }
    }

    public void setItemOnScreenChangedListener(BaseListener<Integer> itemOnScreenChangedListener) {
        this.itemOnScreenChangedListener = itemOnScreenChangedListener;
    }
}
