/*
 * Lets the user pick the city used for used-vehicle listings and hands the choice back to the
 * caller as an activity result. After the screen is ready, getCityListing fetches the city list
 * and keeps it in unFilteredCities. A preference and the stored Google API key decide the search
 * mode: either typing filters that list locally, or tapping the field opens Places autocomplete
 * and passes the chosen place's coordinates to the inherited onLocationChanged. A list tap, the
 * keyboard's done action and onCityUpdated all end in setCityData, which stores the city in
 * UserService, sets the result extras and finishes. Picked cities are also merged into a recent
 * list of at most ten entries, saved as JSON in preferences.
 */
package com.albenia.framework.usedvehicle.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsParamsFactory;

import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseLocationActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityUsedVehicleCityListBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.SubCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubCityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.util.BusinessUnitUtils;

public class UsedVehicleCityListActivity extends BaseLocationActivity implements TextWatcher, TextView.OnEditorActionListener,
        View.OnClickListener, BaseListener<UsedVehicleCityViewModel> {

    public static final int REQUEST_CODE_USED_VEHICLE_CITY = 102;
    private static final String TAG = "Used/CityListScreen";
    public static final String CITY_CHANGE = "Citychange";
    public static final String KEY_CITY_NAME = "KEY_CITY_NAME";
    public static final String KEY_CITY_SLUG = "KEY_CITY_SLUG";
    public static final String KEY_IS_FIRST_TIME = "KEY_IS_FIRST_TIME";
    private ActivityUsedVehicleCityListBinding mBinding;
    /**
     * Stays null until the first successful load, so afterTextChanged skips filtering before then.
     */
    private List<UsedVehicleCityViewModel> unFilteredCities;
    /**
     * Starts empty so selectFirstCity falls back to the full list until a search has run.
     */
    private List<UsedVehicleCityViewModel> filteredCities = new ArrayList<>();
    private int AUTOCOMPLETE_REQUEST_CODE = 1;
    /**
     * Last city reported through onCityUpdated; clicked copies its coordinates into the selection,
     * so before any update they are the defaults of a new CityViewModel.
     */
    private CityViewModel cityViewModel = new CityViewModel();

    @Override
    public int getActivityLayout() {
        return R.layout.activity_used_vehicle_city_list;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public String getCallingScreen() {
        return TAG;
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding = (ActivityUsedVehicleCityListBinding) DataBindingUtil.setContentView(this, R.layout.activity_used_vehicle_city_list);
        // The nearby-city label names cars when "car" is the default business unit and bikes
        // otherwise.
        mBinding.fragCityListCurrLoc.setText(String.format(getString(R.string.show_nearby_city), getString(BusinessUnitUtils.isDefaultBusinessUnit("car") ? R.string.car : R.string.bikes)));
        mBinding.cityListingWidget.onItemClickListener(this);
        mBinding.backIcon.setOnClickListener(view -> onBackIconClicked(view));

        // Local filtering is used when the Places search is switched off or no API key is stored;
        // Places needs both.
        if (!BaseApplication.getPreferenceManager().isShowGooglePlaceForCitySearchAtUV() ||
                TextUtils.isEmpty(BaseApplication.getPreferenceManager().getGoogleApiKey())) {
            // Filter the list while the user types.
            mBinding.editTextSearch.addTextChangedListener(this);
            // Pick the first city on the keyboard's done action.
            mBinding.editTextSearch.setOnEditorActionListener(this);

        } else {
            // code for google places.
            mBinding.editTextSearch.setFocusable(false);
            // With focus disabled the field can't take typed text, so a tap opens the autocomplete
            // overlay instead.
            mBinding.editTextSearch.setOnClickListener(view -> openPlaceSearch(view));

            // Initialize the SDK
            String apiKey = BaseApplication.getPreferenceManager().getGoogleApiKey();
            // Places keeps one initialization per process, so reopening this screen doesn't
            // initialize it again.
            if (!Places.isInitialized()) {
                Places.initialize(getApplicationContext(), apiKey);
            }
        }
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getCityListing();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * This method to filter the city list on the basis of search
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (StringUtil.listNotNull(unFilteredCities)) {
            filterData(s.toString());
        }

    }

    /**
     * This method filteredData on the basis of search. if it matches with either city name or sub city name
     */
    private void filterData(String text) {
        List<UsedVehicleCityViewModel> filteredList = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            if (StringUtil.listNotNull(unFilteredCities)) {
                for (UsedVehicleCityViewModel item : unFilteredCities) {
                    // Recent entries are skipped so a city that also sits in the recent section
                    // shows only once, and containsCity drops a second entry with the same slug.
                    // The match is a case-insensitive substring test: typing "PUR" matches
                    // "Nagpur".
                    if (!item.isRecent() && item.getCityName().toLowerCase().contains(text.toLowerCase()) && !containsCity(filteredList, item)) {
                        UsedVehicleCityViewModel city = new UsedVehicleCityViewModel(item);
                        city.setTitle(false);
                        filteredList.add(city);
                    } else if (!item.isRecent() && item.getSubCityList() != null && StringUtil.listNotNull(item.getSubCityList().getItems())) {
                        UsedVehicleSubCityListingViewModel subCityListingViewModel = new UsedVehicleSubCityListingViewModel();

                        // A fresh model is built so the sub-city list of the loaded city isn't
                        // trimmed by the search.
                        UsedVehicleCityViewModel city = new UsedVehicleCityViewModel();
                        city.setCityId(item.getCityId());
                        city.setCityName(item.getCityName());
                        city.setCitySlug(item.getCitySlug());
                        city.setTitle(false);

                        for (UsedVehicleSubCityViewModel subCityItem : item.getSubCityList().getItems()) {
                            if (subCityItem.getName().toLowerCase().contains(text.toLowerCase())) {
                                subCityListingViewModel.addSubCity(subCityItem);
                                city.setSubCityList(subCityListingViewModel);
                            }
                        }

                        // Cities with no matching sub-city are left out.
                        if (city.getSubCityList() != null && StringUtil.listNotNull(city.getSubCityList().getItems())) {
                            filteredList.add(city);
                        }
                    }
                }
                Collections.sort(filteredList, new CityNameComparator());
            }
        } else {
            // Empty text restores the full list unsorted, recent entries included.
            filteredList.addAll(unFilteredCities);
        }
        // Keep the current results so the done action picks from them
        filteredCities = filteredList;
        UsedVehicleCityListingViewModel cityListingViewModel = new UsedVehicleCityListingViewModel();
        // The widget is cleared first so the new results replace the old rows instead of adding to
        // them.
        mBinding.cityListingWidget.resetItems();
        cityListingViewModel.setUsedVehicleCityViewModelList(filteredList);
        mBinding.cityListingWidget.setItem(cityListingViewModel);

    }

    /**
     * Raw Comparator: every element must be a UsedVehicleCityViewModel or the cast throws. Names
     * are compared ignoring case, so "agra" sorts before "Bhopal".
     */
    private static class CityNameComparator implements Comparator {
        @Override
        public final int compare(Object city1, Object city2) {
            UsedVehicleCityViewModel cityModel1 = (UsedVehicleCityViewModel) city1;
            UsedVehicleCityViewModel cityModel2 = (UsedVehicleCityViewModel) city2;
            return cityModel1.getCityName().compareToIgnoreCase(cityModel2.getCityName());
        }
    }

    /**
     * Linear scan by slug; the slug of the given city must not be null.
     */
    private boolean containsCity(List<UsedVehicleCityViewModel> items, UsedVehicleCityViewModel city) {
        for (UsedVehicleCityViewModel item : items) {
            if (city.getCitySlug().equals(item.getCitySlug())) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method is use for calling Used Vehicles City List service from server
     */
    private void getCityListing() {
        if (TextUtils.isEmpty(String.valueOf(UserService.getInstance().getUsedCarCity().getId()))) {
            getLocations();
        }
        // The callback reports itself always live. On success the widget shows the server list and
        // that list becomes the source for later filtering.
        getLocator().getService(IUsedVehicleService.class).getUsedVehicleCityListing(new AbstractViewCallback(this) {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel response) {
                UsedVehicleCityListingViewModel viewModel = (UsedVehicleCityListingViewModel) response;
                mBinding.cityListingWidget.setItem(viewModel);
                UsedVehicleCityListActivity.this.unFilteredCities = viewModel.getItems();
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                // The dialog's retry action calls getCityListing again, which also pushes another
                // open-screen event.
                DialogUtil.showNoInternetDialog(UsedVehicleCityListActivity.this, throwable instanceof NoConnectivityException, (dialog, which) -> getCityListing());
            }
        });
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    /**
     * Holds the screen for a listener that either closes it or lets the user go on choosing a city.
     */
    public static final class CityListCallback {
        public final UsedVehicleCityListActivity this$0;

        public CityListCallback(UsedVehicleCityListActivity activity) {
            this.this$0 = activity;
        }
    }

    /**
     * Keeps the screen open and loads the city list again.
     */
    public static void continueCitySelection(UsedVehicleCityListActivity activity) {
        activity.getCityListing();
    }

    private void onBackIconClicked(View backIcon) {
        hideKeyboard();
        finish();
    }

    private void openPlaceSearch(View view) {
        // Set the fields to specify which types of place data to return.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fields)
                .setCountry("IN")
                .build(this);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the autocomplete request is handled here and it doesn't reach the base class; other
        // request codes go to super. A cancelled search falls through both branches and does
        // nothing.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                // The place is wrapped as a GPS-provider Location so it follows the same path as a
                // device fix.
                Location userLocation = new Location(LocationManager.GPS_PROVIDER);
                userLocation.setLatitude(place.getLatLng().latitude);
                userLocation.setLongitude(place.getLatLng().longitude);
                onLocationChanged(userLocation);

                Log.i(TAG, "Place: " + place.getName() + ", " + place.getId());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Log.i(TAG, Autocomplete.getStatusFromIntent(data).getStatusMessage());
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the done action is consumed; returning false for other actions leaves them to the
        // default handling.
        if (i == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard();
            selectFirstCity();
            return true;
        }
        return false;
    }

    /**
     * Uses the current search results when there are any, otherwise the whole list, so a search
     * with no match still picks the first city of the full list.
     */
    private void selectFirstCity() {
        List<UsedVehicleCityViewModel> cities = null;
        if (StringUtil.listNotNull(filteredCities)) {
            cities = filteredCities;
        } else {
            cities = unFilteredCities;
        }
        if (cities != null && cities.size() > 0) {
            UsedVehicleCityViewModel vehicleCityViewModel = cities.get(0);
            CityViewModel cityData = new CityViewModel();
            // City ids are held as strings and must parse as integers, or parseInt throws.
            cityData.setId(Integer.parseInt(vehicleCityViewModel.getCityId()));
            cityData.setSlug(vehicleCityViewModel.getCitySlug());
            cityData.setName(vehicleCityViewModel.getCityName());
            cityData.setState(vehicleCityViewModel.getState());
            setCityData(cityData);
        }
    }

    @Override
    public void onClick(View view) {
        // Fetching is started only for the current-location label; clicks from other views are
        // ignored.
        if (view.getId() == R.id.frag_city_list_curr_loc) {
            ToastUtil.showToastMessage(UsedVehicleCityListActivity.this, getResources().getString(R.string.fetching_location));
            getLocations();
        }
    }

    /**
     * This method is used to get data from cityViewModel and store it in recentCityLists
     */
    private void saveRecentCities(UsedVehicleCityViewModel viewModel) {
        // True once a recent entry with the same slug is found, not only when a sub-city exists.
        boolean isSubCityExists = false;
        List<UsedVehicleCityViewModel> recentCities = BaseApplication.getPreferenceManager().getRecentCityListsUsedVehicle();
        for (UsedVehicleCityViewModel model : recentCities) {
            if (model.getCitySlug().equals(viewModel.getCitySlug())) {
                isSubCityExists = true;
                // For a city already in the recents, only the first sub-city of the new selection
                // is merged, and only if it isn't listed yet.
                if (viewModel.getSubCityList() != null && StringUtil.listNotNull(viewModel.getSubCityList().getItems())) {
                    UsedVehicleSubCityViewModel subCityViewModel = viewModel.getSubCityList().getItems().get(0);
                    if (model.getSubCityList() == null) {
                        model.setSubCityList(new UsedVehicleSubCityListingViewModel());
                    }
                    if (!model.getSubCityList().isSubCityExists(subCityViewModel))
                        model.addSubCity(subCityViewModel);
                }
                break;
            }
        }
        // A new city is appended flagged as recent only. With ten stored entries, the eleventh
        // makes the size 11 and index 0, the oldest, is removed, leaving 10.
        if (isSubCityExists == false) {
            viewModel.setTitle(false);
            viewModel.setRecent(true);
            viewModel.setAllCities(false);
            viewModel.setPopular(false);
            recentCities.add(viewModel);
            if (recentCities.size() > 10) {
                recentCities.remove(0);
            }
        }
        // If serialization fails the error is only printed and the stored list stays as it was.
        try {
            String recentCityJson = LoganSquare.serialize(recentCities);
            BaseApplication.getPreferenceManager().setRecentCityListUsedVehicle(recentCityJson);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void clicked(int position, UsedVehicleCityViewModel item) {
        CityViewModel cityData = new CityViewModel();
        cityData.setId(Integer.parseInt(item.getCityId()));
        cityData.setSlug(item.getCitySlug());
        cityData.setName(item.getCityName());
        cityData.setState(item.getState());
        if (cityViewModel != null) {
            cityData.setLatitude(cityViewModel.getLatitude());
            cityData.setLongitude(cityViewModel.getLongitude());
        }
        // A sub-city tap uses the first sub-city's name, slug and coordinates, replacing the
        // location coordinates set above.
        if (item.isSubCityClicked() && StringUtil.listNotNull(item.getSubCityList().getItems())) {
            UsedVehicleSubCityViewModel usedVehicleSubCityViewModel = item.getSubCityList().getItems().get(0);
            if (usedVehicleSubCityViewModel != null) {
                SubCityViewModel subCityModel = new SubCityViewModel();
                subCityModel.setName(usedVehicleSubCityViewModel.getName());
                subCityModel.setSlug(usedVehicleSubCityViewModel.getSlug());
                cityData.setLatitude(usedVehicleSubCityViewModel.getLatitude());
                cityData.setLongitude(usedVehicleSubCityViewModel.getLongitude());
                cityData.addSubCity(subCityModel);
            }
        } else { //if the city itself was clicked, remove all its sub cities
            if (item.getSubCityList() != null) {
                // Clearing changes the clicked item itself, so saveRecentCities stores the city
                // without sub-cities.
                item.getSubCityList().getItems().clear();
            }
        }
        // finish() inside setCityData only schedules the close, so saveRecentCities below still
        // runs.
        setCityData(cityData);
        saveRecentCities(item);
    }

    /**
     * This method is used to perform actual selection of used vehicle city
     */
    private void setCityData(CityViewModel cityData) {
        // The screen name comes from the launch extras and is empty when there are none.
        String screenName = (getIntent().getExtras() != null) ? getIntent().getExtras().getString("ScreenName") : "";
        // Read before setUsedCarCity overwrites the city: an empty previous slug marks this as the
        // first choice, and the old name goes into the event label, e.g.
        // "before-Pune-after-Mumbai".
        boolean isFirstTime = TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSlug());
        String lastSelectedCity = UserService.getInstance().getUsedCarCity().getName();
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, screenName,
                CITY_CHANGE, EventInfo.EventAction.CLICK, "before-" + lastSelectedCity + "-after-" + cityData.getName(),
                getNewEventTrackInfo().withPageType(screenName).build());
        UserService.getInstance().setUsedCarCity(cityData);
        Intent returnIntent = new Intent();
        returnIntent.putExtra(KEY_CITY_NAME, cityData.getName());
        returnIntent.putExtra(KEY_CITY_SLUG, cityData.getSlug());
        // The caller gets the name, slug and first-time flag under the public keys; it must read
        // them from the result intent.
        returnIntent.putExtra(KEY_IS_FIRST_TIME, isFirstTime);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }


    @Override
    public void onCityUpdated(CityViewModel cityViewModel) {
        this.cityViewModel = cityViewModel;
        // In local-filter mode this text change also runs afterTextChanged and filters the list by
        // the city name.
        mBinding.editTextSearch.setText(cityViewModel.getName());

        UsedVehicleCityViewModel vehicleCityViewModel = new UsedVehicleCityViewModel();
        vehicleCityViewModel.setCityId(String.valueOf(cityViewModel.getId()));
        vehicleCityViewModel.setCitySlug(cityViewModel.getSlug());
        vehicleCityViewModel.setCityName(cityViewModel.getName());
        vehicleCityViewModel.setState(cityViewModel.isState());
        vehicleCityViewModel.setLatitude(cityViewModel.getLatitude());
        vehicleCityViewModel.setLongitude(cityViewModel.getLongitude());
        // The location-derived city is saved as a recent entry before being selected, so it
        // appears in the recent list next time.
        saveRecentCities(vehicleCityViewModel);

        setCityData(cityViewModel);
    }
}
