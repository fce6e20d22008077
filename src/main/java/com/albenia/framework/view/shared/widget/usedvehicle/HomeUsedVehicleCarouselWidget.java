/*
 * Shows a titled horizontal carousel of used-vehicle cards. It stays hidden until a listing with
 * items arrives. When the listing asks for a view-more card, the last position shows a
 * `ViewMoreUsedCarCard` bound to the listing's view-more model: `getViewType` and `createView`
 * choose the card kind, and `bind` dispatches on the holder class. A local "Notify_Adapter"
 * broadcast scrolls back to the start and rebinds all items; the receiver is registered in
 * `initViews`, removed on detach and registered again on attach. The `viewAll` button pushes an
 * analytics click and opens the used-vehicle listing with a filter taken from the view-more model.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetWithTitleNoCardRecyclerviewBinding;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.HomeUsedVehicleCarouselCard;
import com.albenia.framework.view.shared.widget.cards.ViewMoreUsedCarCard;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.tracking.event.EventInfo;

public class HomeUsedVehicleCarouselWidget extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel> {

    private WidgetWithTitleNoCardRecyclerviewBinding mBinding;

    /**
     * View type returned by `getViewType` for ordinary vehicle cards.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    /**
     * View type for the trailing view-more card; it is only produced while `isShowViewMoreCard` is
     * true.
     */
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;
    /**
     * Created in `initViews`; the attach and detach handlers skip their work while it is still
     * null.
     */
    private BroadcastReceiver receiverNotifyAdapter;

    public HomeUsedVehicleCarouselWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {

        // Checks the listing flag as well as the view type, so a vehicle card is built whenever
        // the flag is off.
        if(getItem().isShowViewMoreCard() && viewType == VIEW_TYPE_VIEW_MORE_CARD) {
            ViewMoreUsedCarCard card = new ViewMoreUsedCarCard(getContext());
            return new ViewMoreCardHolder(card);
        }

        HomeUsedVehicleCarouselCard card = new HomeUsedVehicleCarouselCard(getContext());
        return new CarouselCardHolder(card);
    }

    @Override
    public void initViews(ViewDataBinding binding) {

        mBinding = (WidgetWithTitleNoCardRecyclerviewBinding) binding;
        recycleView = mBinding.recyclerview;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        setSpaceBetween(20);
        // Hidden until `invalidateUi` receives a non-empty item list.
        setVisibility(View.GONE);
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts that arrive before an adapter is attached are ignored.
                if (recycleView != null && recycleView.getAdapter() != null) {
                    // Scrolls to the first card before rebinding, so the refreshed carousel is
                    // shown from its start.
                    recycleView.scrollToPosition(0);
                    recycleView.getAdapter().notifyDataSetChanged();
                }
            }
        };
        // The action string must match the one used by the sender of the broadcast.
        IntentFilter intentFilterNotifyAdapter = MixedUtils.createActionFilter("Notify_Adapter");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, intentFilterNotifyAdapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach, which unregistered the receiver.
        if (receiverNotifyAdapter != null) {
            // Unregistering first stops the receiver from being held twice when attach follows
            // `initViews` without a detach; a double registration would run `onReceive` twice per
            // broadcast.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, MixedUtils.createActionFilter("Notify_Adapter"));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After a detach, broadcasts are not delivered until the next attach registers the
        // receiver again.
        if (receiverNotifyAdapter != null)
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
    }

    public HomeUsedVehicleCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getViewType(int position) {

        // The view-more card takes the last slot of `getItems()`. Example: with 6 items and the
        // flag on, positions 0 to 4 are vehicle cards and position 5 is the view-more card.
        if(getItem().isShowViewMoreCard() && position == getItem().getItems().size() -1) {
            return VIEW_TYPE_VIEW_MORE_CARD;
        }

        return VIEW_TYPE_ITEM;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleViewModel model, int position) {

        if(holder instanceof CarouselCardHolder) {
            // Tags each vehicle model with the listing's component name before binding, so the
            // card's tracking carries it.
            model.setTrackingComponent(getItem().getComponentName());
            ((CarouselCardHolder)holder).card.setItem(model);
        } else {
            // The view-more card ignores the list item at its position and binds the listing's
            // view-more model, stamped with the same component name.
            getItem().getUsedVehicleViewMoreModel().setComponentName(getItem().getComponentName());
            ((ViewMoreCardHolder)holder).card.setItem(getItem().getUsedVehicleViewMoreModel());
        }
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel listing) {
        super.invalidateUi(listing);

        // An empty or null list leaves the title and visibility as they already are.
        if(StringUtil.listNotNull(listing.getItems())) {
            mBinding.title.setText(listing.getTitle());
            setVisibility(View.VISIBLE);
        }

        // The listener is rebuilt on each call and captures this listing.
        mBinding.viewAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
                // A non-empty brand list takes priority: the user's used-car city is converted
                // through `UserService` and the brands become the filter. Otherwise a saved
                // applied filter is used if present; with neither, an empty
                // `AppliedFilterViewModel` is passed.
                if(StringUtil.listNotNull(listing.getUsedVehicleViewMoreModel().getBrandModelList().list)) {
                    UserService.getInstance().convertUsedCarCityAsNewCarCity();
                    filterViewModel.setBrands(listing.getUsedVehicleViewMoreModel().getBrandModelList());
                } else if(listing.getUsedVehicleViewMoreModel().getAppliedFilterViewModel()!=null){
                    filterViewModel = listing.getUsedVehicleViewMoreModel().getAppliedFilterViewModel();
                }

                ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,listing.getComponentName(), "Used", EventInfo.EventAction.CLICK,
                        String.format("View all used %1$s cars", StringUtil.getCheckedString(listing.getUsedVehicleViewMoreModel().getVehicleDisplayName())),((BaseActivity)getContext()).getNewEventTrackInfo().
                                withPageType(listing.getPageType()).build());


                // Launches after the analytics push; both steps cast `getContext()` to
                // `BaseActivity`, so the widget must be hosted in one.
                Navigator.launchActivity(getContext(),
                        ((BaseActivity)getContext()).getIntentHelper().newUsedVehicleListingActivity(getContext(),
                                filterViewModel,listing.getUsedVehicleViewMoreModel().getUsedVehicleOriginPage(),listing.getUsedVehicleViewMoreModel().getUsedVehicleOriginWidget()));
            }
        });
    }

    @Override
    public void clicked(int index, UsedVehicleViewModel model) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_with_title_no_card_recyclerview;
    }

    /**
     * Holder for vehicle cards; `bind` identifies this kind by its class.
     */
    public final class CarouselCardHolder extends WidgetHolder {
        public HomeUsedVehicleCarouselCard card;

        public CarouselCardHolder(View view) {
            super(view);
            card = (HomeUsedVehicleCarouselCard) view;
        }
    }

    /**
     * Holder for the trailing view-more card; `bind` handles every holder that is not a
     * `CarouselCardHolder` as this type.
     */
    public final class ViewMoreCardHolder extends WidgetHolder {
        public ViewMoreUsedCarCard card;

        public ViewMoreCardHolder(View view) {
            super(view);
            card = (ViewMoreUsedCarCard) view;
        }
    }
}
