/*
 * Shows the horizontal strip of deal tabs. Its item is a DealListingTabViewModel whose tab models
 * become cells, each drawn by a DealListingTabItemWidget. A tap first records an APP_CLICK event
 * with the tab's name and the strip's component name and page type. It then forwards the position
 * to the listener held on the strip's model, which DealListingWidget installs to switch the
 * selected tab and the deal list. The context must be a BaseActivity for the analytics cast.
 */
package com.albenia.framework.deals_listing.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetDealListingTabRecyclerBinding;
import com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingTabViewModel;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.tracking.event.EventInfo;

public class DealListingTabWidget extends BaseRecyclerWidget<DealListingTabViewModel, DealListingTabItemViewModel> {

    public WidgetDealListingTabRecyclerBinding binding;

    public DealListingTabWidget(Context context) {
        super(context);
    }

    public DealListingTabWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (WidgetDealListingTabRecyclerBinding) viewDataBinding;
        recycleView = binding.recycler;
        // Horizontal and not reversed, so the tabs run in item order along the strip.
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int position) {
        DealListingTabItemWidget view = new DealListingTabItemWidget(getContext());
        return new DealListingTabHolder(view);
    }

    /**
     * Holders only come from createView, so the cast to DealListingTabHolder holds.
     */
    @Override
    public void bind(final RecyclerView.ViewHolder viewHolder, final DealListingTabItemViewModel model, final int position) {
        ((DealListingTabHolder) viewHolder).item.setItem(model);
    }

    @Override
    public void clicked(int position, DealListingTabItemViewModel viewModel) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                getItem().getComponentName(), "", getItem().getPageType(),viewModel.getTabName(),
                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getItem().getPageType()).build()
        );
        // The listener is optional, and without one the tap is only tracked. The model argument is
        // null because the listener in DealListingWidget works from the position alone.
        if (getItem().getListener() != null) {
            getItem().getListener().clicked(position, null);
        }
    }

    @Override
    public void invalidateUi(DealListingTabViewModel viewModel) {
        super.invalidateUi(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_deal_listing_tab_recycler;
    }

    public final class DealListingTabHolder extends BaseRecyclerWidget.WidgetHolder {

        public DealListingTabItemWidget item;

        public DealListingTabHolder(View itemView) {
            super(itemView);
            item = (DealListingTabItemWidget) itemView;
        }
    }
}
