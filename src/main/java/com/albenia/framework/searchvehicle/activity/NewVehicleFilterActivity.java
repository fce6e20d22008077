/*
 * Hosts a vehicle search filter screen that places one filter fragment into layout_tab and returns
 * the user's chosen filters to the caller. The "filter_type" extra (1 new, 2 used, 3 upcoming) is
 * read before content is set. It picks the analytics page name and the toolbar title, and decides
 * whether a used-car city must be chosen first. The include_filter_type extra selects the quick
 * fragment, the advanced fragment, or the tabbed NewVehicleFilterFragment. Quick and advanced
 * fragments report back through onClick, which wraps the filters and a sort type into the result
 * and finishes. A used-car search with no usable city opens the city list first, and
 * onActivityReady runs again once it returns.
 */
package com.albenia.framework.searchvehicle.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.util.BusinessUnitUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.searchvehicle.fragments.AdvanceSearchFragment;
import com.albenia.framework.searchvehicle.fragments.NewVehicleFilterFragment;
import com.albenia.framework.searchvehicle.fragments.QuickSearchFragment;
import com.albenia.framework.usedvehicle.activity.UsedVehicleCityListActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

public class NewVehicleFilterActivity extends BaseActivity implements OnViewClicked<AppliedFilterViewModel> {
    /**
     * TAG is static and reassigned in onPreSetContentView, so its value is shared by all instances
     * and reflects the most recently created screen.
     */
    private static String TAG = "NewVehicleFilterScreen";

    public static final String KEY_BODY_TYPE = "body_type";
    public static final String KEY_DEFAULT_TAB_INDEX = "tab_index";
    /**
     * Holds 1, 2 or 3 as read from extras. It defaults to 1 when the key is absent and stays 0
     * when the intent has no extras at all.
     */
    private int filterType;

    /**
     * Expects a FilterType value. The == comparisons below hold because deserializing an enum
     * yields the same constant.
     */
    public static final String KEY_INCLUDE_FILTER_TYPE = "include_filter_type";
    /**
     * No branch names FILTER_TYPE_BOTH. Any value other than QUICK or ADVANCE, including none,
     * gets the tabbed fragment.
     */
    public enum FilterType{
        FILTER_TYPE_QUICK,
        FILTER_TYPE_ADVANCE,
        FILTER_TYPE_BOTH
    }
    private String businessUnit;

    private Toolbar toolbar;

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public void onPreSetContentView() {

        super.onPreSetContentView();

        if(getIntent().getExtras()!=null) {
            // Example: filter_type 2 sets TAG to "UsedCarFilterScreen", and a missing key gives 1
            // and "NewVehicleFilterScreen".
            filterType = getIntent().getExtras().getInt("filter_type", 1);
            if (filterType == 2)
                TAG = "UsedCarFilterScreen";
            else if (filterType == 3)
                TAG = "UpcomingCarFilterScreen";
            else
                TAG = "NewVehicleFilterScreen";
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        toolbar = (Toolbar) findViewById(R.id.toolbar_filter);
        setSupportActionBar(toolbar);
        // Defaults to the car label. The first matching default business unit ("bikes" or "bike",
        // "motorcycles", "truk") replaces it, and the result is inserted into the title format.
        businessUnit = getString(R.string.car);
        if (BusinessUnitUtils.isDefaultBusinessUnit("bikes") || BusinessUnitUtils.isDefaultBusinessUnit("bike")) {
            businessUnit = getString(R.string.bikes);
        } else if (BusinessUnitUtils.isDefaultBusinessUnit("motorcycles")) {
            businessUnit = getString(R.string.motorcycles);
        } else if (BusinessUnitUtils.isDefaultBusinessUnit("truk")) {
            businessUnit = getString(R.string.truk);
        }

        toolbar.setTitle(String.format(getString(R.string.title_activity_search_main), businessUnit));


        // Only the upcoming title is set here; the used-car title is set later, in
        // onActivityReady.
        if(filterType == 3){
            toolbar.setTitle(String.format(getString(R.string.title_activity_search_upcoming), businessUnit));
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();

        // The unwrapped filters are read only for the body type passed to the tabbed fragment.
        AppliedFilterViewModel appliedFilterViewModel =
                (AppliedFilterViewModel) Parcels.unwrap(getIntent().getParcelableExtra("filters"));

        Bundle bundle = new Bundle();
        // Defaults to 1; the quick and advanced branches overwrite it with the actual filterType.
        bundle.putInt("filter_type", 1);
        if(getIntent().getExtras() != null) {
            if(filterType == 2){
                toolbar.setTitle(String.format(getString(R.string.title_activity_search_used), businessUnit));

                // An empty saved used-car city name, or one equal to "india" ignoring case, opens
                // the city list instead. No fragment is added and no open-screen event is pushed
                // until the result arrives.
                if(TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getName()) ||
                        StringUtil.getCheckedString(UserService.getInstance().getUsedCarCity().getName()).equalsIgnoreCase("india")){
                    Intent intentUsedVehicleCityListActivity = new Intent(this, UsedVehicleCityListActivity.class);
                    Navigator.launchActivityWithResult(this, UsedVehicleCityListActivity.REQUEST_CODE_USED_VEHICLE_CITY, intentUsedVehicleCityListActivity);
                    return;
                }
            }

            // The quick fragment receives the raw filters parcelable, widget_selection_type if
            // present, filter_type and brandsForFilter (default false). It reports back through
            // onClick.
            if (getIntent().getExtras().getSerializable(KEY_INCLUDE_FILTER_TYPE) == FilterType.FILTER_TYPE_QUICK){
                if(getIntent().getExtras().containsKey("filters")) {
                    bundle.putParcelable("filters",
                            getIntent().getExtras().getParcelable("filters"));
                }
                if(getIntent().getExtras().containsKey("widget_selection_type")) {
                    bundle.putInt("widget_selection_type",
                            getIntent().getExtras().getInt("widget_selection_type"));
                }
                bundle.putInt("filter_type", filterType);
                bundle.putBoolean("brandsForFilter", getIntent().getExtras().getBoolean(
                        "brandsForFilter", false));
                QuickSearchFragment quickSearchFragment = new QuickSearchFragment();
                quickSearchFragment.setArguments(bundle);
                quickSearchFragment.setOnViewClicked(this);
                pushFragment(null, null, quickSearchFragment,
                        R.id.layout_tab, "filter", false);
            } else if (getIntent().getExtras().getSerializable(KEY_INCLUDE_FILTER_TYPE) == FilterType.FILTER_TYPE_ADVANCE){
                if(getIntent().getExtras().containsKey("filters")) {
                    bundle.putParcelable("filters",
                            getIntent().getExtras().getParcelable("filters"));
                }
                bundle.putInt("filter_type", filterType);
                AdvanceSearchFragment advanceSearchFragment = new AdvanceSearchFragment();
                advanceSearchFragment.setArguments(bundle);

                advanceSearchFragment.setOnViewClicked(this);
                pushFragment(null, null, advanceSearchFragment, R.id.layout_tab, "filter", false);
            }else {
                // The tabbed fragment opens at tab 0 unless tab_index is supplied. No click
                // listener is attached, so it does not call onClick from here.
                int defaultTabIndex = 0;
                if (getIntent().getExtras().containsKey(KEY_DEFAULT_TAB_INDEX)) {
                    defaultTabIndex = getIntent().getExtras().getInt(KEY_DEFAULT_TAB_INDEX);
                }

                Fragment fragment = new NewVehicleFilterFragment();
                Bundle fragmentBundle = new Bundle();
                fragmentBundle.putInt(KEY_DEFAULT_TAB_INDEX, defaultTabIndex);
                if (appliedFilterViewModel != null)
                    fragmentBundle.putString(KEY_BODY_TYPE, appliedFilterViewModel.getBodyTypeFilter());
                fragment.setArguments(fragmentBundle);
                pushFragment(null, null, fragment, R.id.layout_tab, "filter", false);
            }
        } else {
            // Without extras, the tabbed fragment always opens on tab 0 with only the body type,
            // if filters were given.
            Fragment fragment = new NewVehicleFilterFragment();
            Bundle fragmentBundle = new Bundle();
            if (appliedFilterViewModel != null)
                fragmentBundle.putString(KEY_BODY_TYPE, appliedFilterViewModel.getBodyTypeFilter());
            fragmentBundle.putInt(KEY_DEFAULT_TAB_INDEX, 0);
            fragment.setArguments(fragmentBundle);
            pushFragment(null, null, fragment, R.id.layout_tab, "filter", false);
        }
        // Pushed only after a fragment is added; the early return for a missing used-car city
        // skips it.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the city-list result is handled. RESULT_OK with extras reruns onActivityReady,
        // which now finds a city and adds the fragment.
        if(requestCode==UsedVehicleCityListActivity.REQUEST_CODE_USED_VEHICLE_CITY){
            if(!isFinishing() && resultCode == RESULT_OK && data != null && data.getExtras() != null){
                onActivityReady();
            } else if(resultCode == RESULT_CANCELED){
                String cityId = String.valueOf(UserService.getInstance().getUsedCarCity().getId());
                String cityName = UserService.getInstance().getUsedCarCity().getName();
                if(!TextUtils.isEmpty(cityId) && !cityId.equalsIgnoreCase("-1") && !TextUtils.isEmpty(cityName))
                    onActivityReady();
                else
                    finish();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        // Unhandled menu items return false rather than being passed to super.
        return false;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_new_vehicle_filter;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }


    @Override
    public void onClick(AppliedFilterViewModel appliedFilterViewModel, String sortType) {
        Intent intent = new Intent();
        intent.putExtra("filters", Parcels.wrap(appliedFilterViewModel));
        // An empty or null sortType yields FILTERED; any other value yields POPULAR.
        intent.putExtra("sortType",  TextUtils.isEmpty(sortType)? ListingTypes.FILTERED : ListingTypes.POPULAR);
        // The caller receives the filters wrapped with Parceler under "filters", plus the
        // ListingTypes value under "sortType".
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_left_in, R.anim.backslide_right_out);
    }
}
