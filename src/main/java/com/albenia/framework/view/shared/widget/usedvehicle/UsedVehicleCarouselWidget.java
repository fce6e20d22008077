/*
 * Shows used vehicles as a horizontal, titled carousel whose last slot can be a view-more card.
 * getViewType and createView choose the card type for each position. bind gives each card its
 * model together with the component name used for tracking, and invalidateUi shows the widget once
 * items exist. A local broadcast receiver listens for the Notify_Adapter action and scrolls the
 * list back to the start and rebinds every card. It is registered in initViews and again on each
 * attach, and removed on detach.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MixedUtils;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetWithTitleRecyclerviewBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UsedVehicleCarouselCard;
import com.albenia.framework.view.shared.widget.cards.ViewMoreUsedCarCard;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class UsedVehicleCarouselWidget extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel> {

    /**
     * These card types are returned by getViewType and checked again in createView.
     */
    private final static int VIEW_TYPE_ITEM = 0;
    private final static int VIEW_TYPE_VIEW_MORE_CARD = 1;
    private WidgetWithTitleRecyclerviewBinding mBinding;
    private BroadcastReceiver receiverNotifyAdapter;

    public UsedVehicleCarouselWidget(Context context) {
        super(context);
    }

    public UsedVehicleCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getViewType(int position) {
        // The view-more card takes the last position of the item list. With five items and the
        // flag set, position 4 is the view-more card and positions 0 to 3 are vehicles.
        if (getItem().isShowViewMoreCard() && position == getItem().getItems().size() - 1) {
            return VIEW_TYPE_VIEW_MORE_CARD;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Because the flag is checked here too, every type builds a vehicle card when the flag is
        // off.
        if (getItem().isShowViewMoreCard() && viewType == VIEW_TYPE_VIEW_MORE_CARD) {
            ViewMoreUsedCarCard card = new ViewMoreUsedCarCard(getContext());
            return new ViewMoreCardHolder(card);
        } else {
            UsedVehicleCarouselCard card = new UsedVehicleCarouselCard(getContext());
            return new UsedVehicleCardHolder(card);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_with_title_recyclerview;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetWithTitleRecyclerviewBinding) binding;
        recycleView = mBinding.recyclerview;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setSpaceBetween(8);
        // The widget starts hidden, and invalidateUi shows it only when there are items to
        // display.
        setVisibility(GONE);
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // This guard covers a broadcast that arrives before an adapter is attached.
                if (recycleView != null && recycleView.getAdapter() != null) {
                    // Scrolling to the start before rebinding keeps the first card in view after
                    // the data changes.
                    recycleView.scrollToPosition(0);
                    recycleView.getAdapter().notifyDataSetChanged();
                }
            }
        };

        IntentFilter filter = MixedUtils.createActionFilter("Notify_Adapter");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, filter);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, UsedVehicleViewModel item, int position) {
        if (viewHolder instanceof UsedVehicleCardHolder) {
            // Each vehicle carries the carousel's component name so that its card reports under
            // this carousel.
            item.setTrackingComponent(getItem().getComponentName());
            ((UsedVehicleCardHolder) viewHolder).card.setItem(item);
        } else {
            // Any holder that is not a vehicle holder is treated as the view-more card, which gets
            // the shared view-more model with the same component name.
            getItem().getUsedVehicleViewMoreModel().setComponentName(getItem().getComponentName());
            ((ViewMoreCardHolder) viewHolder).card.setItem(getItem().getUsedVehicleViewMoreModel());
        }
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel item) {
        // The base class binds the list first. The title and visibility are set afterwards, and
        // only for a non-empty list.
        super.invalidateUi(item);
        if (StringUtil.listNotNull(item.getItems())) {
            mBinding.title.setText(item.getTitle());
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void clicked(int pos, UsedVehicleViewModel item) {

    }

    public final class ViewMoreCardHolder extends WidgetHolder {

        public ViewMoreUsedCarCard card;

        public ViewMoreCardHolder(final View itemView) {
            super(itemView);
            // The cast holds because createView passes the card itself as the item view.
            card = (ViewMoreUsedCarCard) itemView;
        }
    }

    public final class UsedVehicleCardHolder extends WidgetHolder {

        public UsedVehicleCarouselCard card;

        public UsedVehicleCardHolder(final View itemView) {
            super(itemView);
            card = (UsedVehicleCarouselCard) itemView;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach, which unregistered the receiver.
        if (receiverNotifyAdapter != null) {
            // Unregistering first avoids a second registration on the first attach, because
            // initViews has already registered the receiver.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, MixedUtils.createActionFilter("Notify_Adapter"));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(receiverNotifyAdapter != null) {
            // Removing the receiver on detach stops broadcasts from reaching a widget that is off
            // screen.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
        }
    }
}
