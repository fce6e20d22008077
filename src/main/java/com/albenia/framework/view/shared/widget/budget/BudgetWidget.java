/*
 * Renders a home-screen budget section as a three-column grid of BudgetCard items backed by a
 * BudgetListingViewModel, and turns taps into analytics events plus navigation to vehicle filter
 * or listing screens. invalidateUi caches the model's type code, which decides which extra views
 * show and where the search button and card taps lead; the more-filters button reads the type from
 * the bound item instead. bodyType, set from outside, narrows new-vehicle targets to bikes or
 * scooters. initViews registers a local broadcast receiver that refreshes the used-vehicle trust
 * mark, and onDetachedFromWindow unregisters it.
 */
package com.albenia.framework.view.shared.widget.budget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.MixedUtils;

import com.albenia.common.R;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetBudgetBinding;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentGridLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.BudgetViewModel;
import com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel;
import com.albenia.tracking.event.EventInfo;

public class BudgetWidget extends BaseRecyclerWidget<BudgetListingViewModel, BudgetViewModel> {

    /**
     * Type codes matched against BudgetListingViewModel.getType(); EV (5), declared further down
     * among the body-type constants, is also used as a type code.
     */
    public static final int NEW = 1;
    public static final int USED = 2;
    /**
     * Copied from the model in invalidateUi; it is 0 until then, which matches no branch, so the
     * search button and card taps do nothing before the first model is bound.
     */
    private int type;
    private BroadcastReceiver trustMarkRefreshReceiver;

    /**
     * Only read when a click happens, so it may be set before or after the model; the default 0
     * matches neither bike nor scooter and adds no wheeler filter.
     */
    public void setBodyType(int bodyType) {
        this.bodyType = bodyType;
    }

    private int bodyType;
    /**
     * Compared with bodyType, not with type: the scooter value narrows both the more-filters
     * target and card taps, the bike value only card taps.
     */
    public static int BODY_TYPE_SCOOTER = 3;
    public static int EV = 5;
    public static int BODY_TYPE_BIKE = 4;
    private WidgetBudgetBinding mBinding;
    /**
     * Copied from the model only when the type is EV; other types leave whatever value was copied
     * last.
     */
    private String ctaSlug;

    public BudgetWidget(Context context) {
        super(context);
    }

    public BudgetWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return com.albenia.framework.R.layout.widget_budget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.mBinding = (WidgetBudgetBinding) binding;
        // Hands the grid to the base recycler widget through its recycleView field.
        recycleView = mBinding.budgetGrid;
        // The spacing is 8 dp, converted to pixels for this device.
        mBinding.budgetGrid.addItemDecoration(
                new GridSpacingDecoration(DeviceUtil.convertDpToPixels(08f, getContext())));
        // Three columns; GridSpacingDecoration assumes the same count through its spanCount, so
        // both must change together.
        WrapContentGridLayoutManager layoutManager =
                new WrapContentGridLayoutManager(getContext(), 3);
        mBinding.budgetGrid.setLayoutManager(layoutManager);


        mBinding.moreFilters.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the type from the current item rather than the cached type field, and does
                // nothing when no item is bound or the type is none of NEW, USED and EV.
                if (getItem() != null && getItem().getType() == NEW) {
                    BaseActivity activity = (BaseActivity) v.getContext();
                    activity.getAnalyticsManager().pushEvent(
                            EventInfo.EventName.APP_CLICK, "Homemenu",
                            StringUtil.toCamelCase("New Cars".replace(" ", "")),
                            EventInfo.EventAction.CLICK, "Advance Search",
                            activity.getNewEventTrackInfo().withPageType(getPageType()).build());

                    AppliedFilterViewModel filter = new AppliedFilterViewModel();
                    // Only the scooter body type gets a preset filter here; every other body type
                    // opens the filter screen with a null filter.
                    if (bodyType == BODY_TYPE_SCOOTER) {//scooters
                        filter.setBodyTypeFilter("scooters");

                        Navigator.launchActivity(activity, activity.getIntentHelper().vehicleFilterActivity(v.getContext(), filter,
                                1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 1));
                    } else {
                        Navigator.launchActivity(activity, activity.getIntentHelper().vehicleFilterActivity(v.getContext(), null,
                                1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 1));
                    }

                    // Set right after the launch so it applies to the transition just started.
                    activity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
                } else if (getItem() != null && getItem().getType() == USED) {
                    BaseActivity activity = (BaseActivity) v.getContext();
                    activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                            "Homemenu", StringUtil.toCamelCase("Used Cars".replace(" ", "")),
                            EventInfo.EventAction.CLICK, "More Filters",
                            activity.getNewEventTrackInfo().withPageType(getPageType()).build());

                    // Used vehicles open the filter screen for a result with request code 1000 and
                    // the advance filter type, with no transition override.
                    Navigator.launchActivityWithResult(activity, 1000,
                            activity.getIntentHelper().vehicleFilterActivity(activity, null,
                                    2, NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0));
                } else if (getItem() != null && getItem().getType() == EV) {
                    // This branch sends no analytics event and presets the bd_electric body type.
                    BaseActivity activity = (BaseActivity) v.getContext();
                    AppliedFilterViewModel filter = new AppliedFilterViewModel();
                    filter.setBodyTypeFilter("bd_electric");
                    Navigator.launchActivity(activity, activity.getIntentHelper().vehicleFilterActivity(v.getContext(),
                            filter,
                            1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 1));
                    activity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
                }
            }
        });

        mBinding.search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same targets as more-filters, but driven by the cached type, passing 0 as the
                // last argument for new and EV vehicles and never applying the scooter body type.
                if (type == NEW) {
                    BaseActivity activity = (BaseActivity) v.getContext();
                    activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                            "Homemenu", StringUtil.toCamelCase("New Cars".replace(" ", "")),
                            EventInfo.EventAction.CLICK, "Search By Brand",
                            activity.getNewEventTrackInfo().withPageType(getPageType()).build());

                    Navigator.launchActivity(activity, activity.getIntentHelper().vehicleFilterActivity(v.getContext(), null,
                            1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0));

                    activity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
                } else if (type == USED) {
                    BaseActivity activity = (BaseActivity) v.getContext();
                    activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                            "Homemenu", StringUtil.toCamelCase("Used Cars".replace(" ", "")),
                            EventInfo.EventAction.CLICK, "Search By Model",
                            activity.getNewEventTrackInfo().withPageType(getPageType()).build());

                    Navigator.launchActivityWithResult(activity, 1000,
                            activity.getIntentHelper().vehicleFilterActivity(activity, null,
                                    2, NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0));
                } else if (type == EV) {
                    BaseActivity activity = (BaseActivity) v.getContext();
                    Navigator.launchActivity(activity, activity.getIntentHelper().vehicleFilterActivity(v.getContext(), null,
                            1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0));
                    activity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
                }
            }
        });

        mBinding.buttonTestRideAvailable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the widget's own context, unlike the more-filters and search listeners,
                // which use the clicked view's.
                BaseActivity activity = (BaseActivity) getContext();
                AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
                // The button is only made visible for EV sections, so ctaSlug here is the one
                // copied from the EV model bound most recently.
                filterViewModel.setBodyTypes(filterViewModel
                        .setWheelerTypeEVTestRide(ctaSlug));
                Navigator.launchActivity(activity, activity.getIntentHelper()
                        .newVehicleListingIntent(activity, ListingTypes.ELECTRIC, filterViewModel));
                activity.overridePendingTransition(com.albenia.framework.R.anim
                                .slide_right_in,
                        com.albenia.framework.R.anim.backslide_right_out);
            }
        });

        // Lets other code ask the trust mark to refresh; only a used-vehicle section reacts, every
        // other type ignores the broadcast.
        trustMarkRefreshReceiver = new BroadcastReceiver() {
            @Override
            public synchronized void onReceive(Context context, Intent intent) {

                String action = intent.getAction();

                switch (action) {

                    case "refresh_home_trustmark":
                        if (type == USED) {
                            mBinding.trustMarkWidgetLayout.setVisibility(VISIBLE);
                            UsedVehicleTrustMarkViewModel viewModel = new UsedVehicleTrustMarkViewModel();
                            // Unlike the model installed in invalidateUi, this one has the
                            // refresh-benefit flag set.
                            viewModel.setRefreshBenefitWidget(true);
                            mBinding.trustMarkWidget.setItem(viewModel);
                        }
                        break;
                }
            }
        };

        IntentFilter actionFilter1= MixedUtils.createActionFilter(
                "refresh_home_trustmark");
        // Registered with the local broadcast manager, so only broadcasts sent inside this app
        // process reach it; the matching unregister is in onDetachedFromWindow.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(trustMarkRefreshReceiver,
                actionFilter1);

    }

    @Override
    public void onDetachedFromWindow() {
        // Without this the manager keeps a reference to the receiver, and through it to this
        // widget and its bindings, after detachment.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(trustMarkRefreshReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each card copies the section's component name, section name and label.
        BaseWidget<BudgetViewModel> widget = new BudgetCard(getContext());
        widget.setComponentName(getComponentName());
        widget.setSectionName(getSectionName());
        widget.setLabel(getLabel());
        // BudgetCardHolder casts its view back to BudgetCard, which holds because the view is
        // created as one just above.
        RecyclerView.ViewHolder viewHolder = new BudgetCardHolder(widget);
        return viewHolder;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, BudgetViewModel budgetViewModel, int position) {
        // Holders are built by createView, so the cast matches.
        BudgetCardHolder baseCardHolder = (BudgetCardHolder) holder;
        baseCardHolder.card.setItem(budgetViewModel);
    }

    @Override
    public void clicked(int position, BudgetViewModel budgetViewModel) {
        // A card tap opens a listing limited to that card's price bounds, logging getRange() as
        // the label; types other than NEW, USED and EV do nothing.
        if (type == NEW) {
            BaseActivity activity = (BaseActivity) getContext();

            AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
            filterViewModel.setMinPrice(budgetViewModel.getMinp());
            filterViewModel.setMaxPrice(budgetViewModel.getMaxp());
            filterViewModel.setPriceRangeSlug(budgetViewModel.getSlug());
            // Example: with bodyType 4 the listing is limited to bikes, with 3 to scooters, and
            // with the default 0 no wheeler type is set.
            if (bodyType == BODY_TYPE_BIKE) {//bikes
                filterViewModel
                        .setBodyTypes(filterViewModel.setWheelerTypeBike());
            } else if (bodyType == BODY_TYPE_SCOOTER) {//scooters
                filterViewModel
                        .setBodyTypes(filterViewModel.setWheelerTypeScooter());
            }

            Navigator.launchActivity(activity, activity.getIntentHelper().newVehicleListingIntent(activity
                    , ListingTypes.FILTERED, filterViewModel));

            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Homemenu", StringUtil.toCamelCase("New Cars".replace(" ", "")), EventInfo.EventAction.CLICK, budgetViewModel.getRange(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());


            activity.overridePendingTransition(com.albenia.framework.R.anim.slide_right_in,
                    com.albenia.framework.R.anim.backslide_right_out);
        } else if (type == USED) {
            BaseActivity activity = (BaseActivity) getContext();

            // Used listings receive only the price bounds, not the price range slug, and the event
            // is pushed before the listing launches.
            AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
            filterViewModel.setMinPrice(budgetViewModel.getMinp());
            filterViewModel.setMaxPrice(budgetViewModel.getMaxp());
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Homemenu", StringUtil.toCamelCase("Used Cars".replace(" ", "")), EventInfo.EventAction.CLICK, budgetViewModel.getRange(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            Navigator.launchActivity(activity, activity.getIntentHelper().newUsedVehicleListingActivity(activity,
                    filterViewModel, "Home Page", "Top Menu"));
            activity.overridePendingTransition(com.albenia.framework.R.anim.slide_right_in,
                    com.albenia.framework.R.anim.backslide_right_out);
        } else if (type == EV) {
            BaseActivity activity = (BaseActivity) getContext();

            AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
            filterViewModel.setMinPrice(budgetViewModel.getMinp());
            filterViewModel.setMaxPrice(budgetViewModel.getMaxp());
            filterViewModel.setPriceRangeSlug(budgetViewModel.getSlug());
            // EV cards always set the EV wheeler type and open the electric listing instead of the
            // filtered one.
            filterViewModel
                    .setBodyTypes(filterViewModel.setWheelerTypeEV());
            Navigator.launchActivity(activity, activity.getIntentHelper().newVehicleListingIntent(activity,
                    ListingTypes.ELECTRIC, filterViewModel));

            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Homemenu", StringUtil.toCamelCase("ElectricCars".replace(" ", "")), EventInfo.EventAction.CLICK, budgetViewModel.getRange(),
                    ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());


            activity.overridePendingTransition(com.albenia.framework.R.anim.slide_right_in,
                    com.albenia.framework.R.anim.backslide_right_out);
        }
    }

    @Override
    public void invalidateUi(BudgetListingViewModel model) {
        // Base handling runs first, then the binding gets the model, then the type is cached for
        // the click handlers.
        super.invalidateUi(model);
        mBinding.setData(model);

        this.type = model.getType();

        // Every bind of a used section installs a fresh trust mark model without the refresh flag;
        // any other type hides the whole trust mark layout.
        if (type == USED) {
            mBinding.trustMarkWidgetLayout.setVisibility(VISIBLE);
            UsedVehicleTrustMarkViewModel viewModel = new UsedVehicleTrustMarkViewModel();
            mBinding.trustMarkWidget.setItem(viewModel);
        } else {
            mBinding.trustMarkWidgetLayout.setVisibility(GONE);
        }

        // ctaSlug is refreshed only here, right before the test-ride button becomes visible.
        if (type == EV) {
            ctaSlug = model.getCtaSlug();
            mBinding.buttonTestRideAvailable.setVisibility(VISIBLE);
        } else {
            mBinding.buttonTestRideAvailable.setVisibility(GONE);
        }
    }

    /**
     * Holder for a single budget card.
     */
    public final class BudgetCardHolder extends WidgetHolder {
        /**
         * The same object as itemView, typed as BudgetCard so bind can hand it a model.
         */
        public BudgetCard card;

        public BudgetCardHolder(View itemView) {
            super(itemView);
            card = (BudgetCard) itemView;
        }
    }

    /**
     * Gives the middle column of a three-column grid horizontal spacing on both sides and leaves
     * the outer columns flush, so each of the two gaps between columns is spacing wide; no
     * vertical spacing is added.
     */
    public static final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        public int spanCount = 3;
        public int spacing;

        public GridSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        private int getPosition(int viewPosition) {
            // Column index from the adapter position. Example: position 7 gives 7 % 3 = 1, the
            // middle column.
            return viewPosition % spanCount;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                RecyclerView.State state) {
            // A view with no adapter position reports -1, and -1 % 3 is -1 in Java, so it falls to
            // the last branch and gets zero offsets.
            int position = getPosition(parent.getChildAdapterPosition(view));

            if (position == 0) {
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.right = 0;
                outRect.left = 0;
            } else if (position == 1) {
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.left = spacing;
                outRect.right = spacing;
            } else {
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.right = 0;
                outRect.left = 0;
            }
        }


    }
}
