/*
 * Shows the vertical list of deals for one tab. Its item is a tab model, its rows are deal models,
 * and each row is a DealListingRecyclerItemWidget that the deal's model is bound into. A row click
 * opens the deal detail screen for that deal's brand and model names, then records a click event
 * tagged with the tab's component name and page type. The host context must be a BaseActivity,
 * because clicked casts it to reach the intent helper, navigation and analytics.
 */
package com.albenia.framework.deals_listing.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetDealListingItemRecyclerBinding;
import com.albenia.framework.deals_listing.view_model.DealListingRecyclerItemViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.tracking.event.EventInfo;

public class DealListingRecyclerWidget extends BaseRecyclerWidget<DealListingTabItemViewModel, DealListingRecyclerItemViewModel> {

    public WidgetDealListingItemRecyclerBinding binding;

    public DealListingRecyclerWidget(Context context) {
        super(context);
    }

    public DealListingRecyclerWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (WidgetDealListingItemRecyclerBinding) viewDataBinding;
        recycleView = binding.recycler;
        // The inherited recycleView field is pointed at this layout's RecyclerView, and a vertical
        // LinearLayoutManager stacks the deals top to bottom.
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int position) {
        DealListingRecyclerItemWidget item = new DealListingRecyclerItemWidget(getContext());
        // Full width and wrap-content height, so each deal row spans the list and grows with its
        // content.
        item.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new DealListingRecyclerHolder(item);
    }

    /**
     * Holders are built in createView, so the cast to DealListingRecyclerHolder holds, and setItem
     * hands the deal model to that row's widget.
     */
    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, DealListingRecyclerItemViewModel model, int position) {
        ((DealListingRecyclerHolder) viewHolder).item.setItem(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_deal_listing_item_recycler;
    }

    @Override
    public void clicked(int position, DealListingRecyclerItemViewModel viewModel) {
        // Navigation runs before the analytics push. getItem() here is the tab model, so the event
        // carries the tab's component name and page type, with the deal name as its label and an
        // empty string between component name and page type.
        Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newDealDetailIntent(getContext(), viewModel.getBrandName(), viewModel.getModelName()));

         ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                getItem().getComponentName(), "", getItem().getPageType(), viewModel.getName(),
                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getItem().getPageType()).build()
        );
    }

    public final class DealListingRecyclerHolder extends WidgetHolder {

        public DealListingRecyclerItemWidget item;

        public DealListingRecyclerHolder(View itemView) {
            super(itemView);
            // The itemView is the widget created in createView, so the cast to
            // DealListingRecyclerItemWidget succeeds.
            item = (DealListingRecyclerItemWidget) itemView;
        }
    }
}
