/*
 * Shows used vehicles either as a two-column grid of cards or as a single-column list, chosen from
 * the listing model's isShowAsGrid flag, with a view-all button that opens the full used-vehicle
 * listing. initViews sets the grid layout and registers a local broadcast receiver. invalidateUi
 * may swap in a list layout, then shows the widget and wires the button. The receiver is
 * unregistered on detach and registered again on attach, and it reacts to the same two actions as
 * the carousel widget.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetNewVehicleGridBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.TMUsedVehicleListCard;
import com.albenia.framework.view.shared.widget.cards.TMUsedVehicleGridCard;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.tracking.event.EventInfo;

public class TMUsedCarGridWidget extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel> {

    private WidgetNewVehicleGridBinding mBinding;
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;
    /**
     * This is the same action string as in the carousel widget, so one broadcast refreshes both
     * while they are registered.
     */
    public static final String TRUSTMARK_CAROUSEL_REFRESH = "trustmark_carousel_refresh";

    /**
     * Creates a grid card or a carousel card, depending on the item, and wraps it in its view holder.
     */
    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The card type follows the model present when the holder is made, not viewType; with no
        // model yet, list cards are made.
        if (getItem() != null && getItem().isShowAsGrid()) {
            TMUsedVehicleGridCard card = new TMUsedVehicleGridCard(getContext());
            return new GridCardHolder(card);
        } else {
            TMUsedVehicleListCard card = new TMUsedVehicleListCard(getContext());
            return new GridCarouselCardHolder(card);
        }
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (WidgetNewVehicleGridBinding) viewDataBinding;
        recycleView = mBinding.recyclerViewReviews;
        // The grid has two columns by default; invalidateUi replaces this for models that do not
        // ask for a grid.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        recycleView.setLayoutManager(manager);
        // The widget stays hidden until invalidateUi sees items.
        setVisibility(GONE);

        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    // Scrolls back to the first card, then rebinds every row; this is ignored
                    // while no adapter is attached.
                    case "Notify_Adapter":
                        if (recycleView != null && recycleView.getAdapter() != null) {
                            recycleView.scrollToPosition(0);
                            recycleView.getAdapter().notifyDataSetChanged();
                        }
                        break;
                    case TRUSTMARK_CAROUSEL_REFRESH:
                        refresh();
                        break;
                    default:
                        break;
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Notify_Adapter");
        intentFilter.addAction(TRUSTMARK_CAROUSEL_REFRESH);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, intentFilter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach, which unregistered the receiver.
        if (receiverNotifyAdapter != null) {
            // Removing before adding keeps a single registration, whether or not initViews already
            // registered this receiver.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("Notify_Adapter");
            intentFilter.addAction(TRUSTMARK_CAROUSEL_REFRESH);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, intentFilter);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(receiverNotifyAdapter != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
        }
    }

    /**
     * The receiver is created in initViews; the attach and detach hooks skip all work while it is
     * still null.
     */
    private BroadcastReceiver receiverNotifyAdapter;

    public TMUsedCarGridWidget(Context context) {
        super(context);
    }

    public TMUsedCarGridWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clicked(int pos, UsedVehicleViewModel item) {

    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleViewModel item, int pos) {
        // Every vehicle is tagged with the listing's component name before its card is given the
        // model, whatever card type the holder holds.
        item.setTrackingComponent(getItem().getComponentName());

        // The holder type mirrors createView: grid holders carry grid cards, and every other
        // holder is cast to the list-card holder.
        if (holder instanceof GridCardHolder) {
            ((GridCardHolder) holder).gridCard.setItem(item);
        } else {
            ((GridCarouselCardHolder) holder).carouselCard.setItem(item);
        }
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel item) {
        // The swap to a one-column vertical list happens before the base call; nothing in this
        // method switches back to the grid for a later grid model.
        if (!item.isShowAsGrid()) {
            recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        super.invalidateUi(item);
        if (StringUtil.listNotNull(item.getItems())) {
            setVisibility(View.VISIBLE);
        }
        // The listener is set anew on each invalidateUi and replaces the previous one, so only one
        // click handler is active.
        mBinding.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "trustmark",
                        EventInfo.EventAction.CLICK, "View All Used Car", new EventInfo.Builder().withPageType(getPageType()).build());
                // A click first sends an analytics click event, then opens the used-vehicle
                // listing with a new filter marked trustmark-verified, passing fixed source
                // labels.
                AppliedFilterViewModel filters = new AppliedFilterViewModel();
                filters.setTrustMarkVerified(true);
                Navigator.launchActivity(getContext(),
                            ((BaseActivity) getContext()).getIntentHelper().newUsedVehicleListingActivity(getContext(), filters, "Home", "Usedcarsbudget")
                );
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_new_vehicle_grid;
    }


    /**
     * This holder is made when the model does not request a grid; bind casts any non-grid holder
     * to it.
     */
    public final class GridCarouselCardHolder extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel>.WidgetHolder {

        public TMUsedVehicleListCard carouselCard;

        public GridCarouselCardHolder(View view) {
            super(view);
            carouselCard = (TMUsedVehicleListCard) view;
        }

    }

    public final class GridCardHolder extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel>.WidgetHolder {

        public TMUsedVehicleGridCard gridCard;

        public GridCardHolder(View view) {
            super(view);
            gridCard = (TMUsedVehicleGridCard) view;
        }

    }

}
