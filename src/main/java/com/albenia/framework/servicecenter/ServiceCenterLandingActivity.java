/*
 * Landing screen for service centers: it fetches one AllServiceCenterViewModel from
 * IServiceCenterService and shows its page title, brand title and brand grid. Fetching starts in
 * onActivityReady and runs again after a city is picked with request code 102, or when clicked
 * receives false. Tapping the city header opens CityListActivity, and tapping a brand logs an
 * analytics event and opens the service center list for that brand's link rewrite. onResume
 * redraws the city header from UserService each time, so a newly picked city shows on return.
 */
package com.albenia.framework.servicecenter;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.databinding.ActivityServiceCenterLandingBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IServiceCenterService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;
import app.util.BusinessUnitChecks;

public class ServiceCenterLandingActivity extends BaseActivity
        implements BaseListener<Boolean> {
    private ActivityServiceCenterLandingBinding mBinding;
    private static final String TAG = "ServiceCenterLandingScreen";

    @Override
    public int getActivityLayout() {
        return R.layout.activity_service_center_landing;
    }

    @Override
    public void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_center_landing);
        setSupportActionBar(mBinding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Service Centers");
        }

        // Request code 102 must match the check in onActivityResult, which refetches only when the
        // picker returns RESULT_OK; TAG goes along as the ScreenName extra.
        mBinding.cityLayout.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ServiceCenterLandingActivity.this, CityListActivity.class);
                intent.putExtra("ScreenName", TAG);
                Navigator.launchActivityWithResult(    (BaseActivity) ServiceCenterLandingActivity.this, 102, intent);
            }
        });

        mBinding.frameLayoutHeaderWidget.viewTransparentOverlay.setVisibility(View.GONE);
        mBinding.brands.registerListener(new BaseListener<BrandWidgetViewModelItem>() {
            @Override
            public void clicked(int position, BrandWidgetViewModelItem data) {
                // A null item is ignored: no event is logged and nothing is opened.
                if (data != null) {

                    // The event label is the service_center_in string formatted with the brand
                    // name and then the default business unit slug.
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Oemservicecenter", "",
                            EventInfo.EventAction.CLICK,
                            String.format(getString(R.string.service_center_in), data.getName(), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())

                            , getNewEventTrackInfo().withPageType(TAG).build());

                    Navigator.launchActivity(ServiceCenterLandingActivity.this, getIntentHelper().newServiceCenterListActivity(ServiceCenterLandingActivity.this,
                            data.getLinkRewrite()));
                }
            }
        });
        // The banner is service_banner when the default business unit slug starts with "car", and
        // bike_service_center for any other slug.
        mBinding.frameLayoutHeaderWidget.imageViewHeaderBackground.setImageResource(BusinessUnitChecks.startsWithDefaultSlug("car") ? R.drawable.service_banner : R.drawable.bike_service_center);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The open-screen event is pushed once per onActivityReady, before the first fetch starts.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "",new EventInfo.Builder().withPageType(TAG).build());
        getLandingData();
    }

    private void getLandingData() {
        // The dialog shown here is hidden in both onSuccess and onFailure, so it is hidden again
        // once either callback arrives.
        showProgressDialog();
        IServiceCenterService serviceCenterService = ((BaseApplication) getApplication()).getLocator().getService(IServiceCenterService.class);
        serviceCenterService.getServiceCenters(this, "", new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                // Reports the callback as no longer live once the activity is finishing.
                return !isFinishing();
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                hideProgressDialog();
                // The flag tells the dialog whether the failure was a NoConnectivityException;
                // this activity is passed as its listener, see clicked.
                DialogUtil.showNoInternetDialog(ServiceCenterLandingActivity.this, throwable instanceof NoConnectivityException,
                        ServiceCenterLandingActivity.this);
            }

            @Override
            public void onSuccess(IViewModel value) {
                // The cast expects an AllServiceCenterViewModel for this request; any other type
                // throws ClassCastException here.
                AllServiceCenterViewModel centerViewModel = (AllServiceCenterViewModel) value;
                hideProgressDialog();
                getSupportActionBar().setTitle(centerViewModel.getPageTitle());
                mBinding.brandTitle.setText(centerViewModel.getBrandTitle());
                mBinding.brands.setItem(centerViewModel.getBrands());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so no selection reaches the superclass; only Up closes the
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Empty analytics parameters and app index values: this screen supplies none of its own.
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public String getAppIndexTitle() {
        return "";
    }

    @Override
    public String getAppIndexUriFragment() {
        return "";
    }

    @Override
    public String getAppIndexDescription() {
        return "";
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from CityListActivity, so the header reflects
        // the city UserService holds now.
        mBinding.cityLayout.setData(UserService.getInstance().getUserCity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, leaves the current data as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            getLandingData();//changeCity getting accordingly;
        }
    }

    @Override
    public void clicked(int position, Boolean data) {
        // Answer from the no-internet dialog: true closes the screen, false retries the fetch.
        if (data) {
            finish();
        } else {
            getLandingData();
        }
    }
}
