package com.albenia.framework.city;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import analytics.AnalyticsParamsFactory;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.city.model.CityListViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleCityListingWidget;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.SubCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleSubCityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * City picker for the user's (new vehicle) city. Callers start it for request code 102 and read
 * KEY_CITY_NAME / KEY_CITY_SLUG from the result; the chosen city is stored in UserService.
 */
public class CityListActivity extends BaseActivity implements TextWatcher, BaseListener<UsedVehicleCityViewModel> {

    private static final String TAG = "CityListScreen";
    public static final String CITY_CHANGE = "Citychange";
    public static final String KEY_CITY_NAME = "KEY_CITY_NAME";
    public static final String KEY_CITY_SLUG = "KEY_CITY_SLUG";
    public static final String KEY_IS_FIRST_TIME = "KEY_IS_FIRST_TIME";
    private UsedVehicleCityListingWidget cityListingWidget;
    private List<UsedVehicleCityViewModel> unFilteredCities;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_city_list;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    public String getCallingScreen() {
        return TAG;
    }

    @Override
    public void initViews() {
        super.initViews();
        setContentView(R.layout.activity_city_list);
        cityListingWidget = (UsedVehicleCityListingWidget) findViewById(R.id.city_listing_widget);
        cityListingWidget.onItemClickListener(this);
        findViewById(R.id.back_icon).setOnClickListener(view -> finish());
        // Filter the list while the user types.
        ((EditText) findViewById(R.id.edit_text_search)).addTextChangedListener(this);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getCityListing();
    }

    /**
     * Offer screens ask for the cities that have offers on the brand and model; all others get
     * every city.
     */
    private void getCityListing() {
        AbstractViewCallback<CityListViewModel> callback = new AbstractViewCallback<CityListViewModel>(this) {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(CityListViewModel response) {
                unFilteredCities = toCities(response);
                setCities(unFilteredCities);
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                DialogUtil.showNoInternetDialog(CityListActivity.this, throwable instanceof NoConnectivityException, (dialog, which) -> getCityListing());
            }
        };
        IModelDetailService service = getLocator().getService(IModelDetailService.class);
        if ("offer".equals(getIntent().getStringExtra("source_page"))) {
            service.getOffersCityList(this, getIntent().getStringExtra("brandSlug"), getIntent().getStringExtra("modelSlug"), callback);
        } else {
            service.getCityList(this, callback);
        }
    }

    private List<UsedVehicleCityViewModel> toCities(CityListViewModel viewModel) {
        List<UsedVehicleCityViewModel> cities = new ArrayList<>();
        for (CityListViewModel.CityList item : viewModel.getCityLists()) {
            UsedVehicleCityViewModel city = new UsedVehicleCityViewModel();
            city.setCityId(String.valueOf(item.getId()));
            city.setCityName(item.getName());
            city.setCitySlug(item.getSlug());
            city.setPopular(item.getIsPopular() == 1);
            UsedVehicleSubCityListingViewModel subCities = new UsedVehicleSubCityListingViewModel();
            for (CityListViewModel.SubCity subCity : item.getSubCities()) {
                UsedVehicleSubCityViewModel subCityViewModel = new UsedVehicleSubCityViewModel();
                subCityViewModel.setName(subCity.getName());
                subCityViewModel.setSlug(subCity.getSlug());
                subCities.addSubCity(subCityViewModel);
            }
            city.setSubCityList(subCities);
            cities.add(city);
        }
        return cities;
    }

    private void setCities(List<UsedVehicleCityViewModel> cities) {
        UsedVehicleCityListingViewModel cityListingViewModel = new UsedVehicleCityListingViewModel();
        cityListingWidget.resetItems();
        cityListingViewModel.setUsedVehicleCityViewModelList(cities);
        cityListingWidget.setItem(cityListingViewModel);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Keeps the cities whose name holds the typed text, ignoring case.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (StringUtil.listNotNull(unFilteredCities)) {
            List<UsedVehicleCityViewModel> filteredList = new ArrayList<>();
            for (UsedVehicleCityViewModel item : unFilteredCities) {
                if (item.getCityName().toLowerCase().contains(s.toString().toLowerCase())) {
                    filteredList.add(item);
                }
            }
            setCities(filteredList);
        }
    }

    @Override
    public void clicked(int position, UsedVehicleCityViewModel item) {
        CityViewModel cityData = new CityViewModel();
        cityData.setId(Integer.parseInt(item.getCityId()));
        cityData.setSlug(item.getCitySlug());
        cityData.setName(item.getCityName());
        if (item.isSubCityClicked() && item.getSubCityList() != null && StringUtil.listNotNull(item.getSubCityList().getItems())) {
            UsedVehicleSubCityViewModel subCity = item.getSubCityList().getItems().get(0);
            SubCityViewModel subCityModel = new SubCityViewModel();
            subCityModel.setName(subCity.getName());
            subCityModel.setSlug(subCity.getSlug());
            cityData.addSubCity(subCityModel);
        }
        setCityData(cityData);
    }

    /**
     * Stores the chosen city as the user's city and returns it to the caller.
     */
    private void setCityData(CityViewModel cityData) {
        String screenName = (getIntent().getExtras() != null) ? getIntent().getExtras().getString("ScreenName") : "";
        boolean isFirstTime = TextUtils.isEmpty(UserService.getInstance().getUserCity().getSlug());
        String lastSelectedCity = UserService.getInstance().getUserCity().getName();
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, screenName,
                CITY_CHANGE, EventInfo.EventAction.CLICK, "before-" + lastSelectedCity + "-after-" + cityData.getName(),
                getNewEventTrackInfo().withPageType(screenName).build());
        UserService.getInstance().setUserCity(cityData);
        Intent returnIntent = new Intent();
        returnIntent.putExtra(KEY_CITY_NAME, cityData.getName());
        returnIntent.putExtra(KEY_CITY_SLUG, cityData.getSlug());
        returnIntent.putExtra(KEY_IS_FIRST_TIME, isFirstTime);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
