/*
 * Shows a horizontal, overscrolling carousel over a NewVehicleListingViewModel, mixing car cards
 * with a trailing "view more" card. getViewType marks the last list position as the view-more
 * type. createView builds a NewVehicleViewMoreCard for that type only when the listing says
 * isViewAll; otherwise it builds a car card. bind chooses by holder class, and view-more holders
 * get the listing's view-more model rather than the row's item. A local "Notify_Adapter" broadcast
 * scrolls back to the start and refreshes the adapter. The receiver is registered in initViews,
 * registered again on attach and unregistered on detach.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUserReviewCarouselBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class NewVehicleCarouselWidget extends BaseRecyclerWidget<NewVehicleListingViewModel, CarViewModel> {

    /**
     * getViewType returns these values, and createView checks them.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;


    private WidgetUserReviewCarouselBinding binding;
    private BroadcastReceiver receiverNotifyAdapter;

    public NewVehicleCarouselWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Example: with 4 items, position 3 has the view-more type; if isViewAll is false, it
        // still gets an ordinary car card.
        if (getItem().isViewAll() && viewType == VIEW_TYPE_VIEW_MORE_CARD) {
            NewVehicleViewMoreCard viewMoreCard = new NewVehicleViewMoreCard(getContext());
            return new NewVehicleCarouselViewMoreHolder(viewMoreCard);
        } else {
            NewVehicleCarouselCard newVehicleCarouselCard = new NewVehicleCarouselCard(getContext());
            newVehicleCarouselCard.setComponentName(getComponentName());
            newVehicleCarouselCard.setSectionName(getSectionName());
            newVehicleCarouselCard.setLabel(getLabel());
            return new NewVehicleCarouselCardHolder(newVehicleCarouselCard);
        }
    }


    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        // The check uses the holder class rather than the view type, so a car card built for the
        // last position (when isViewAll is false) is bound with its own item.
        if (holder instanceof NewVehicleCarouselCardHolder)
            ((NewVehicleCarouselCardHolder) holder).card.setItem(item);
        else
            ((NewVehicleCarouselViewMoreHolder) holder).card.setItem(getItem().getViewMoreViewModel());
    }

    @Override
    public int getViewType(int position) {
        // The item count comes from the listing each time: with 3 items, position 2 is the
        // view-more slot, and with a single item, position 0 is.
        if (position == getItem().getItems().size() - 1) {
            return VIEW_TYPE_VIEW_MORE_CARD;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_user_review_carousel;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUserReviewCarouselBinding) binding;
        // This widget sets no extra padding on the list and adds no item decoration.
        this.recycleView = this.binding.recyclerViewReviews;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        // The null checks cover a broadcast that arrives before an adapter is attached.
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (recycleView != null && recycleView.getAdapter() != null) {
                    recycleView.scrollToPosition(0);
                    recycleView.getAdapter().notifyDataSetChanged();
                }
            }
        };
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach, which unregistered the receiver.
        if (receiverNotifyAdapter != null) {
            // Unregistering first clears the registration from initViews or an earlier attach, so
            // each broadcast triggers one refresh, not several.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverNotifyAdapter != null) {
            // While detached the carousel gets no refresh broadcasts, and the broadcast manager no
            // longer holds the receiver.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
        }
    }

    /**
     * Taps on items get no handling here.
     */
    @Override
    public void clicked(int position, CarViewModel item) {
    }


    public NewVehicleCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The view passed in must be a NewVehicleCarouselCard, or the cast throws ClassCastException.
     */
    public final class NewVehicleCarouselCardHolder extends WidgetHolder {

        public NewVehicleCarouselCard card;

        public NewVehicleCarouselCardHolder(View v) {
            super(v);
            card = (NewVehicleCarouselCard) v;
        }
    }


    /**
     * Holds the view-more card, which bind fills from the listing's view-more model rather than
     * from a list item.
     */
    public final class NewVehicleCarouselViewMoreHolder extends WidgetHolder {

        public NewVehicleViewMoreCard card;

        public NewVehicleCarouselViewMoreHolder(View v) {
            super(v);
            card = (NewVehicleViewMoreCard) v;
        }
    }
}
