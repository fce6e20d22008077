/*
 * Shows a horizontally scrolling row of used-vehicle cards for a listing model, optionally ending
 * in a view-more card. initViews builds the list and a local broadcast receiver; createView,
 * getViewType and bind then decide, per position, which card is made and what it shows. The
 * receiver is unregistered on detach and registered again on attach. It handles two actions: one
 * scrolls back to the start and rebinds every row, the other calls refresh(). The widget stays
 * GONE until invalidateUi receives an item list that StringUtil.listNotNull accepts.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUsedVehicleCarouselBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.TMUsedVehicleCarouselCard;
import com.albenia.framework.view.shared.widget.cards.ViewMoreUsedCarCard;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class TMUsedCarCarouselWidget extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel> {

    /**
     * These values are returned by getViewType and read back in createView; the view-more type is
     * honoured only while the model's isShowViewMoreCard flag is set.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;
    private WidgetUsedVehicleCarouselBinding mBinding;
    /**
     * This broadcast action makes the receiver call refresh(). The grid widget declares the same
     * string, so one broadcast reaches both widgets while they are registered.
     */
    public static final String TRUSTMARK_CAROUSEL_REFRESH = "trustmark_carousel_refresh";

    /**
     * Creates the card for the view type and wraps it in its view holder.
     */
    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The flag is checked again here, so a view-more type with the flag cleared falls through
        // to an ordinary vehicle card.
        if (getItem().isShowViewMoreCard() && viewType == VIEW_TYPE_VIEW_MORE_CARD) {
            ViewMoreUsedCarCard viewMoreCard = new ViewMoreUsedCarCard(getContext());
            return new CarouselViewMoreHolder(viewMoreCard);
        } else {
            TMUsedVehicleCarouselCard card = new TMUsedVehicleCarouselCard(getContext());
            return new CarouselCardHolder(card);
        }
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (WidgetUsedVehicleCarouselBinding) viewDataBinding;
        recycleView = mBinding.recyclerView;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Only a 10dp left inset, converted to pixels, is applied, so the first card starts away
        // from the edge while the other sides stay at zero.
        recycleView.setPadding(DeviceUtil.convertDpToPixels(10f, getContext()), 0, 0, 0);
        setSpaceBetween(8);
        // The widget stays hidden until invalidateUi sees items, so an empty carousel takes no
        // space.
        setVisibility(GONE);

        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    // Jumps to the first card before rebinding, so the row is shown from its start
                    // after the data changes; this is skipped while no adapter is set.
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
            // Unregistering first leaves the receiver with one registration whether or not
            // initViews already registered it, so broadcasts are not delivered twice.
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

    private BroadcastReceiver receiverNotifyAdapter;
    public TMUsedCarCarouselWidget(Context context) {
        super(context);
    }

    public TMUsedCarCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clicked(int pos, UsedVehicleViewModel item) {

    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleViewModel item, int pos) {
        if (holder instanceof CarouselCardHolder) {
            // Tags the vehicle with the listing's component name before the card reads it.
            item.setTrackingComponent(getItem().getComponentName());
            ((CarouselCardHolder) holder).carouselCard.setItem(item);
        } else {
            // The view-more card ignores the list item at this position and shows the listing's
            // own view-more model, tagged with the same component name.
            getItem().getUsedVehicleViewMoreModel().setComponentName(getItem().getComponentName());
            ((CarouselViewMoreHolder) holder).viewMoreCard.setItem(getItem().getUsedVehicleViewMoreModel());
        }
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel item) {
        super.invalidateUi(item);
        // Title and visibility change only here, so a later model without items leaves both as
        // they were.
        if (StringUtil.listNotNull(item.getItems())) {
            mBinding.title.setText(item.getTitle());
            setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_carousel;
    }

    @Override
    public int getViewType(int pos) {
        // With the flag set, the last slot of the item list becomes the view-more card. For 5
        // items, positions 0 to 3 are vehicle cards and position 4 is the view-more card.
        if (getItem().isShowViewMoreCard() && pos == getItem().getItems().size() - 1) {
            return VIEW_TYPE_VIEW_MORE_CARD;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    public final class CarouselCardHolder extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel>.WidgetHolder {

        public TMUsedVehicleCarouselCard carouselCard;

        public CarouselCardHolder(View view) {
            super(view);
            carouselCard = (TMUsedVehicleCarouselCard) view;
        }

    }

    public final class CarouselViewMoreHolder extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel>.WidgetHolder {

        public ViewMoreUsedCarCard viewMoreCard;

        public CarouselViewMoreHolder(View view) {
            super(view);
            viewMoreCard = (ViewMoreUsedCarCard) view;
        }
    }
}
