/*
 * Shows a list of used-vehicle cards whose data source and layout come from XML attributes. The
 * source is recommended, listing, last-seen or model-overview data, laid out horizontally or
 * vertically. initViews reads those attributes, sets up the title and registers a local broadcast
 * receiver that scrolls the list back and redraws it; for last-seen data it also starts a database
 * load through LastSeenVehicleCallback. Other data arrives through the public fetch methods, which
 * call the used-vehicle service and pass a non-empty result to setItem. bind stamps each item with
 * slot number, lead page and a card type chosen from the data source.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.BusinessUnitUtils;
import app.util.MixedUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetUsedVehicleRecommendedBinding;
import com.albenia.framework.db.model.ILastSeenVehicle;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.RecommendedUsedCarCard;
import com.albenia.framework.view.shared.widget.cards.RecommendedVerticalUsedCarCard;
import com.albenia.framework.view.shared.widget.cards.RecommendedViewMoreUsedCarCard;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewMoreModel;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class UsedVehicleRecommendedWidget extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel> {

    /**
     * Data-source codes read from the dataSourceType attribute. bind maps each code to a card
     * type, and initViews picks the title handling and the database load from it.
     */
    private static final int TYPE_RECOMMENDED = 0;
    private static final int TYPE_LISTING = 1;
    private static final int TYPE_LAST_SEEN = 2;
    private static final int TYPE_MODEL_OVERVIEW = 3;
    /**
     * View types returned by getViewType. createView honours the view-more type only in a
     * horizontal list whose listing asks for that card.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;
    public static final String BROADCAST_LAST_SEEN_USED_CAR = "refresh_last_seen_used_car";
    private int dataSourceType;
    private int orientation;
    private String leadPage;
    private WidgetUsedVehicleRecommendedBinding binding;
    /**
     * Told through invalidateUi, with true, whenever a non-empty listing is shown. While it is
     * null nobody is told.
     */
    private BaseListener<Boolean> listener;

    public UsedVehicleRecommendedWidget(Context context) {
        super(context);
    }

    public UsedVehicleRecommendedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {

        // A vertical list uses one card type for every position, so a view-more slot is drawn as
        // an ordinary vertical card.
        if (orientation == RecyclerView.VERTICAL) {
            RecommendedVerticalUsedCarCard card = new RecommendedVerticalUsedCarCard(getContext());
            card.setComponentName(getComponentName());
            card.setSectionName(getSectionName());
            card.setLabel(getLabel());
            return new VerticalCardHolder(card);
        } else if (getItem().isShowViewMoreCard() && viewType == VIEW_TYPE_VIEW_MORE_CARD) {
            RecommendedViewMoreUsedCarCard card = new RecommendedViewMoreUsedCarCard(getContext());
            return new ViewMoreCardHolder(card);
        } else {
            RecommendedUsedCarCard card = new RecommendedUsedCarCard(getContext());
            // The card is told whether the listing holds exactly one item. This is fixed when the
            // holder is created, not on each bind.
            card.setSingleItem(getItem().getItems().size() == 1);
            card.setComponentName(getComponentName());
            card.setSectionName(getSectionName());
            card.setLabel(getLabel());
            return new CardHolder(card);
        }
    }

    @Override
    public void bind(final RecyclerView.ViewHolder holder, UsedVehicleViewModel item, int position) {
        // slotNo and leadPage are copied onto every item at bind time. setSlotNo and setLeadPage
        // must therefore be called before rows are bound for their values to show up.
        item.setSlotNo(getSlotNo());
        item.setLeadPage(getLeadPage());

        if (dataSourceType == TYPE_RECOMMENDED) {
            item.setCardType(UsedVehicleViewModel.CardType.RECOMMENDED);
        } else if (dataSourceType == TYPE_LAST_SEEN) {
            item.setCardType(UsedVehicleViewModel.CardType.LAST_SEEN);
            item.setTrackingComponent("Recentlyviewedusedcar");
            item.setPageType("HomeScreen");
        } else if (dataSourceType == TYPE_MODEL_OVERVIEW) {
            item.setCardType(UsedVehicleViewModel.CardType.MODEL_OVERVIEW);
        } else if (dataSourceType == TYPE_LISTING) {
            item.setCardType(UsedVehicleViewModel.CardType.LISTING);
        }
        // Each holder class matches the branch createView took, so these casts rely on the same
        // orientation and view-type checks.
        if (orientation == RecyclerView.VERTICAL) {
            ((VerticalCardHolder) holder).verticalCard.setItem(item);
        } else if (holder instanceof ViewMoreCardHolder) {
            ((ViewMoreCardHolder) holder).viewMoreCard.setItem(getItem().getUsedVehicleViewMoreModel());
        } else {
            // Model-overview tracking is set only on horizontal standard cards. Vertical cards
            // keep whatever tracking component they already had.
            if (dataSourceType == TYPE_MODEL_OVERVIEW) {
                item.setTrackingComponent("Modeloverview");
            }
            ((CardHolder) holder).card.setItem(item);
        }
    }

    @Override
    public void clicked(int position, UsedVehicleViewModel item) {}

    @Override
    public void setItem(UsedVehicleListingViewModel item) {
        super.setItem(item);
        // The title is only ever made visible here, never hidden. An empty listing leaves it as
        // initViews or an earlier call set it.
        if (item.getUsedVehicleViewModelList().size() > 0) {
            binding.tvRecommendedCars.setVisibility(VISIBLE);
        }
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel item) {
        super.invalidateUi(item);
        // Runs after the base redraw. For example, a three-item listing calls listener.clicked(0,
        // true), while an empty listing tells nobody.
        if (!item.getUsedVehicleViewModelList().isEmpty()) {
            if (listener !=null) {
                listener.clicked(0, true);
            }
        }
    }

    public final class CardHolder extends WidgetHolder {
        public RecommendedUsedCarCard card;

        public CardHolder(View itemView) {
            super(itemView);
            card = (RecommendedUsedCarCard) itemView;
        }
    }

    public final class VerticalCardHolder extends WidgetHolder {
        public RecommendedVerticalUsedCarCard verticalCard;

        public VerticalCardHolder(View itemView) {
            super(itemView);
            verticalCard = (RecommendedVerticalUsedCarCard) itemView;
        }
    }

    public final class ViewMoreCardHolder extends WidgetHolder {
        public RecommendedViewMoreUsedCarCard viewMoreCard;

        public ViewMoreCardHolder(View itemView) {
            super(itemView);
            viewMoreCard = (RecommendedViewMoreUsedCarCard) itemView;
        }
    }

    @Override
    public int getViewType(int position) {
        // Example: in a list of four items, position 3 gets the view-more type. For an empty list
        // the check compares against -1, which matches no position.
        if (position == getItem().getItems().size() - 1) {
            return VIEW_TYPE_VIEW_MORE_CARD;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_recommended;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {

        binding = (WidgetUsedVehicleRecommendedBinding) viewDataBinding;
        recycleView = binding.recyclerViewRecommendedVehicles;
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setFocusable(false);

        // A widget built without attributes gets model overview as its source and an empty title.
        // A widget with attributes but no dataSourceType defaults to recommended.
        dataSourceType = attributes!= null ? attributes.getInt(R.styleable.widgets_dataSourceType, TYPE_RECOMMENDED) : TYPE_MODEL_OVERVIEW;
        String titleText = attributes!= null ?  attributes.getString(R.styleable.widgets_name) : "";
        // Orientation defaults to horizontal whether or not attributes are present.
        orientation = attributes!= null ? attributes.getInt(R.styleable.widgets_recyclerOrientation, RecyclerView.HORIZONTAL) : RecyclerView.HORIZONTAL;
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), orientation, false);
        binding.recyclerViewRecommendedVehicles.setLayoutManager(layoutManager);

        // The receiver returns the list to its first row and redraws every row. It checks for an
        // adapter because a broadcast can arrive before any data has been set.
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (recycleView != null && recycleView.getAdapter() != null) {
                    recycleView.scrollToPosition(0);
                    recycleView.getAdapter().notifyDataSetChanged();
                }
            }
        };

        if (dataSourceType == TYPE_RECOMMENDED) {
            if (!TextUtils.isEmpty(titleText)) {
                // A non-empty name only switches the title on. Its text is replaced by the
                // formatted recommended string, which names cars when the default business unit is
                // car and bikes otherwise.
                String businessUnit = BusinessUnitUtils.isDefaultBusinessUnit("car")?
                        getResources().getString(R.string.car): getResources().getString(R.string.bikes);
                binding.tvRecommendedCars.setText(String.format(getContext().getString(R.string.recommended_percent_s),businessUnit));
            } else {
                binding.tvRecommendedCars.setVisibility(GONE);
            }
        } else if (dataSourceType == TYPE_LAST_SEEN) {
            // Last-seen lists get horizontal over-scroll and are filled straight from the
            // database, with no service call.
            OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
            if (!TextUtils.isEmpty(titleText)) {
                binding.tvRecommendedCars.setText(titleText);
            } else {
                binding.tvRecommendedCars.setVisibility(GONE);
            }
            getLastSeenVehicleList();

        } else {
            if (!TextUtils.isEmpty(titleText)) {
                binding.tvRecommendedCars.setText(titleText);
            } else {
                binding.tvRecommendedCars.setVisibility(GONE);
            }
        }

        // The receiver is first registered here, once the views exist. onAttachedToWindow and
        // onDetachedFromWindow then keep the registration in step with the window.
        IntentFilter filter = MixedUtils.createActionFilter("Notify_Adapter");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter,
                filter);
        setSpaceBetween(8);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach, which unregistered the receiver.
        if (receiverNotifyAdapter != null) {
            // Unregistering first stops the receiver from being registered twice when the first
            // attach follows the registration done in initViews.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, MixedUtils.createActionFilter("Notify_Adapter"));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if ( receiverNotifyAdapter != null)
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
    }

    public void setLeadPage(String leadPage) {
        this.leadPage = leadPage;
    }

    public String getLeadPage() {
        return leadPage;
    }

    public void setSlotNo(int slotNo) {
        this.slotNo = slotNo;
    }

    public int getSlotNo() {
        return slotNo;
    }

    private int slotNo;

    private BroadcastReceiver receiverNotifyAdapter;

    public void refreshLastSeenUsedVehicles() {
        getLastSeenVehicleList();
    }

    private void getLastSeenVehicleList() {
        // Each load starts from a new empty listing, so a refresh hands setItem a fresh listing
        // instead of adding rows to the old one. The context must be a BaseActivity to reach the
        // database manager.
        UsedVehicleListingViewModel item = new UsedVehicleListingViewModel();
        ((BaseActivity) getContext()).getDbManager().getDao().getAll(ILastSeenVehicle.class, new LastSeenVehicleCallback(this, item));

    }

    @Override
    public void afterDataReceived(final UsedVehicleListingViewModel item) {
        super.afterDataReceived(item);
        // When StringUtil.listNotNull rejects the received items, the model's display name,
        // vehicle id and page type, together with the user's city id, drive a request for similar
        // listings.
        if (!StringUtil.listNotNull(item.getItems())){
            getUsedVehicleListing(item.getDisplayName(), item.getVehicleId(), UserService.getInstance().getUserCity().getId(), item.getPageType());
        }
    }

    public void getUsedVehicleListBasedOnFilters(String leadPage) {

        // Reads the filter saved in preferences. The same object is later handed to the view-more
        // model.
        AppliedFilterViewModel discountViewModel = BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter();

        // A missing saved filter, or a filter count of zero or less, hides the whole widget and
        // skips the request.
        if (discountViewModel == null || discountViewModel.getUsedVehicleFilterCount() <= 0) {
            setVisibility(GONE);
            return;
        }

        ((BaseActivity) (getContext())).getLocator().getService(IUsedVehicleService.class).
                getUsedVehicleListing(1, "", discountViewModel, null, "", leadPage, "Home Page", "Recommended Cars For You", "", "", new AbstractViewCallback() {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        UsedVehicleListingViewModel data = (UsedVehicleListingViewModel) viewModel;

                        // A null or empty response leaves the widget's contents and visibility
                        // unchanged.
                        if (data == null || data.getItems().isEmpty())
                            return;

                        UsedVehicleViewMoreModel usedVehicleViewMoreModel = new UsedVehicleViewMoreModel();
                        OneAppListView brandModelList = new OneAppListView();

                        usedVehicleViewMoreModel.setVehicleDisplayName(StringUtil.getCheckedString(""));
                        usedVehicleViewMoreModel.setBrandModelList(brandModelList);
                        // The view-more card receives the same filter this request used.
                        usedVehicleViewMoreModel.setAppliedFilterViewModel(discountViewModel);

                        data.setUsedVehicleViewMoreModel(usedVehicleViewMoreModel);
                        // An empty UsedVehicleViewModel is appended so the last position, which
                        // getViewType marks as view-more, has an item. Example: three results
                        // become four rows, with the view-more card at position 3.
                        data.addUsedVehicle(new UsedVehicleViewModel());
                        data.setShowViewMoreCard(true);
                        // Visibility is set back to visible because an earlier call may have
                        // hidden the widget.
                        setVisibility(VISIBLE);
                        setItem(data);
                    }

                    @Override
                    public boolean isLive() {
                        // isLive returns false once the hosting activity is finishing; the other
                        // callbacks below report liveness the same way.
                        return !((BaseActivity) getContext()).isFinishing();
                    }
                });
    }

    public void getUsedVehicleListing(String vehicleDisplayName, String vehicleId, int cityId, String pageType) {

        IUsedVehicleService usedVehicleService = ((BaseActivity) getContext()).getLocator().getService(IUsedVehicleService.class);
        // Without the service no request is made and the widget stays unchanged.
        if (usedVehicleService != null) {
            usedVehicleService.getUsedVehicleListing(vehicleDisplayName, vehicleId, cityId, pageType, "", "", new AbstractViewCallback((((BaseActivity) getContext())))
            {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    UsedVehicleListingViewModel data = (UsedVehicleListingViewModel) viewModel;
                    if(data == null || data.getItems().isEmpty()){
                        return;
                 }
                       // A non-empty result retitles the widget as similar used cars and shows the
                       // title, replacing whatever initViews set.
                       binding.tvRecommendedCars.setText(getContext().getString(R.string.similar_used_car));
                       binding.tvRecommendedCars.setVisibility(VISIBLE);
                       setItem(data);
                }

                @Override
                public boolean isLive() {
                    return !((BaseActivity) getContext()).isFinishing();
                }
            });
        }
    }

    /**
     * Sends the city id as a string, together with this widget's slotNo. A result list that fails
     * listNotNull hides the widget; otherwise the list is shown through setItem.
     */
    public void getUsedRecommendedVehicle(int currentCity, int budgetID, String trackingComponent, String lastSeenCarsIds) {
        ((BaseActivity) getContext()).getLocator().getService(IUsedVehicleService.class).
                getUCRRecommendedVehicles(String.valueOf(currentCity), trackingComponent, lastSeenCarsIds, slotNo, new AbstractViewCallback((((BaseActivity) getContext())))
                {
                    @Override
                    public void onSuccess(final IViewModel viewModel) {
                        UsedVehicleListingViewModel usedVehicleList = (UsedVehicleListingViewModel) viewModel;
                        if (StringUtil.listNotNull(usedVehicleList.getUsedVehicleViewModelList()))
                            setItem(usedVehicleList);
                        else
                            setVisibility(GONE);
                    }
                    @Override
                    public boolean isLive() {
                        return !((BaseActivity) getContext()).isFinishing();

                    }
                });
    }

    public void setListener(BaseListener<Boolean> listener) {
        this.listener = listener;
    }
}
