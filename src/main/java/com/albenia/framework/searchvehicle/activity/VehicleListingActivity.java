/*
 * Shows a list of new vehicles for one listing kind, which is read from the launch intent, with a
 * sort sheet, a filter screen and a favourites counter in the toolbar. onPreSetContentView reads
 * the listing kind and the applied filter model from the intent. initViews builds the layout,
 * wires the sort and filter buttons and registers the favourite-count receiver. onActivityReady
 * picks the list fragment, sets the titles, hands the fragment the filter model with this activity
 * as its notifier, and registers the sort receiver. The filter model is shared state: a filter
 * screen result or a SORT_UPDATE broadcast changes it and pushes it to the same fragment, which
 * reports counts back through onDataChange.
 */
package com.albenia.framework.searchvehicle.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.util.MixedUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityVehicleListingBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.fragment.CarListFragment;
import com.albenia.framework.fragment.FamilyCarListFragment;
import com.albenia.framework.fragment.LatestCarListFragment;
import com.albenia.framework.fragment.PopularCarListFragment;
import com.albenia.framework.fragment.UpcomingCarListFragment;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.searchvehicle.fragments.SortBottomSheetFragment;
import com.albenia.framework.searchvehicle.util.VehicleListingNotifier;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.RefreshFavouriteCountReceiver;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

public class VehicleListingActivity extends BaseActivity implements VehicleListingNotifier<CarListViewModel>, OnFavouriteCountRefresh {

    public static final String INPUT_BRAND = "brand_name";
    public static final String INPUT_BRAND_SLUG = "brand_slug";
    /**
     * Intent extra key for the ListingTypes value read in onPreSetContentView; if the extra is
     * absent, onActivityReady falls back to POPULAR.
     */
    public static final String INPUT_SORTTYPE = "sortType";
    /**
     * Local broadcast action handled by sortReceiver, whose "sort" string extra becomes the filter
     * model's sort key.
     */
    public static final String SORT_UPDATE = "SORT_UPDATE";
    /**
     * Used as the fragment tag, the analytics page type and the favourites page and component
     * name.
     */
    public static final String TAG="NewVehicleListingScreen";
    
    private ActivityVehicleListingBinding mBinding;
    /**
     * Created in onActivityReady; sort broadcasts and filter results call setFilters on it, so it
     * must exist before either arrives.
     */
    private CarListFragment fragment;
    private ListingTypes sortType = ListingTypes.POPULAR;
    private RefreshFavouriteCountReceiver refreshFavouriteCountReceiver;
    private FavouriteViewModel favouriteViewModel;
    private FavouriteCountWidget favouriteCountWidget;
    private AppliedFilterViewModel filterModel;
    /**
     * Passed to the filter screen; it stays 1 except for UPCOMING, where onActivityReady sets it
     * to 3.
     */
    private int filterType = 1;

    /**
     * Makes the binding's toolbar the action bar, and routes its navigation icon to onBackPressed.
     */
    private void setupToolBar() {
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Added under TAG into ll_listing. Each call replaces any fragment already in the
        // container, including one restored after recreation.
        fragmentTransaction.replace(R.id.ll_listing, fragment,TAG);
        fragmentTransaction.commit();

    }

    @Override
    public void initViews() {
        super.initViews();
        // Inflated with no parent and then set as the content view, so mBinding must be ready
        // before onActivityReady touches its views.
        mBinding = (ActivityVehicleListingBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_vehicle_listing, null, false, null);
        setContentView(mBinding.getRoot());
        mBinding.rlSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the analytics event and the sheet while the activity is finishing.
                if(!isFinishing()){
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"PopularVehicleScreen","","","filterClick",new EventInfo.Builder().withPageType("PopularVehicleScreen").build());

                    // The sheet starts from the sort key currently held in filterModel.
                    final SortBottomSheetFragment generalSheetFragment = SortBottomSheetFragment.getInstance(filterModel.getSortBy());
                    generalSheetFragment.show(getSupportFragmentManager(), generalSheetFragment.getTag());
                }
            }
        });

        mBinding.rlFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFinishing()){
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"PopularVehicleScreen","","","sortClick",new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
                    // Request code 1000 is the one onActivityResult checks; the current
                    // filterModel and filterType go to the filter screen.
                    Navigator.launchActivityWithResult(VehicleListingActivity.this, 1000, getIntentHelper().vehicleFilterActivity(VehicleListingActivity.this, filterModel,filterType, NewVehicleFilterActivity.FilterType.FILTER_TYPE_ADVANCE,0));
                }
            }
        });
        // The widget gets this view model in doRefreshFavouriteCount, which runs from
        // onCreateOptionsMenu and onResume.
        favouriteCountWidget = new FavouriteCountWidget(this);
        favouriteViewModel = new FavouriteViewModel();
        favouriteViewModel.setSectionName("new");
        favouriteViewModel.setClazz(IFavouriteItemNewVehicle.class);
        favouriteViewModel.setPageType(TAG);
        favouriteViewModel.setComponentName(StringUtil.getCheckedString(TAG));
        refreshFavouriteCountReceiver = new RefreshFavouriteCountReceiver(this);
        // Unregistered in onDestroy together with sortReceiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshFavouriteCountReceiver, new IntentFilter("count_refresh"));
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        setupToolBar();

        // sortType is null when the launch intent had no INPUT_SORTTYPE extra.
        if (sortType == null) {
            sortType = ListingTypes.POPULAR;
        }
        // LATEST and FAMILYPAGE hide the filter/sort bar; UPCOMING shows it only when the
        // preference allows it and always hides the sort button; PREMIUM and any other type use
        // the popular fragment with the bar left as it is.
        switch (sortType) {
            case LATEST:
                fragment = new LatestCarListFragment();
                mBinding.filterSortLayout.setVisibility(View.GONE);
                break;
            case POPULAR:
                fragment = new PopularCarListFragment();
                break;
            case UPCOMING:
                fragment = new UpcomingCarListFragment();
                filterType = 3;
                if(BaseApplication.getPreferenceManager().isUpcomingFilterRequired()){
                    mBinding.filterSortLayout.setVisibility(View.VISIBLE);
                }else{
                    mBinding.filterSortLayout.setVisibility(View.GONE);
                }
               mBinding.rlSort.setVisibility(View.GONE);
                break;
            case PREMIUM:
                fragment = new PopularCarListFragment();
                break;
            case FAMILYPAGE:
                fragment = new FamilyCarListFragment();
                mBinding.filterSortLayout.setVisibility(View.GONE);
                break;
            default:
                fragment = new PopularCarListFragment();
                break;
        }
        if (fragment == null) {
            fragment = new PopularCarListFragment();
        }

        // Family title: the brand and model names go into the value_and_unit format, each only
        // when exactly one is selected. For example, one brand with two models gives the brand
        // name and an empty model name.
        String titleWithCount="";
        if(sortType== ListingTypes.FAMILYPAGE) //for family page

        {
            String name = "";
            if (filterModel.getBrands().size() == 1) {
                name = StringUtil.toCamelCase(filterModel.getBrands().list.get(0).getName());
            }
            String modelName = "";
            if (filterModel.getModels().size() == 1) {
                modelName = StringUtil.toCamelCase(filterModel.getModels().list.get(0).getName());
            }
            titleWithCount=String.format(getResources().getString(R.string.value_and_unit),name,modelName);
            setTitle(titleWithCount);
            mBinding.customToolbar.tvTitle.setText(titleWithCount);

        }else{
            // Other types set the activity title to the brand name only when exactly one brand is
            // chosen, while the toolbar text comes from filterModel.getTitle.
            titleWithCount=filterModel.getBrands().size() == 1 ? filterModel.getBrands().list.get(0).getName() : "";
            setTitle(titleWithCount);
            mBinding.customToolbar.tvTitle.setText(filterModel.getTitle(this,sortType));
        }
        // The notifier and filters are set before the transaction is committed, so the fragment
        // has both when it starts loading.
        fragment.setNotifier(this);
        fragment.setFilters(filterModel);
        showFragment(fragment);
        IntentFilter filter = MixedUtils.createActionFilter(SORT_UPDATE);
        // Registered here rather than in initViews, so sort broadcasts are handled only after
        // fragment exists; unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(sortReceiver, filter);

        //GA
        if(sortType== ListingTypes.LATEST)
        {
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("LatestVehicleScreen").build());
        }
        else if(sortType== ListingTypes.UPCOMING)
        {
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("UpcomingVehicleScreen").build());
        }
        else if(sortType== ListingTypes.POPULAR)
        {
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
        }
        else if(sortType== ListingTypes.FAMILYPAGE) //For Family Page
        {
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",new EventInfo.Builder().withPageType("FamilyVehicleScreen").build());
        }
        else if(filterModel!= null && StringUtil.listNotNull(filterModel.getBrands().list)){
            EventInfo eventInfo=new EventInfo.Builder().withPageType(TAG).withBrandName(filterModel.getBrands().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA)).build();
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",eventInfo);
        }
        else{
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the filter screen launched with request code 1000 is handled;
        // other results are ignored.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null && data.getExtras().containsKey("filters")) {
                AppliedFilterViewModel filterModel = (AppliedFilterViewModel) Parcels.unwrap(data.getExtras().getParcelable("filters"));
                // The model is replaced and pushed to the fragment only when it differs by equals
                // from the current one, so an unchanged filter does not reload the list.
                if (!this.filterModel.equals(filterModel)) {
                    this.filterModel = filterModel;
                    fragment.setFilters(filterModel);
                }
            }
        }
    }

    public BroadcastReceiver sortReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is matched without regard to case; the whole filter model, with its new
            // sort key, is pushed to the fragment.
            if (intent.getAction().equalsIgnoreCase(SORT_UPDATE)) {
                filterModel.setSortBy(intent.getStringExtra("sort"));
                fragment.setFilters(filterModel);
            }
        }
    };

    @Override
    public int getActivityLayout() {
        return R.layout.activity_vehicle_listing;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_compare_vehicle, menu);
        // The compare item is hidden; the favourite item shows the count widget, which is
        // refreshed at once.
        menu.findItem(R.id.action_compare).setVisible(false);
        menu.findItem(R.id.action_favourite).setActionView(favouriteCountWidget);
        doRefreshFavouriteCount();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers were registered on the local broadcast manager, one in initViews and one
        // in onActivityReady.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sortReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshFavouriteCountReceiver);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(TAG),"Optionmenu", EventInfo.EventAction.CLICK, "SEARCH", getNewEventTrackInfo().withPageType(TAG).build());
            String information=null;
            // Search is seeded with the first selected brand's name, or null when no brand is
            // selected.
            if(filterModel.getBrands().list.size()>0){
                information=filterModel.getBrands().list.get(0).getName();
            }
            Navigator.launchActivity(VehicleListingActivity.this, getIntentHelper().searchActivity(VehicleListingActivity.this,TAG,information,null));
            // Passing 0 for both animations turns off the transition into the search screen.
            overridePendingTransition(0, 0);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // The value may be null; onActivityReady replaces null with POPULAR.
        sortType = (ListingTypes) getIntent().getSerializableExtra(INPUT_SORTTYPE);
        filterModel = (AppliedFilterViewModel) Parcels.unwrap(getIntent().getParcelableExtra("filters"));
        // An empty model keeps the later code that dereferences filterModel working when the
        // intent has no "filters" extra.
        if(filterModel==null){
            filterModel = new AppliedFilterViewModel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the count on every resume, so favourites changed on other screens are
        // reflected.
        doRefreshFavouriteCount();
    }

    @Override
    public void doRefreshFavouriteCount() {
        // Expands the app bar with animation, then rebinds the widget to the favourite view model.
        mBinding.appBarLayout.setExpanded(true,true);
        favouriteCountWidget.setItem(favouriteViewModel);
    }

    @Override
    public void onDataChange(CarListViewModel data) {
        // The count is hidden only when data is null, or when it has a count of zero or less and
        // no items. A count of 0 with three items still shows "0".
        if (data == null || (data.getCount() <= 0 && data.getItems().isEmpty())) {
            mBinding.customToolbar.tvTitleCount.setVisibility(View.GONE);
        } else {
            mBinding.customToolbar.tvTitleCount.setVisibility(View.VISIBLE);
            mBinding.customToolbar.tvTitleCount.setText(String.valueOf(data.getCount()));
            // The title is recomputed because the filter model may have changed since
            // onActivityReady set it.
            mBinding.customToolbar.tvTitle.setText(filterModel.getTitle(this,sortType));
        }
    }

    @Override
    public String getAppIndexTitle() {
        // FAMILYPAGE shares the popular title; PREMIUM and any other type get the general new-car
        // title.
        if (this.sortType == ListingTypes.LATEST) {
            return ((GlobalClass) getApplicationContext()).getNewLatestCarListingTitle();
        }
        if (this.sortType == ListingTypes.UPCOMING) {
            return ((GlobalClass) getApplicationContext()).getNewUpcomingCarListingTitle();
        }
        if (this.sortType == ListingTypes.POPULAR || this.sortType == ListingTypes.FAMILYPAGE) {
            return ((GlobalClass) getApplicationContext()).getNewPopularCarListingTitle();
        }
        return ((GlobalClass) getApplicationContext()).getNewCarListingTitle();
    }

    @Override
    public String getAppIndexDescription() {
        if (this.sortType == ListingTypes.LATEST) {
            return  ((GlobalClass) getApplicationContext()).getNewLatestCarListingDescription();
        }
        if (this.sortType == ListingTypes.UPCOMING) {
            return  ((GlobalClass) getApplicationContext()).getNewUpcomingCarListingDescription();
        }
        // Every type except LATEST and UPCOMING, FAMILYPAGE and PREMIUM included, uses the popular
        // description.
        return  ((GlobalClass) getApplicationContext()).getNewPopularCarListingDescription();
    }

    @Override
    public String getAppIndexUriFragment() {
        if (this.sortType == ListingTypes.LATEST) {
            return ((GlobalClass) getApplicationContext()).getNewLatestCarListingUri();
        }
        if (this.sortType == ListingTypes.UPCOMING) {
            return ((GlobalClass) getApplicationContext()).getNewUpcomingCarListingUri();
        }
        // POPULAR has no branch of its own, so any type other than LATEST and UPCOMING with brands
        // chosen gets the brand URI. That URI is the format string filled with the first brand
        // item.
        if (this.filterModel != null && StringUtil.listNotNull(filterModel.getBrands().list)) {
            return String.format(((GlobalClass) getApplicationContext()).getNewCarListingUri(), filterModel.getBrands().getItem(0));
        }
        return ((GlobalClass) getApplicationContext()).getNewPopularCarListingUri();
    }

    @Override
    public com.albenia.tracking.AnalyticsParameters getAnalyticParameters() {
        // Supplies an empty string to the parameter factory for this screen.
        return AnalyticsParamsFactory.create("");
    }
}
