/*
 * Runs a dealer-search screen: it fetches every brand from the vehicle-selection service, shows
 * the brands whose popularity is 0 in a grid, and offers all brand names in an autocomplete field.
 * Either choice opens the dealer list for that brand and the city held in cityModel. initViews
 * creates the autocomplete adapter, and onActivityReady then builds the grid adapter and cityModel
 * before it starts the brand request, because the success callback updates both adapters. onResume
 * fills cityModel and the city labels from UserService, and the city picker result overwrites
 * them; every dealer-list launch reads the slug from cityModel.
 */
package com.albenia.framework.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.adapter.BrandsAdapter;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.listener.OnItemClickListener;
import com.albenia.framework.modeldetails.model.CitiesForModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.searchvehicle.view.WrapContentGridView;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import analytics.AnalyticsParamsFactory;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.util.BusinessUnitUtils;
import org.parceler.Parcels;
import androidx.core.content.ContextCompat;

public class DealerLandingActivity extends BaseActivity implements BaseListener<Boolean> {

    /**
     * Also sent as the page type in every analytics event pushed from this screen.
     */
    public static final String TAG = "DealerLandingScreen";

    /**
     * Transition name given to the app bar so a shared-element transition into this screen can
     * match the header.
     */
    private static final String EXTRA_IMAGE = "extra_image";
    private static final int REQUEST_CODE_VEHICLE_SELECTION = 101;

    private TextView tvCity;
    private TextView tvSubCity;
    private WrapContentGridView wrapContentGridView;

    private BrandsAdapter brandsAdapter;
    /**
     * BrandsAdapter holds this exact list object, so it is only cleared and refilled in place and
     * never reassigned; the grid shows new contents after notifyDataSetChanged.
     */
    private List<BrandWidgetViewModelItem> brandPopularList = new ArrayList<>();
    private List<BrandWidgetViewModelItem> brandList = new ArrayList<>();
    /**
     * Backing list of the autocomplete ArrayAdapter; each name sits at the same index as its brand
     * in brandList.
     */
    private List<String> brandStrList = new ArrayList<>();
    private ArrayAdapter<String> brandStrAdapter;
    /**
     * Supplies the city slug to every dealer-list launch; it is null until onActivityReady creates
     * it.
     */
    private CitiesForModel cityModel;

    /**
     * Rebuilds the names in brandList order, so a name's position matches its brand's index; a
     * null or empty brandList leaves the list empty.
     */
    private void fillStrBrands() {
        brandStrList.clear();
        if (StringUtil.listNotNull(brandList)) {
            for (BrandWidgetViewModelItem item : brandList) {
                brandStrList.add(item.getName());
            }
        }
    }

    /**
     * Can run more than once, first from onActivityReady and again as a retry from clicked, so the
     * success path replaces the lists rather than appending.
     */
    private void getBrandsList() {
        IVehicleSelectionService service = getLocator().getService(IVehicleSelectionService.class);

        service.getBrandList("", false, new AbstractViewCallback(DealerLandingActivity.this) {
            @Override
            public void onFailure(Throwable viewModel) {
                super.onFailure(viewModel);
                // Passes this activity as the dialog listener, so the user's answer comes back
                // through clicked(), which either finishes or retries.
                DialogUtil.showNoInternetDialog(DealerLandingActivity.this,
                        viewModel instanceof NoConnectivityException, DealerLandingActivity.this);
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                BrandWidgetViewModel brandViewModel = (BrandWidgetViewModel) viewModel;
                // Skips the updates if the response arrives after the screen has started
                // finishing.
                if (!DealerLandingActivity.this.isFinishing()) {
                    brandPopularList.clear();
                    brandList.clear();
                    brandList.addAll(brandViewModel.getBrandWidgetViewModelItems());
                    int size = brandViewModel.getBrandWidgetViewModelItems().size();
                    for (int i = 0; i < size; i++) {
                        // Only items whose popularity is exactly 0 go to the grid; for example,
                        // popularities 0, 3, 0 put the first and third brands in the grid.
                        if (0 == brandViewModel.getBrandWidgetViewModelItems().get(i).getPopularity()) {
                            brandPopularList.add(brandViewModel.getBrandWidgetViewModelItems().get(i));
                        }
                    }
                    // The grid is notified here, and the autocomplete adapter is refilled through
                    // its own methods so that its filter sees the new names.
                    brandsAdapter.notifyDataSetChanged();
                    fillStrBrands();
                    // The copy is needed because the adapter was built over brandStrList itself,
                    // so clear() empties that same list before addAll could read from it.
                    List<String> names = new ArrayList<>(brandStrList);
                    brandStrAdapter.clear();
                    brandStrAdapter.addAll(names);
                }
            }

            @Override
            public boolean isLive() {
                return !DealerLandingActivity.this.isFinishing();
            }
        });
    }

    /**
     * Maps a name chosen in the autocomplete back to its index in brandList, because positions in
     * the filtered dropdown differ from positions in the full list. The counter is incremented
     * before the case-insensitive compare, so a match on the first item gives 0: with [Audi, BMW]
     * and "bmw" the result is 1. A null or empty list gives -1.
     */
    private int getIndexOfUnFilteredList(String brandName) {
        int index = -1;
        if (StringUtil.listNotNull(brandList)) {
            for (BrandWidgetViewModelItem item :
                    brandList) {
                index++;
                if (item.getName().equalsIgnoreCase(brandName))
                    break;
            }
        }

        return index;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_dealer_landing;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Transition name for the shared header image
        View appBarLayout = findViewById(R.id.app_bar_layout);
        ViewCompat.setTransitionName(appBarLayout, EXTRA_IMAGE);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle("");

        wrapContentGridView = (WrapContentGridView) findViewById(R.id.activity_dealer_landing_rv_brands);
        tvCity = findViewById(R.id.textViewCityName);
        tvSubCity = findViewById(R.id.textViewSubCity);

        // Opens the city picker with request code 102; onActivityResult handles its result.
        Button textViewCityChangeBtn = (Button) findViewById(R.id.textViewCityChange);
        textViewCityChangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DealerLandingActivity.this, CityListActivity.class);
                Navigator.launchActivityWithResult(DealerLandingActivity.this,
                        102, intent);
            }
        });

        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        TextView headingTxt = (TextView) findViewById(R.id.textViewHeading);
        TextView subHeadingTxt = (TextView) findViewById(R.id.textViewSubHeading);
        ImageView imageView = (ImageView) findViewById(R.id.image);
        headingTxt.setText(getResources().getString(R.string.dealer_landing_card_heading));
        subHeadingTxt.setText(getResources().getString(R.string.dealer_landing_card_subheading));
        // Any slug that starts with "car" gets the car header image, and every other slug gets the
        // bike image.
        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().startsWith("car")) {
            imageView.setImageResource(R.drawable.dealer_landing);
        } else {
            imageView.setImageResource(R.drawable.bike_dealer_landing);
        }
        int colorPrimaryDark = ContextCompat.getColor(this, R.color.colorPrimaryDark);
        int white = ContextCompat.getColor(this, R.color.white);
        collapsingToolbar.setTitle(getString(R.string.dealer));
        // When collapsed the toolbar has a white scrim and a black title; the expanded title is
        // transparent, so only the header card text shows.
        collapsingToolbar.setContentScrimColor(white);
        collapsingToolbar.setStatusBarScrimColor(colorPrimaryDark);
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, R.color.black));


        // Starts empty because brandStrList is only filled after the brand request succeeds.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.view_simple_spinner_item, brandStrList);
        brandStrAdapter = adapter;
        final AutoCompleteTextView textViewHint = (AutoCompleteTextView) findViewById(R.id.textViewHint);
        // Keeps the keyboard closed on open even though the screen contains a text field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Suggestions appear after one typed character.
        textViewHint.setThreshold(1);
        textViewHint.setAdapter(adapter);
        // Uses the bike hint when the slug equals "bike" ignoring case, or when the default unit
        // is "bikes" or "motorcycles"; every other case gets the car hint.
        if (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase
                ("bike") || BusinessUnitUtils.isDefaultBusinessUnit("bikes") ||
                BusinessUnitUtils.isDefaultBusinessUnit("motorcycles")) {
            textViewHint.setHint(getString(R.string.dealer_hint_bike));
        } else {
            textViewHint.setHint(getString(R.string.dealer_hint_car));
        }
        textViewHint.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the filtered dropdown, so the name is read from the adapter and
                // then looked up again in brandList; an index of -1 sends an empty brand link.
                String selectedStr = adapter.getItem(position);
                int pos = getIndexOfUnFilteredList(selectedStr);
                String selectedBrandLink = pos > -1 ? brandList.get(pos).getLinkRewrite() : "";

                Navigator.launchActivity(DealerLandingActivity.this, getIntentHelper()
                        .dealerListActivity(DealerLandingActivity.this, selectedBrandLink, "",
                                cityModel.getCityLinkRewrite(), "", true));
                // Clears the field so the search box is empty when the user comes back.
                textViewHint.setText("");
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",
                new EventInfo.Builder().withPageType(TAG).build());
        // The adapter is given brandPopularList while it is still empty; getBrandsList fills it
        // later.
        brandsAdapter = new BrandsAdapter(DealerLandingActivity.this, brandPopularList);
        brandsAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Sends the brand slug in camel case as the event label, then opens the
                        // dealer list for that brand in the current city.
                        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Dealerlanding",
                                "Selectfrompopularbrands", EventInfo.EventAction.CLICK,
                                StringUtil.toCamelCase(brandPopularList.get(position).getLinkRewrite()),
                                getNewEventTrackInfo()
                                        .withPageType(TAG)
                                        .build());
                        Navigator.launchActivity(DealerLandingActivity.this, getIntentHelper()
                                .dealerListActivity(DealerLandingActivity.this, brandPopularList.get(position)
                                        .getLinkRewrite(), "", cityModel.getCityLinkRewrite(), "", true));
                    }
                }

        );
        wrapContentGridView.setAdapter(brandsAdapter);
        // Created here, before any launch path or onResume reads its slug.
        cityModel = new CitiesForModel();
        // Started only after the grid adapter exists, because the success callback calls
        // notifyDataSetChanged on it.
        getBrandsList();
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 101 carries a Parceler-wrapped CarViewModel under "data"; its brand slug and
        // model name open the dealer list, with needVariant set to false.
        if (requestCode == REQUEST_CODE_VEHICLE_SELECTION) {
            if (resultCode == Activity.RESULT_OK) {
                Parcelable modelViewModel = data.getParcelableExtra("data");
                CarViewModel carViewModel = (CarViewModel) Parcels.unwrap(modelViewModel);
                Navigator.launchActivity(this, getIntentHelper().dealerListActivity(this, carViewModel.getBrandLinkRewrite(),
                        carViewModel.getModelName(), cityModel.getCityLinkRewrite(), "", true).putExtra("needVariant", false));
            }
        } else if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                cityModel.setCityName(data.getStringExtra("KEY_CITY_NAME"));
                cityModel.setCityLinkRewrite(data.getStringExtra("KEY_CITY_SLUG"));
                tvCity.setText(cityModel.getCityName());

                setSubCityText(UserService.getInstance().getUserCity().getSubCity().getName());
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes cityModel and both labels from the user's stored city each time the screen
        // resumes.
        cityModel.setCityName(UserService.getInstance().getUserCity().getName());
        cityModel.setCityLinkRewrite(UserService.getInstance().getUserCity().getSlug());
        tvCity.setText(cityModel.getCityName());
        setSubCityText(UserService.getInstance().getUserCity().getSubCity().getName());
    }

    @Override
    public void clicked(int action, Boolean boolValue) {
        if (boolValue) {
            finish();
        } else {
            getBrandsList();
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    /**
     * Hides the sub-city label when the name is null or empty, so no blank line is left under the
     * city.
     */
    private void setSubCityText(String name) {
        tvSubCity.setText(name);
        if (TextUtils.isEmpty(name)) {
            tvSubCity.setVisibility(View.GONE);
        } else {
            tvSubCity.setVisibility(View.VISIBLE);
        }
    }
}
