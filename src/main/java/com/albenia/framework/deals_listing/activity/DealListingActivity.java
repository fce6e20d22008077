/*
 * Shows a deals list for a brand, model and city, and runs city and brand/model selection first
 * when the screen needs them. onPreSetContentView reads the slugs from intent extras and the city
 * from UserService. initViews binds the layout and wires the listing widget. onActivityReady then
 * either starts city selection or calls getDealListing, which asks IDealListingService for deals
 * and pushes the result into the widget. brandSlug, modelSlug and cityViewModel are the shared
 * state every fetch reads. onActivityResult and afterCityUpdated update that state and fetch
 * again.
 */
package com.albenia.framework.deals_listing.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityDealListingBinding;
import com.albenia.framework.deals_listing.view_model.DealsListingBaseViewModel;
import com.albenia.framework.deals_listing.widgets.SmartDealListingWidget;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IDealListingService;
import com.albenia.framework.network.service.IDealListingUIService;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

public class DealListingActivity extends BaseActivity {

    /**
     * TAG serves as the analytics page type, the analytics parameter key and the caller tag passed
     * to city selection.
     */
    public static final String TAG = "DealListingScreen";
    public final static String BRAND_SLUG = "brandSlug";
    public final static String MODEL_SLUG = "modelSlug";
    /**
     * Result code for brand/model selection. City selection uses the literal 102 instead.
     */
    private static final int REQ_BRAND_MODEL_SELECTION = 1001;

    /**
     * The city, brand slug and model slug below are passed unchanged to getDeals on each fetch,
     * nulls included.
     */
    private CityViewModel cityViewModel;
    private String brandSlug;
    private String modelSlug;

    private ActivityDealListingBinding binding;
    private SmartDealListingWidget dealListingWidget;

    @Override
    public EventInfo.Builder getScreenTrackEventInfo() {
        return super.getScreenTrackEventInfo();
    }

    @Override
    public void afterCityUpdated(CityViewModel cityViewModel) {
        this.cityViewModel = cityViewModel;
        dealListingWidget.reset();
        getDealListing();
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public void initViews() {
        // The toolbar and dealListingWidget used below come from this binding, so this must run
        // before either is touched.
        binding = DataBindingUtil.setContentView(this, getActivityLayout());
        setSupportActionBar(binding.toolbar);

        // There may be no support action bar, so the title and up arrow are only set when one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.car_dealz));
        }

        dealListingWidget = binding.dealListingWidget;
        // Item spacing is whatever DeviceUtil.convertPxToDP returns for 10 on this context.
        dealListingWidget.setSpaceBetween(DeviceUtil.convertPxToDP(10, this));
        IDealListingUIService IDealListingUIService = getLocator().getService(IDealListingUIService.class);
        dealListingWidget.setDealListingUIService(IDealListingUIService);
    }


    @Override
    public void onActivityReady() {
        // With no city or a city id of 0 or less, city selection starts under request code 102 and
        // no fetch happens yet. Otherwise deals load at once. OPEN_SCREEN is pushed in both cases.
        if (cityViewModel == null || cityViewModel.getId() <= 0) {
            Intent intent = getIntentHelper().citySelectionActivity(this, TAG);
            Navigator.launchActivityWithResult(this, 102, intent);
        } else {
            getDealListing();
        }
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
    }

    private void getDealListing() {
        // The progress view shown here is hidden again in onSuccess below.
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
        getLocator().getService(IDealListingService.class).getDeals(this, modelSlug, brandSlug, cityViewModel, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(IViewModel view) {
                // The result is cast to DealsListingBaseViewModel, so any other IViewModel type
                // throws ClassCastException.
                DealsListingBaseViewModel dealListingViewModel = (DealsListingBaseViewModel) view;
                findViewById(R.id.progress).setVisibility(View.GONE);
                dealListingWidget.setItem(dealListingViewModel);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On OK with data, the CarViewModel in the "data" extra supplies both slugs. A fetch
        // follows only if a city with a non-zero id is set; otherwise city selection is started.
        if (requestCode == REQ_BRAND_MODEL_SELECTION) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                CarViewModel carViewModel = Parcels.unwrap(data.getParcelableExtra("data"));
                this.brandSlug = carViewModel.getBrandLinkRewrite();
                this.modelSlug = carViewModel.getModelLinkRewrite();

                if (cityViewModel == null || cityViewModel.getId() == 0){
                    Intent intent = getIntentHelper().citySelectionActivity(this, TAG);
                    Navigator.launchActivityWithResult(this, 102, intent);
                } else {
                    getDealListing();
                }
            } else {
                // A non-OK result or missing data from brand/model selection closes the screen.
                finish();
            }
        }

        // For city selection, only cancellation is handled here, and it closes the screen.
        if (requestCode == 102 && resultCode == Activity.RESULT_CANCELED) {
            finish();
        }
    }

    @Override
    public void onPreSetContentView() {
        // getStringExtra returns null for an absent extra, so either slug may be null when
        // getDeals receives it.
        brandSlug = getIntent().getStringExtra(BRAND_SLUG);
        modelSlug = getIntent().getStringExtra(MODEL_SLUG);
        cityViewModel = UserService.getInstance().getUserCity();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The home arrow finishes the activity, and the item still goes on to the superclass.
        if (itemId == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_deal_listing;
    }
}
