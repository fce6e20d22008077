/*
 * Runs the used-vehicle listing screen. It owns one AppliedFilterViewModel, hands it to an
 * embedded UsedVehicleListFragment and saves it to preferences whenever it changes. Filter changes
 * arrive from the sort broadcast, the filter-screen result, chip removal, the trust-mark toggle
 * and the fragment's own notifications, and each path ends by calling fragment.setFilters and
 * saving the model. The fragment reports back through onDataChange with listing, chip and store
 * payloads, which update the toolbar count, banner, trust-mark card and sticky header. initViews
 * must run first, because it creates the binding, the fragment, the favourite widget and the two
 * local receivers that the later lifecycle methods use and that onDestroy unregisters.
 */
package com.albenia.framework.usedvehicle.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseLocationActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.databinding.ActivityUsedVehicleListingBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.moengage.MoEngageHelper;
import com.albenia.framework.network.service.IUsedVehicleBannerUIService;
import com.albenia.framework.network.service.IUsedVehicleListUIService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.util.VehicleListingNotifier;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.usedvehicle.fragment.UsedCarSortBottomSheetFragment;
import com.albenia.framework.usedvehicle.fragment.UsedVehicleListFragment;
import com.albenia.framework.usedvehicle.interfaces.ActivityNotifier;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.RefreshFavouriteCountReceiver;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.UsedVehicleHeaderChipItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingHeaderChipsViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleOptInStatusViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailDataModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.google.android.material.appbar.AppBarLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.parceler.Parcels;

/**
 * The list fragment receives this activity through both setNotifier and setOnActivityNotifier, and
 * RefreshFavouriteCountReceiver is built with it. Its callbacks therefore land in onDataChange,
 * onActivityNotified and doRefreshFavouriteCount.
 */
public class UsedVehicleListingActivity extends BaseLocationActivity implements VehicleListingNotifier, OnFavouriteCountRefresh, BaseListener<String>, ActivityNotifier<AppliedFilterViewModel> {
    /**
     * Local broadcast action that sortReceiver listens for. The sender must supply the extras
     * "sort", "sortOrder" and "sortCategory".
     */
    public static final String SORT_UPDATE = "SORT_UPDATE";
    /**
     * The single filter model for the screen. Several paths (initViews, clear all, city result,
     * filter result, state restore) replace it with a new instance, so each of those paths passes
     * it to the fragment again instead of relying on a shared reference.
     */
    private AppliedFilterViewModel filterModel = new AppliedFilterViewModel();
    /**
     * Serves as the analytics page type, the fragment transaction tag and the calling-screen name.
     */
    public static final String TAG = "UsedCarListingScreen";
    /**
     * Created in initViews. The sort receiver, onCityUpdated, applyFilters and
     * doRefreshFavouriteCount dereference it without a null check, so they all depend on initViews
     * having run.
     */
    private UsedVehicleListFragment fragment;
    public ActivityUsedVehicleListingBinding mBinding;
    private FavouriteCountWidget favouriteCountWidget;
    private FavouriteViewModel favouriteViewModel;
    /**
     * Records whether the banner was last told to be visible. setVisibleView is then called only
     * when that state flips, not on every app-bar offset callback.
     */
    private boolean isShownBnanerWidgert = true;


    /**
     * Registered in initViews for SORT_UPDATE and unregistered in onDestroy. It writes the chosen
     * sort into the current model, logs it, reloads the fragment and saves the model.
     */
    public BroadcastReceiver sortReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The registration in initViews matches only SORT_UPDATE, so any intent delivered
            // through it passes this check.
            if (intent.getAction().equalsIgnoreCase(SORT_UPDATE)) {
                filterModel.setSortBy(intent.getStringExtra("sort"));
                filterModel.setSortOrder(intent.getStringExtra("sortOrder"));

                // For example, sort "price" with category "Price" gives the label "sortby / price
                // / Price".
                String label = "sortby / " + filterModel.getSortBy() + " / " + intent.getStringExtra("sortCategory");
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        EventInfo.EventName.USED_CAR_FILTER.getValue(), "Sort", EventInfo.EventAction.CLICK, label,
                        getEventTrackEventInfo().withPageType(TAG).build());

                // The model was changed in place, so the fragment is given it again to reload, and
                // saving afterwards makes the stored filter include the new sort.
                fragment.setFilters(filterModel);
                saveUsedVehicleFilters();
            }
        }
    };

    /**
     * Set once in initViews. It is true when the list UI service reports FilterType.V2, which
     * selects the layout without the applied-filter chip list, footer or toolbar result count.
     */
    private boolean isShowFilterStandardlisation = false;
    /**
     * Sent from onDestroy so other screens can reload the saved used-vehicle filters.
     */
    public static final String BROADCAST_USED_VEHICLE_FILTERS = "refresh_used_vehicle_filters";
    /**
     * Sent whenever the city changes, from the city-picker result and from onCityUpdated.
     */
    public static final String BROADCAST_HOME_TRUSTMARK = "refresh_home_trustmark";
    /**
     * Read from the intent in onPreSetContentView. getStringExtra returns null when the extra is
     * missing, so code tests it with TextUtils.isEmpty rather than comparing to "".
     */
    private String storeId = "";
    private String cityName = "";
    private String citySlug = "";
    /**
     * Together with cityName and citySlug, this is a snapshot of the city taken by updateCityInfo.
     * A value of -1 means no snapshot has been taken, which turns off the restore in onResume.
     */
    private int cityId = -1;
    private RefreshFavouriteCountReceiver refreshFavouriteCountReceiver;
    public static final String STORE_ID = "storeId";

    @Override
    public int getActivityLayout() {
        return R.layout.activity_used_vehicle_listing;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        storeId = getIntent().getStringExtra(STORE_ID);
    }

    @Override
    public void onDataChange(Object data) {
        if (data instanceof Boolean) {
            mBinding.appBarLayout.setExpanded(true, true);
            mBinding.strickyHearder.setVisibility(View.GONE);
            mBinding.usedVehicleBanner.setVisibility(View.GONE);
        } else if (data instanceof String) {
            // Keeps the store id for later analytics and for filter launches, and passes it to the
            // header when the binding exists.
            storeId = (String) data;
            if (mBinding != null && mBinding.strickyHearder != null) {
                mBinding.strickyHearder.setStoreId((String) data);
            }
        } else if (data instanceof UsedVehicleListingViewModel) {
            UsedVehicleListingViewModel dataModel = (UsedVehicleListingViewModel) data;
            // The "no vehicles" text is hidden first, so it reappears only in the nearby-city case
            // below.
            mBinding.textViewNoUsedVehicle.setVisibility(View.GONE);
            // Only a result with a positive count and a non-empty item list changes the trust-mark
            // card, count, city, nearby message and banner. An empty result leaves all of them as
            // they were.
            if (dataModel != null &&
                    dataModel.getCount() > 0
                    && !dataModel.getItems().isEmpty()
            ) {
                if (dataModel.isShowTMBenefitsCard()) {
                    mBinding.rlTrustMark.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rlTrustMark.setVisibility(View.GONE);
                }
                if (!isShowFilterStandardlisation) {
                    mBinding.customToolbar.tvTitleCount.setVisibility(View.VISIBLE);
                    // The count is shown with its plural string. For example, count 1 selects the
                    // singular form and 12 the plural, giving "12 " followed by that text. This
                    // happens only in the classic layout.
                    mBinding.customToolbar.tvTitleCount.setText(dataModel.getCount() + " " +
                            getResources().getQuantityString(R.plurals.used_car_count, dataModel.getCount()));
                }
                // When the listing is limited to a store, the city name is refreshed and the city
                // snapshot is retaken.
                if (!TextUtils.isEmpty(storeId)) {
                    if (UserService.getInstance().getUsedCarCity().getSubCity() != null && !TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSubCity().getName())) {
                        mBinding.customToolbar.tvCityName.setText(StringUtil.getCheckedString(UserService.getInstance().getUsedCarCity().getSubCity().getName()));
                    } else {
                        mBinding.customToolbar.tvCityName.setText(UserService.getInstance().getUsedCarCity().getName());
                    }
                    updateCityInfo();
                }
                // If results come from a nearby city, that city's id is stored globally and the
                // message names it. Otherwise the stored id is reset to -1.
                if (dataModel.isNearByCity()) {
                    UserService.getInstance().setUsedVehicleNearByCityId(dataModel.getNearbyCityId());
                    mBinding.textViewNoUsedVehicle.setVisibility(View.VISIBLE);

                    mBinding.textViewNoUsedVehicle.setText(String.format(getString(R.string.used_vehicle_near_by_msg),
                            dataModel.getNearByCityName()));
                } else {
                    UserService.getInstance().setUsedVehicleNearByCityId(-1);
                }
                // The banner appears only when the listing includes banner data. Otherwise it is
                // hidden.
                if (dataModel.getUsedVehicleBannerListViewModel() != null) {
                    mBinding.usedVehicleBanner.setItem(dataModel.getUsedVehicleBannerListViewModel());
                    mBinding.usedVehicleBanner.setVisibility(View.VISIBLE);
                } else {
                    mBinding.usedVehicleBanner.setVisibility(View.GONE);
                }
            }
        } else if (data instanceof UsedVehicleListingHeaderChipsViewModel) {
            UsedVehicleListingHeaderChipsViewModel chipsModel = (UsedVehicleListingHeaderChipsViewModel) data;
            // The header is shown only for a non-null, non-empty chip list.
            if (StringUtil.listNotNull(chipsModel.getHeaderChipItemViewModels())) {
                mBinding.strickyHearder.setItem(chipsModel);
                mBinding.strickyHearder.setVisibility(View.VISIBLE);
            } else {
                mBinding.strickyHearder.setVisibility(View.GONE);
            }
        } else if (data instanceof UsedVehicleHeaderChipItemViewModel) {
            UsedVehicleHeaderChipItemViewModel headerChipItemViewModel = (UsedVehicleHeaderChipItemViewModel) data;
            // Request code 1000 is the one the filter button also uses, so the filter screen's
            // result for a chip is handled by case 1000 in onActivityResult.
            Navigator.launchActivityWithResult(this, 1000, getIntentHelper().usedVehicleFilterActivity(UsedVehicleListingActivity.this, filterModel, 1, headerChipItemViewModel.getType(), storeId));
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // If the "filters" extra is missing, the model becomes null and is replaced with an empty
        // one below.
        filterModel = (AppliedFilterViewModel) Parcels.unwrap(getIntent().getParcelableExtra("filters"));
        if (filterModel == null) {
            filterModel = new AppliedFilterViewModel();
        }
        // Saving right away makes the stored filter match what this screen starts with.
        saveUsedVehicleFilters();

        // The binding is inflated by hand and set as the content view, using the same layout id
        // that getActivityLayout returns.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_used_vehicle_listing, null, false, null);
        setContentView(mBinding.getRoot());


        fragment = new UsedVehicleListFragment();
        fragment.setOnActivityNotifier(this);
        fragment.setNotifier(this);
        fragment.setFilters(filterModel);
        fragment.setStoreId(storeId);
        showFragment(fragment);


        IUsedVehicleBannerUIService service = getLocator().getService(IUsedVehicleBannerUIService.class);
        mBinding.usedVehicleBanner.setUIService(service);

        IUsedVehicleListUIService uiService = getLocator().getService(IUsedVehicleListUIService.class);
        mBinding.strickyHearder.setUsedVehicleListUIService(uiService);
        // The header gets the same store id as the fragment so that its chip requests cover the
        // same scope.
        mBinding.strickyHearder.setStoreId(storeId);

        // V2 turns on standardised filters, which changes which views are shown and whether
        // applied-filter chips are drawn.
        isShowFilterStandardlisation = uiService.getFilterType() == IUsedVehicleListUIService.FilterType.V2;
        // The icon shows the starting trust-mark flag. applyFilters updates it after each change.
        toggleTrustMarkIcon(filterModel.isTrustMarkVerified);

        mBinding.rlSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps while the activity is finishing are ignored, both here and in the other
                // click handlers.
                if (!isFinishing()) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                            EventInfo.EventName.USED_STICKY_FILTER.getValue(), "Sort", EventInfo.EventAction.CLICK, "Sort".toLowerCase(),
                            getNewEventTrackInfo().withPageType(TAG).build());

                    // The sheet opens with the current sort field and order. sortReceiver is where
                    // a new sort gets applied to the model.
                    UsedCarSortBottomSheetFragment usedCarSortBottomSheetFragment = UsedCarSortBottomSheetFragment.getInstance(filterModel.getSortBy(), filterModel.getSortOrder());
                    usedCarSortBottomSheetFragment.show(getSupportFragmentManager(), usedCarSortBottomSheetFragment.getTag());
                }
            }
        });

        mBinding.rlFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFinishing()) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                            TAG, "FilterSection", EventInfo.EventAction.CLICK, "FILTER".toLowerCase(),
                            getNewEventTrackInfo().withPageType(TAG).build());

                    // Opens the advanced filter screen. Its result returns through request code
                    // 1000.
                    Navigator.launchActivityWithResult(UsedVehicleListingActivity.this, 1000, getIntentHelper().vehicleFilterActivity(UsedVehicleListingActivity.this, filterModel, 2, NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE, 0));
                }

            }
        });

        mBinding.rlTrustMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filterModel == null) {
                    filterModel = new AppliedFilterViewModel();
                }
                // The click event is logged only when the trust-mark filter is being turned on,
                // because the flag is still false before the toggle below.
                if (!filterModel.isTrustMarkVerified) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                            EventInfo.EventName.USED_STICKY_FILTER.getValue(), TAG, EventInfo.EventAction.CLICK, "trustmark",
                            getNewEventTrackInfo().build());
                }
                // After toggling, the model is saved, and applyFilters then updates the badge,
                // icon, chips, fragment and analytics and saves again.
                filterModel.setTrustMarkVerified(!filterModel.isTrustMarkVerified);
                BaseApplication.getPreferenceManager().setPrefUsedVehicleFilter(filterModel);
                applyFilters(filterModel);
            }
        });

        mBinding.customToolbar.linearLayoutToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinishing()) {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                            "Usedoptionmenu", "Optionmenu", EventInfo.EventAction.CLICK, "City Change List",
                            getNewEventTrackInfo().withPageType(TAG).build());

                    // Opens the city picker. The result is handled in the
                    // REQUEST_CODE_USED_VEHICLE_CITY case.
                    Navigator.launchActivityWithResult(UsedVehicleListingActivity.this, UsedVehicleCityListActivity.REQUEST_CODE_USED_VEHICLE_CITY, new Intent(UsedVehicleListingActivity.this, UsedVehicleCityListActivity.class));
                }

            }
        });

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is zero or negative as the bar collapses. For example, with a total
                // range of 300, an offset of -300 means fully collapsed: the header turns white,
                // the bar gets elevation 12 and the banner is hidden. Any smaller offset restores
                // the grey background, zero elevation and the banner.
                if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                    mBinding.strickyHearder.setBackgroundColor(Color.parseColor("#ffffff"));
                    mBinding.appBarLayout.setElevation(12);
                    if (isShownBnanerWidgert) {
                        mBinding.usedVehicleBanner.setVisibleView(false);
                        isShownBnanerWidgert = false;
                    }
                } else {
                    mBinding.strickyHearder.setBackgroundColor(Color.parseColor("#F3F3F3"));
                    mBinding.appBarLayout.setElevation(0);
                    if (!isShownBnanerWidgert) {
                        mBinding.usedVehicleBanner.setVisibleView(true);
                        isShownBnanerWidgert = true;
                    }
                }
            }
        });

        // A non-empty sub-city name takes priority over the city name. onDataChange,
        // onActivityResult, setCityData and updateCityInfo use the same rule.
        if (UserService.getInstance().getUsedCarCity().getSubCity() != null && !TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSubCity().getName())) {
            mBinding.customToolbar.tvCityName.setText(StringUtil.getCheckedString(UserService.getInstance().getUsedCarCity().getSubCity().getName()));
        } else {
            mBinding.customToolbar.tvCityName.setText(UserService.getInstance().getUsedCarCity().getName());
        }

        favouriteCountWidget = new FavouriteCountWidget(this);
        favouriteCountWidget.setCounterIcon(R.drawable.icon_heart_black);

        // Scopes the favourite counter to the used-vehicle section and its favourite item type, so
        // the widget counts only used-vehicle favourites.
        favouriteViewModel = new FavouriteViewModel();
        favouriteViewModel.setSectionName("used");
        favouriteViewModel.setClazz(IFavouriteItemUsedVehicle.class);
        favouriteViewModel.setPageType(TAG);
        favouriteViewModel.setComponentName("Usedlisting");

        // Listens for the local "count_refresh" broadcast, which causes doRefreshFavouriteCount to
        // run.
        refreshFavouriteCountReceiver = new RefreshFavouriteCountReceiver(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshFavouriteCountReceiver, new IntentFilter("count_refresh"));

        IntentFilter filter = new IntentFilter();
        filter.addAction(SORT_UPDATE);
        LocalBroadcastManager.getInstance(this).registerReceiver(sortReceiver, filter);

        // Both branches hide the sticky header until chips arrive in onDataChange. V2 also takes
        // the city snapshot and hides the chip list, footer and shadow, while the classic layout
        // shows them.
        if (isShowFilterStandardlisation) {
            updateCityInfo();
            mBinding.strickyHearder.setVisibility(View.GONE);
            mBinding.usedVehicleFilterList.setVisibility(View.GONE);
            mBinding.footerLay.setVisibility(View.GONE);
            mBinding.filterShadow.setVisibility(View.GONE);
        } else {
            mBinding.strickyHearder.setVisibility(View.GONE);
            mBinding.usedVehicleFilterList.setVisibility(View.VISIBLE);
            mBinding.footerLay.setVisibility(View.VISIBLE);
            mBinding.filterShadow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        setupToolBar();

        // An empty city name, or the name "india" in any case, counts as no city chosen, so the
        // city picker opens at once.
        if (TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getName()) ||
                StringUtil.getCheckedString(UserService.getInstance().getUsedCarCity().getName()).equalsIgnoreCase("india")
        ) {
            Navigator.launchActivityWithResult(this, UsedVehicleCityListActivity.REQUEST_CODE_USED_VEHICLE_CITY, new Intent(this, UsedVehicleCityListActivity.class));
        }

        if (!isShowFilterStandardlisation) {
            showSelectedFilterList();
        }

        // Handles a tap on an applied-filter chip. "clear_all" replaces the whole model with an
        // empty one. Any other slug is removed from the selected list, and the model, chips,
        // fragment and badge are then refreshed in that order.
        mBinding.usedVehicleFilterList.setOnClickListener(new BaseListener() {
            @Override
            public void clicked(int id, Object object) {
                AppliedFilterModel appliedFilterModel = (AppliedFilterModel) object;
                if (appliedFilterModel != null) {
                    if (appliedFilterModel.getSlug().equals("clear_all")) {
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                EventInfo.EventName.USED_CAR_FILTER.getValue(), TAG, EventInfo.EventAction.CLICK, "clearall",
                                getNewEventTrackInfo().build());
                        filterModel = new AppliedFilterViewModel();
                    } else {
                        // The model's own filter is removed only when the slug was found in the
                        // selected list and the fragment exists.
                        if (filterModel.getSelectedFilterList().removeFilter(appliedFilterModel.getSlug())) {
                            if (fragment != null) {
                                filterModel.removeSelectedUsedCarFilter(appliedFilterModel);
                            }
                        }
                    }

                    saveUsedVehicleFilters();

                    if (!isShowFilterStandardlisation) {
                        showSelectedFilterList();
                    }

                    fragment.setFilters(filterModel);

                    // The badge shows the filter count with a green dot. For example, 3 active
                    // filters shows "3", and 0 hides both. onResume and applyFilters repeat this
                    // logic.
                    if (filterModel.getUsedVehicleFilterCount() > 0) {
                        mBinding.tvFilterValue.setVisibility(View.VISIBLE);
                        mBinding.tvFilterValue.setText(String.valueOf(filterModel.getUsedVehicleFilterCount()));
                        mBinding.filterGreenDot.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvFilterValue.setVisibility(View.GONE);
                        mBinding.filterGreenDot.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The open-screen event is labelled with the current city name.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", UserService.getInstance().getUsedCarCity().getName(),
                new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public String getCallingScreen() {
        return TAG;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // city selection
            case UsedVehicleCityListActivity.REQUEST_CODE_USED_VEHICLE_CITY:
                // A city chosen in the picker resets the filters in the classic layout, clears the
                // store and RTO scope if the city differs from the snapshot, saves, reloads the
                // fragment and updates the title. The count stays hidden until the next listing
                // arrives.
                if (!isFinishing() && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                    isShownBnanerWidgert = true;
                    if (!isShowFilterStandardlisation) {
                        filterModel = new AppliedFilterViewModel();
                        filterModel.setTrustMarkVerified(false);
                        showSelectedFilterList();
                    }
                    // cityId starts at -1, so the first selection counts as a change unless the
                    // global city id is also -1.
                    if (cityId != UserService.getInstance().getUsedCarCity().getId()) {
                        updateStoreId();
                        updateCityInfo();
                    }
                    saveUsedVehicleFilters();
                    fragment.setFilters(filterModel);

                    if (UserService.getInstance().getUsedCarCity().getSubCity() != null && !TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSubCity().getName())) {
                        mBinding.customToolbar.tvCityName.setText(StringUtil.getCheckedString(UserService.getInstance().getUsedCarCity().getSubCity().getName()));
                    } else {
                        mBinding.customToolbar.tvCityName.setText(UserService.getInstance().getUsedCarCity().getName());
                    }
                    mBinding.customToolbar.tvTitleCount.setVisibility(View.GONE);
                    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(BROADCAST_HOME_TRUSTMARK));
                } else if (resultCode == RESULT_CANCELED) {
                    // The id is converted to text, so an unset id of -1 is compared as "-1".
                    // Cancelling with no valid city closes the screen, because the listing has
                    // nothing to show.
                    String cityID = String.valueOf(UserService.getInstance().getUsedCarCity().getId());
                    String cityName = UserService.getInstance().getUsedCarCity().getName();
                    if (TextUtils.isEmpty(cityID) || cityID.equalsIgnoreCase("-1") || TextUtils.isEmpty(cityName)) {
                        finish();
                    }
                }
                break;
            // seller details submitted from the listing
            case UsedVehicleLeadFormActivity.REQUEST_USED_VEHICLE_SELLER_DETAIL:
                if (!isFinishing()) {
                    if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                        // The lead form returns the seller details and the vehicle. They are
                        // forwarded to the thank-you screen with source "SRP", and missing ids,
                        // price and slot default to 0.
                        UsedVehicleSellerDetailDataModel sellerDetailDataModel = (UsedVehicleSellerDetailDataModel) Parcels.unwrap(data.getParcelableExtra("sellerDetailDataModel"));
                        UsedVehicleDataModel usedVehicleDataModel = (UsedVehicleDataModel) Parcels.unwrap(data.getParcelableExtra("usedVehicleDataModel"));
                        int slotNo = data.getExtras().getInt("slotNo", 0);
                        Navigator.launchActivity(this, getIntentHelper().newSellerDetailIntent(UsedVehicleListingActivity.this, sellerDetailDataModel.getName(), sellerDetailDataModel.getEmail(), sellerDetailDataModel.getMobileNo(), data.getIntExtra("usedVehicleId", 0), data.getIntExtra("usedVehiclePrice", 0), slotNo, "SRP", usedVehicleDataModel, data.getStringExtra("leadLocation"), "srp_thankyou_app"));
                    }
                }
                break;
            // contact seller over WhatsApp
            case UsedVehicleLeadFormActivity.REQUEST_USED_VEHICLE_WHATS_APP:
                if (!isFinishing()) {
                    if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                        UsedVehicleSellerDetailDataModel sellerDetailDataModel = (UsedVehicleSellerDetailDataModel) Parcels.unwrap(data.getParcelableExtra("sellerDetailDataModel"));
                        // The installed check only chooses the analytics label. The VIEW intent is
                        // started either way, and the message is URI-encoded, so "Hi there" is
                        // sent as "Hi%20there".
                        if (DeviceUtil.appInstalledOrNot(getApplicationContext(), "com.whatsapp")) {
                            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                    "Used", "", EventInfo.EventAction.CLICK, "WhatsAppInstalled",
                                    getNewEventTrackInfo().withPageType(TAG).build());
                        } else {
                            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                    "Used", "", EventInfo.EventAction.CLICK, "WhatsAppNotInstalled",
                                    getNewEventTrackInfo().withPageType(TAG).build());
                        }
                        String message = sellerDetailDataModel.getWhatsAppMsg();
                        String number = sellerDetailDataModel.getMobileNo();
                        Intent sendIntent = new Intent("android.intent.action.VIEW");
                        String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + Uri.encode(message);
                        sendIntent.setData(Uri.parse(url));
                        startActivity(sendIntent);
                    }
                }
                break;
            // filter screen
            case 1000:
                // The new model is applied only when it differs from the current one according to
                // equals, so returning unchanged filters does not trigger a reload. If the current
                // model is null, the returned one is ignored.
                if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                    isShownBnanerWidgert = true;
                    if (data.getExtras().containsKey("filters")) {
                        AppliedFilterViewModel newFilterModel = (AppliedFilterViewModel) Parcels.unwrap(data.getExtras().getParcelable("filters"));
                        if (newFilterModel != null) {
                            if (filterModel != null && !filterModel.equals(newFilterModel)) {
                                filterModel = newFilterModel;
                                applyFilters(newFilterModel);
                            }
                        }
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    // On cancel, the chips are redrawn from the current model in the classic
                    // layout.
                    if (!isShowFilterStandardlisation) {
                        showSelectedFilterList();
                    }
                }
                break;

        }

    }

    @Override
    public void onCityUpdated(CityViewModel cityViewModel) {
        if (cityViewModel != null) {
            setCityData(cityViewModel);
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(BROADCAST_HOME_TRUSTMARK));
            fragment.setFilters(filterModel);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The compare action is hidden, and the favourite item hosts the counter widget. The count
        // is refreshed now because the widget has just been attached.
        getMenuInflater().inflate(R.menu.menu_compare_vehicle, menu);
        menu.findItem(R.id.action_compare).setVisible(false);
        menu.findItem(R.id.action_favourite).setActionView(favouriteCountWidget);
        doRefreshFavouriteCount();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells other screens to reload the saved filters, then removes both receivers registered
        // in initViews.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(BROADCAST_USED_VEHICLE_FILTERS));
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sortReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshFavouriteCountReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the search item is handled here. All other items go to the superclass.
        if (item.getItemId() == R.id.search) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    "Usedoptionmenu", "Optionmenu", EventInfo.EventAction.CLICK, "SEARCH",
                    getNewEventTrackInfo().withPageType(TAG).build());

            Navigator.launchActivity(this, getIntentHelper().searchActivity(this, TAG));
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    private void setupToolBar() {
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar's up arrow closes the screen.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replaces whatever is in the listing container and tags the fragment with TAG.
        transaction.replace(R.id.ll_listing, fragment, TAG);
        transaction.commit();
    }

    private void showSelectedFilterList() {
        // Builds a new clear-all entry on each call and gives it to the model. The selected list
        // is then shown, or hidden when it is null or empty.
        OneAppListView<AppliedFilterModel> clearAllModel = new OneAppListView<>();
        AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
        appliedFilterModel.setSlug("clear_all");
        appliedFilterModel.setName(getString(R.string.clear_all));
        clearAllModel.addFilter(appliedFilterModel);
        if (filterModel != null) {
            filterModel.setClearAllFilter(clearAllModel);

            if (StringUtil.listNotNull(filterModel.getSelectedFilterList().list)) {
                mBinding.usedVehicleFilterList.setVisibility(View.VISIBLE);
                mBinding.usedVehicleFilterList.setItem(filterModel.getSelectedFilterList().list);
            } else {
                mBinding.usedVehicleFilterList.setVisibility(View.GONE);
            }
        }

    }

    private void setCityData(CityViewModel model) {
        // The old name is read before setUsedCarCity replaces it, so the label takes the form
        // "before-Delhi-after-Pune".
        String oldCity = UserService.getInstance().getUsedCarCity().getName();

        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                TAG, "Citychange", EventInfo.EventAction.CLICK, "before-" + oldCity + "-after-" + model.getName(),
                getNewEventTrackInfo().withPageType(TAG).build());

        UserService.getInstance().setUsedCarCity(model);
        if (UserService.getInstance().getUsedCarCity().getSubCity() != null && !TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSubCity().getName())) {
            mBinding.customToolbar.tvCityName.setText(StringUtil.getCheckedString(UserService.getInstance().getUsedCarCity().getSubCity().getName()));
        } else {
            mBinding.customToolbar.tvCityName.setText(UserService.getInstance().getUsedCarCity().getName());
        }
        mBinding.customToolbar.tvTitleCount.setVisibility(View.GONE);
        // Changing city drops the store scope and RTO selections, then retakes the snapshot that
        // onResume compares against.
        updateStoreId();
        updateCityInfo();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the model from the key that onSaveInstanceState writes.
        filterModel = (AppliedFilterViewModel) Parcels.unwrap(savedInstanceState.getParcelable("appliedfilterModel"));
    }

    @Override
    public void onResume() {
        // Each resume refreshes the badge and favourite count, fetches the opt-in status and saves
        // the filters. It then puts the global city back to the snapshot if another screen changed
        // it.
        super.onResume();
        if (filterModel.getUsedVehicleFilterCount() > 0) {
            mBinding.tvFilterValue.setVisibility(View.VISIBLE);
            mBinding.tvFilterValue.setText(String.valueOf(filterModel.getUsedVehicleFilterCount()));
            mBinding.filterGreenDot.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvFilterValue.setVisibility(View.GONE);
            mBinding.filterGreenDot.setVisibility(View.GONE);
        }
        doRefreshFavouriteCount();
        getOptInCardStatusFromServer();
        saveUsedVehicleFilters();
        // For example, with snapshot id 5 and global id 7, and a saved name and slug, the global
        // city is reset to id 5. The rebuilt model carries only name, slug and id, and the name
        // may be the sub-city name that updateCityInfo stored.
        if (cityId != -1 && UserService.getInstance().getUsedCarCity().getId() != -1 &&
                cityId != UserService.getInstance().getUsedCarCity().getId()) {
            if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(citySlug)) {
                CityViewModel cityViewModel = new CityViewModel();
                cityViewModel.setName(cityName);
                cityViewModel.setSlug(citySlug);
                cityViewModel.setId(cityId);
                UserService.getInstance().setUsedCarCity(cityViewModel);
            }
        }
        // Shows the banner again after onStop hid it.
        if (!isShownBnanerWidgert) {
            mBinding.usedVehicleBanner.setVisibleView(true);
            isShownBnanerWidgert = true;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("appliedfilterModel", Parcels.wrap(filterModel));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the banner while the screen is not visible and records that state, so onResume
        // knows to show it again.
        if (isShownBnanerWidgert) {
            mBinding.usedVehicleBanner.setVisibleView(false);
            isShownBnanerWidgert = false;
        }
    }

    @Override
    public void doRefreshFavouriteCount() {
        favouriteCountWidget.setItem(favouriteViewModel);
        fragment.refreshFavouriteState();
    }

    @Override
    public void onActivityNotified(AppliedFilterViewModel model) {
        if (model != null) {
            filterModel = model;
            applyFilters(filterModel);
        }
    }

    /**
     * Each caller passes the current filterModel field, so reading the field for the trust-mark
     * icon gives the same value as the parameter.
     */
    private void applyFilters(AppliedFilterViewModel filterModels) {
        if (filterModels.getBrands() != null) {
            // Exactly one brand sets the title to that brand's name in camel case, while zero or
            // several brands clear the title. A null brand list leaves the title unchanged.
            setTitle(filterModels.getBrands().size() == 1 ? StringUtil.toCamelCase(filterModels.getBrands().getItem(0).getName()) : "");
        }

        if (filterModels.getUsedVehicleFilterCount() > 0) {
            mBinding.tvFilterValue.setVisibility(View.VISIBLE);
            mBinding.tvFilterValue.setText(String.valueOf(filterModels.getUsedVehicleFilterCount()));
            mBinding.filterGreenDot.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvFilterValue.setVisibility(View.GONE);
            mBinding.filterGreenDot.setVisibility(View.GONE);
        }
        toggleTrustMarkIcon(filterModel.isTrustMarkVerified);

        fragment.setFilters(filterModels);
        // The model is saved before sendAnalyticsEvents, which reads the saved filter back as
        // JSON.
        saveUsedVehicleFilters();
        if (!isShowFilterStandardlisation) {
            showSelectedFilterList();
        }
        sendAnalyticsEvents(filterModels);
    }

    private void getOptInCardStatusFromServer() {
        // The request is made only when a mobile number is stored. On success the opt-in flag is
        // saved and "broadcast_opt_in" is sent, while failures are ignored.
        String number = BaseApplication.getPreferenceManager().getMobile();
        if (!TextUtils.isEmpty(number)) {
            getLocator().getService(IUsedVehicleService.class).getStatusOfOptIn(number, new IViewCallback() {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    UsedVehicleOptInStatusViewModel usedVehicleOptInStatusViewModel = (UsedVehicleOptInStatusViewModel) viewModel;
                    if (usedVehicleOptInStatusViewModel != null) {
                        BaseApplication.getPreferenceManager().setOptIn(usedVehicleOptInStatusViewModel.isShowWhatsAppOptInOption());
                        LocalBroadcastManager.getInstance(UsedVehicleListingActivity.this).sendBroadcast(new Intent("broadcast_opt_in"));
                    }
                }

                @Override
                public boolean isLive() {
                    // Reports false once the activity is finishing.
                    return !isFinishing();
                }

                @Override
                public void onFailure(Throwable t) {

                }
            });

        }
    }

    private void saveUsedVehicleFilters() {
        // Every filter-change path ends here, so the preferences always hold the latest model
        // instance.
        BaseApplication.getPreferenceManager().setPrefUsedVehicleFilter(filterModel);
    }

    private void setBodyTypesInMoEngage(String selectedBodyType) {
        // A new helper is created for each call to record the chosen body types as a user
        // attribute.
        MoEngageHelper moEngageHelper = new MoEngageHelper(this, getAnalyticsManager());
        moEngageHelper.setUsedCarBodyType(selectedBodyType);
    }

    /**
     * Sends the filter-apply event and user attributes built from the same fields. It then sends a
     * summary event of the selected filters, the price attribute and, when body types are chosen,
     * the body-type attribute. For example, a maximum of 50000 km is reported as "0-50000".
     */
    private void sendAnalyticsEvents(AppliedFilterViewModel appliedFilterModel) {
        EventInfo.Builder builder = getEventTrackEventInfo()
                .withPriceRange(appliedFilterModel.getPriceRangeSlug())
                .withTrustmarkCertified(String.valueOf(appliedFilterModel.getIsTrustMarkVerified()))
                .withModelYear(String.valueOf(appliedFilterModel.getMaxRegistrationYear()))
                .withKmDriven("0-" + appliedFilterModel.getMaxKmRuns())
                .withColor(appliedFilterModel.getColorTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withFuelType(appliedFilterModel.getFuelTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withCarSegment(appliedFilterModel.getBodyTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withTransmissionType(appliedFilterModel.getTransmissionTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withListingType(appliedFilterModel.getListingTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withOemName(appliedFilterModel.getOemList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withModelName(appliedFilterModel.getModelList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));

        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "UsedVehicleFilter", "", EventInfo.EventAction.CLICK, "Apply Filter",
                builder.withPageType(TAG).build());

        UserAttributes.Builder builder1 = new UserAttributes.Builder()
                .withAppVersion(getLocator().getService(IDataService.class).getVersionCode())
                .withPlatform(BaseApplication.getPreferenceManager().getPlatform())
                .withDeviceId(BaseApplication.getPreferenceManager().getDeviceId())
                .withPriceRange(appliedFilterModel.getPriceRangeSlug())
                .withTrustmarkCertified(String.valueOf(appliedFilterModel.getIsTrustMarkVerified()))
                .withModelYear(String.valueOf(appliedFilterModel.getMaxRegistrationYear()))
                .withKmDriven("0-" + appliedFilterModel.getMaxKmRuns())
                .withColor(appliedFilterModel.getColorTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withFuelType(appliedFilterModel.getFuelTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withCarSegment(appliedFilterModel.getBodyTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withTransmissionType(appliedFilterModel.getTransmissionTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withListingType(appliedFilterModel.getListingTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withOemName(appliedFilterModel.getOemList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA))
                .withModelName(appliedFilterModel.getModelList().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));

        getAnalyticsManager().pushUserAttributes(builder1.build());

        String selectedFilter = "";
        // Joins "slug: name," for every entry in the selected list except the last. For example,
        // three entries give the first two, each followed by a comma.
        for (int i = 0; i < filterModel.getSelectedFilterList().list.size() - 1; i++) {
            selectedFilter += filterModel.getSelectedFilterList().list.get(i).getSlug() +
                    ": " + filterModel.getSelectedFilterList().list.get(i).getName() + ",";
        }
        // The action value is the JSON of the saved filter, which applyFilters wrote just before
        // calling this method.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Usedcarfilter", "", EventInfo.EventAction.CLICK, selectedFilter,
                getEventTrackEventInfo().withEvent("usedcaraction").withUsedActionName("usedcarfilter").
                        withUsedActionValue(BaseApplication.getPreferenceManager().getPrefUsedVehicleFilterJson())
                        .withPageType(TAG).build());

        UserAttributes.Builder builderPriceAttribute = new UserAttributes.Builder().withUsedCarPrice(appliedFilterModel.getPriceRangeSlug());
        getAnalyticsManager().pushUserAttributes(builderPriceAttribute.build());
        // The MoEngage body-type attribute is set only when at least one body type is selected.
        if (appliedFilterModel.getBodyTypes().list.size() > 0) {
            setBodyTypesInMoEngage(appliedFilterModel.getBodyTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
    }

    @Override
    public void clicked(int position, String data) {

    }

    private void updateStoreId() {
        // A non-empty store id is cleared in the field, the fragment and the header. Any RTO
        // selections are then removed from the model, even when there was no store id.
        if (!TextUtils.isEmpty(storeId)) {
            storeId = "";
            if (fragment != null) {
                fragment.setStoreId(storeId);
            }
            if (mBinding != null && mBinding.strickyHearder != null) {
                mBinding.strickyHearder.setStoreId(storeId);
            }
        }
        if (filterModel != null && filterModel.getRTO().list.size() > 0) {
            filterModel.getRTO().clear();
        }
    }

    private void updateCityInfo() {
        // Takes the sub-city name when one is present, otherwise the city name, along with the
        // slug and id. These values are what onResume and the city result compare against.
        if (UserService.getInstance().getUsedCarCity().getSubCity() != null && !TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSubCity().getName())) {
            cityName = StringUtil.getCheckedString(UserService.getInstance().getUsedCarCity().getSubCity().getName());
        } else {
            cityName = UserService.getInstance().getUsedCarCity().getName();
        }
        citySlug = UserService.getInstance().getUsedCarCity().getSlug();
        cityId = UserService.getInstance().getUsedCarCity().getId();
    }

    private void toggleTrustMarkIcon(boolean selected) {
        // The icon shows the selected drawable when the trust-mark filter is on and the unselected
        // one otherwise.
        if (selected) {
            mBinding.trustMarkGreenDot.setImageResource(R.drawable.ic_trustmark_selected);
        } else {
            mBinding.trustMarkGreenDot.setImageResource(R.drawable.ic_trustmark_unselected);
        }
    }

    @Override
    public String[] clearAdsOnPause() {
        // Names the one ad slot that is cleared when the screen pauses.
        return new String[]{"l_used_vehicle_listing"};
    }

    @Override
    public String getAppIndexTitle() {
        // Inserts the current city name into the title template supplied by the application. The
        // cast requires the application object to be a GlobalClass, which also holds for the
        // description and URI below.
        return String.format(((GlobalClass) getApplicationContext()).getUvTitle(), UserService.getInstance().getUsedCarCity().getName());
    }

    @Override
    public String getAppIndexDescription() {
        return String.format(((GlobalClass) getApplicationContext()).getUvDescription(), UserService.getInstance().getUsedCarCity().getName());
    }

    @Override
    public String getAppIndexUriFragment() {
        return ((GlobalClass) getApplicationContext()).getUvUri();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // The StoreId parameter is added only for a non-empty store id. Otherwise only the city
        // name is sent.
        if (storeId != null && !TextUtils.isEmpty(storeId)) {
            return new AnalyticsParameters.Builder(TAG)
                    .withParams("cityName", UserService.getInstance().getUsedCarCity().getName())
                    .withParams("StoreId", "" + storeId)
                    .build();
        }
        return new AnalyticsParameters.Builder(TAG)
                .withParams("cityName", UserService.getInstance().getUsedCarCity().getName())
                .build();

    }
}
