/*
 * Lists offers for one brand and model, filtered by the user's city, and renders them with a smart
 * widget. onPreSetContentView copies the brand link, model link, display name and marketing image
 * URL from the intent, but only when the first three keys are all present. Otherwise the
 * empty-string defaults stay. When ready, the screen sends the user to the city picker if no city
 * name is stored, and fetches offers if one is. The picker's result, a web lead form result, a
 * city update and a retry through clicked each trigger getOfferListBasedOnCityId again. A progress
 * dialog covers each fetch and is hidden in both the success and the failure callback.
 */
package com.albenia.framework.offer.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.databinding.ActivityOfferBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.network.service.IOfferListingUIService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

public class OfferListActivity extends BaseActivity
        implements BaseListener<Boolean> {
    /**
     * Intent extra keys read in onPreSetContentView. The marketing image key is optional there,
     * and the other three are required together.
     */
    public static final String BRAND_LINK = "brandLinkReWrite";
    public static final String MODEL_LINK = "modelLinkReWrite";
    public static final String DISPLAY_NAME = "displayName";
    public static final String MARKETING_IMAGE_URL = "marketingImageUrl";
    public static final String TAG = "OfferListingScreen";
    private ActivityOfferBinding mBinding;
    private String brandSlug = "";
    private String modelSlug = "";
    private String displayName = "";

    private String marketingImageUrl = "";

    /**
     * Request code for the web lead form; returning from it reloads offers whatever the result
     * code.
     */
    public static final int REQUEST_CODE_WEB_LEAD_FORM = 943;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_offer;
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is the offer_on format filled with displayName, which stays empty unless the
        // intent supplied all three required keys.
        getSupportActionBar().setTitle(String.format(getResources().getString(R.string.offer_on), displayName));

        IOfferListingUIService uiService = getLocator().getService(IOfferListingUIService.class);
        mBinding.offerListSmartWidget.setUiService(uiService);

        mBinding.cityLayout.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OfferListActivity.this, CityListActivity.class);
                // The slugs and screen name go to the city picker along with request code 102,
                // which onActivityResult handles.
                intent.putExtra("brandSlug", brandSlug);
                intent.putExtra("modelSlug", modelSlug);
                intent.putExtra("ScreenName", TAG);
                Navigator.launchActivityWithResult(OfferListActivity.this, 102, intent);
            }
        });
    }

    @Override
    public void onActivityReady() {
        // An empty stored city name sends the user to the city picker first. In that case offers
        // are fetched only from onActivityResult once a city is set.
        if (TextUtils.isEmpty(UserService.getInstance().getUserCity().getName())) {
            Intent intent = new Intent(OfferListActivity.this, CityListActivity.class).putExtra("source_page", "offer");
            intent.putExtra("brandSlug", brandSlug);
            intent.putExtra("modelSlug", modelSlug);
            intent.putExtra("ScreenName", "OfferListingScreen");
            Navigator.launchActivityWithResult(OfferListActivity.this, 102, intent);
        }else {
            getOfferListBasedOnCityId(brandSlug, modelSlug);
        }
        // The data layer push runs on both branches, even before a city is chosen.
        pushDataLayer(new AnalyticsParameters.Builder(TAG)
        .withBrandSlug(brandSlug)
        .withModelSlug(modelSlug)
        .buildDataLayerParams());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102:
                boolean isCitySet = false;
                // OK and cancelled results are treated alike. The city counts as set when the
                // returned extras carry both a city name and a slug, or, if there are no extras,
                // when the stored user city has both.
                if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
                    if(data!=null && data.getExtras()!=null){
                        isCitySet = !TextUtils.isEmpty(data.getStringExtra("KEY_CITY_NAME")) && !TextUtils.isEmpty(data.getStringExtra("KEY_CITY_SLUG"));
                    }else {
                        String cityName = UserService.getInstance().getUserCity().getName();
                        String citySlug = UserService.getInstance().getUserCity().getSlug();
                        isCitySet = !TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(citySlug);
                    }
                }

                // Any other result code, or a missing name or slug, closes the screen. For
                // example, if the picker is cancelled with no data and the stored city name is
                // empty, isCitySet stays false and the activity finishes.
                if(!isCitySet){
                    finish();
                    return;
                }
                getOfferListBasedOnCityId(brandSlug, modelSlug);
                break;
            case REQUEST_CODE_WEB_LEAD_FORM:
                getOfferListBasedOnCityId(brandSlug, modelSlug);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Logs an exit event with the brand and model slugs before leaving. The up button routes
        // through here too, so up navigation is logged as well.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Exitevents", "Offeranddiscountdetailexit",
                EventInfo.EventAction.CLICK, "", getNewEventTrackInfo()
                        .withPageType(TAG)
                        .withBrandName(brandSlug)
                        .withModelName(modelSlug)
                        .build());
        super.onBackPressed();
        finish();
    }


    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        // All three required keys must be present. If any one is missing, every field keeps its
        // empty default, including the image URL.
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(BRAND_LINK)
                && getIntent().getExtras().containsKey(MODEL_LINK)
                && getIntent().getExtras().containsKey(DISPLAY_NAME)
        ) {

            // TextUtils.isEmpty treats null as empty, so a missing or null value becomes an empty
            // string rather than null.
            brandSlug = TextUtils.isEmpty(getIntent().getExtras().getString(BRAND_LINK)) ? "" : getIntent().getExtras().getString(BRAND_LINK);
            modelSlug = TextUtils.isEmpty(getIntent().getExtras().getString(MODEL_LINK)) ? "" : getIntent().getExtras().getString(MODEL_LINK);
            displayName = TextUtils.isEmpty(getIntent().getExtras().getString(DISPLAY_NAME)) ? "" : getIntent().getExtras().getString(DISPLAY_NAME);
            marketingImageUrl = TextUtils.isEmpty(getIntent().getExtras().getString(MARKETING_IMAGE_URL)) ? "" : getIntent().getExtras().getString(MARKETING_IMAGE_URL);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the city label is refreshed on resume; offers are not refetched here, unlike on the
        // landing screen.
        mBinding.cityLayout.setData(UserService.getInstance().getUserCity());
    }

    private void getOfferListBasedOnCityId(String brandSlug, String modelSlug) {
        // The dialog shown here is hidden in both onSuccess and onFailure below.
        showProgressDialog();
        IModelDetailService iModelDetailService = ((BaseApplication) getApplication()).getLocator().getService(IModelDetailService.class);
        iModelDetailService.getModelOfferList(OfferListActivity.this,
                brandSlug,
                modelSlug,
                "OEMOfferDiscountPage_GetOffersFromDealer", TAG, new AbstractViewCallback(OfferListActivity.this) {
                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        final AllOfferViewModel allOfferViewModel = (AllOfferViewModel) viewModel;
                        hideProgressDialog();
                        // The whole response is handed to the smart widget, which draws it using
                        // the UI service set in initViews.
                        mBinding.offerListSmartWidget.setItem(allOfferViewModel);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        hideProgressDialog();
                        // The activity is its own dialog listener, so the dialog's choice returns
                        // through clicked.
                        DialogUtil.showNoInternetDialog(OfferListActivity.this, t instanceof NoConnectivityException, OfferListActivity.this);
                    }

                });
    }

    @Override
    public void clicked(int position, Boolean isNeedFinished) {
        // true ends the screen; false retries the fetch with the same slugs.
        if (isNeedFinished) {
            finish();
        } else {
            getOfferListBasedOnCityId(brandSlug, modelSlug);
        }
    }

    @Override
    public void afterCityUpdated(CityViewModel userCity) {
        // A city change refetches offers directly, without calling super.
        getOfferListBasedOnCityId(brandSlug, modelSlug);
    }

    /**
     * The app-index values are all empty for this screen.
     */
    @Override
    public String getAppIndexDescription() {
        return "";
    }

    @Override
    public String getAppIndexTitle() {
        return "";
    }

    @Override
    public String getAppIndexUriFragment() {
        return "";
    }
}
