/*
 * Shows a two-column grid of new-vehicle cards with a view-all link that opens a listing screen.
 * createView builds each card with this widget's component, section and label and wraps it in
 * GridCardHolder, and bind fills it. invalidateUi sets the link's text, visibility and click
 * handling from the listing view model. On a tap, the click handler picks a listing type or builds
 * a filter from the view-more type, then pushes an analytics event. A local broadcast with the
 * Notify_Adapter action scrolls the grid to the top and redraws it; the receiver is registered in
 * initViews, dropped on detach and registered again on attach.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.MixedUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetNewVehicleGridBinding;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class NewVehicleGridWidget extends BaseRecyclerWidget<NewVehicleListingViewModel, CarViewModel> {

    /**
     * Null until initViews runs, and invalidateUi reads the view-all link through it, so initViews
     * must come first.
     */
    private WidgetNewVehicleGridBinding binding;
    /**
     * Created once in initViews; the attach and detach hooks register and unregister this same
     * instance and do nothing while it is still null.
     */
    private BroadcastReceiver receiverNotifyAdapter;

    public NewVehicleGridWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewVehicleGridWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Every card in this grid gets the same component, section and label values as the widget
        // itself.
        BaseWidget<CarViewModel> newVehicleGridCard = new NewVehicleGridCard(getContext());
        newVehicleGridCard.setComponentName(getComponentName());
        newVehicleGridCard.setSectionName(getSectionName());
        newVehicleGridCard.setLabel(getLabel());
        // bind casts every holder to GridCardHolder, which holds because this is the only holder
        // type created here, whatever viewType is.
        return new GridCardHolder(newVehicleGridCard);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_new_vehicle_grid;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        this.binding = (WidgetNewVehicleGridBinding) dataBinding;
        recycleView = binding.recyclerViewReviews;
        // Two columns, so five cars fill rows of 2, 2 and 1.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recycleView.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        // Jumping to position 0 before notifyDataSetChanged leaves the grid at its top after its
        // data changes; the null checks make a broadcast that comes before an adapter is set do
        // nothing.
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (recycleView != null && recycleView.getAdapter() != null) {
                    recycleView.scrollToPosition(0);
                    recycleView.getAdapter().notifyDataSetChanged();
                }
            }
        };
        IntentFilter notifyAdapterFilter = MixedUtils.createActionFilter("Notify_Adapter");
        // First registration; onAttachedToWindow unregisters before registering, so this one is
        // not doubled when the view is later attached.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, notifyAdapterFilter);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, CarViewModel item, int pos) {
        ((GridCardHolder) viewHolder).card.setItem(item);
    }

    @Override
    public void clicked(int id, CarViewModel item) {

    }

    @Override
    public void invalidateUi(final NewVehicleListingViewModel newVehicleListingViewModel) {
        super.invalidateUi(newVehicleListingViewModel);
        // The link shows only when isViewAll() is true, but its text and listener are set either
        // way.
        binding.viewAll.setVisibility(newVehicleListingViewModel.isViewAll() ? View.VISIBLE : View.GONE);
        binding.viewAll.setText(newVehicleListingViewModel.getViewMoreViewModel().getViewMoreDisplayText());
        binding.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates by type, then always pushes an APP_CLICK event, even when no branch
                // matches and nothing opens; title and tab name lose their spaces before
                // camel-casing, so "Popular Cars" goes to toCamelCase as "PopularCars".
                ViewMoreViewModel viewMoreViewModel = newVehicleListingViewModel.getViewMoreViewModel();
                Intent intent;
                // Upcoming, latest and popular open an unfiltered listing; each cast assumes the
                // view's context is a BaseActivity.
                if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.UPCOMING) {
                    intent = ((BaseActivity) v.getContext()).getIntentHelper().newVehicleListingIntent(v.getContext(), ListingTypes.UPCOMING, null);
                    Navigator.launchActivity(v.getContext(), intent);
                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.LATEST) {
                    intent = ((BaseActivity) v.getContext()).getIntentHelper().newVehicleListingIntent(v.getContext(), ListingTypes.LATEST, null);
                    Navigator.launchActivity(v.getContext(), intent);
                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.POPULAR) {
                    intent = ((BaseActivity) v.getContext()).getIntentHelper().newVehicleListingIntent(v.getContext(), ListingTypes.POPULAR, null);
                    Navigator.launchActivity(v.getContext(), intent);
                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.VEHICLE_BY_BODY_TYPE ||
                        viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.VEHICLE_BY_BUDGET) {
                    // Body-type and budget links both carry the view model's min and max prices.
                    // Body type adds one body-type entry whose name and slug are both the view
                    // model's slug, while budget sets the price-range slug instead.
                    AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
                    appliedFilterViewModel.setMinPrice(viewMoreViewModel.getMinPriceRange());
                    appliedFilterViewModel.setMaxPrice(viewMoreViewModel.getMaxPriceRange());
                    if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.VEHICLE_BY_BODY_TYPE) {
                        OneAppListView<AppliedFilterModel> bodyTypes = new OneAppListView<>();
                        AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                        appliedFilterViewModel.setBodyTypes(bodyTypes);
                        bodyTypes.addFilter(appliedFilterModel);
                        appliedFilterModel.setName(viewMoreViewModel.getSlug());
                        appliedFilterModel.setSlug(viewMoreViewModel.getSlug());
                    }
                    if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.VEHICLE_BY_BUDGET) {
                        appliedFilterViewModel.setPriceRangeSlug(viewMoreViewModel.getSlug());
                    }
                    intent = ((BaseActivity) v.getContext()).getIntentHelper().newVehicleListingIntent(v.getContext(), ListingTypes.FILTERED, appliedFilterViewModel);
                    Navigator.launchActivity(v.getContext(), intent);
                }
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(newVehicleListingViewModel.getTitle().replace(" ", "")), StringUtil.toCamelCase(newVehicleListingViewModel.getTabName().replace(" ", "")), EventInfo.EventAction.CLICK, newVehicleListingViewModel.getViewMoreViewModel().getViewMoreDisplayText(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(newVehicleListingViewModel.getPageType()).build());
            }

        });

    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach, which unregistered the receiver.
        if (receiverNotifyAdapter != null) {
            // LocalBroadcastManager ignores unregistering an unknown receiver, so unregistering
            // first keeps exactly one registration; registering twice would run onReceive twice
            // per broadcast.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, MixedUtils.createActionFilter("Notify_Adapter"));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverNotifyAdapter != null) {
            // Stops refresh broadcasts from reaching a detached view; onAttachedToWindow restores
            // them.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
        }
    }

    /**
     * The constructor casts itemView, so only a NewVehicleGridCard may be passed in.
     */
    public final class GridCardHolder extends BaseRecyclerWidget<NewVehicleListingViewModel, CarViewModel>.WidgetHolder {
        public NewVehicleGridCard card;

        public GridCardHolder(View itemView) {
            super(itemView);
            card = (NewVehicleGridCard) itemView;
        }
    }
}
