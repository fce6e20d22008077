/*
 * Lists the service centers of one brand, whose slug arrives as the brand_slug intent extra and is
 * read in onPreSetContentView. When UserService holds no city name, onActivityReady first forces
 * the city picker and loads only after it returns RESULT_OK; otherwise it loads at once. A load
 * fills the listing widget, or shows a no-service-center message when the list check fails, and a
 * retry comes through clicked. onActivityResult closes the screen when no usable city results, and
 * onResume redraws the city header each time.
 */
package com.albenia.framework.servicecenter;

import android.app.Activity;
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
import com.albenia.framework.databinding.ActivityServiceCenterListBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IServiceCenterService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

public class ServiceCenterListActivity extends BaseActivity implements BaseListener<Boolean> {
    private ActivityServiceCenterListBinding mBinding;
    /**
     * Null when the launching intent lacks the brand_slug extra; passed unchanged to the list
     * request and the data layer.
     */
    private String brandSlug;
    public static final String BRAND_SLUG = "brand_slug";
    private static final String TAG = "ServiceCenterListScreen";

    @Override
    public int getActivityLayout() {
        return R.layout.activity_service_center_list;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        brandSlug = getIntent().getStringExtra(BRAND_SLUG);
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_center_list);
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Service Centers");
        }

        mBinding.cityLayout.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ServiceCenterListActivity.this, CityListActivity.class);
                intent.putExtra("ScreenName", TAG);
                Navigator.launchActivityWithResult(    (BaseActivity) ServiceCenterListActivity.this, 102, intent);
            }
        });
        mBinding.serviceCenterListingWidget.setPageType(TAG);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // A missing or empty city name sends the user to the picker first, with the same request
        // code 102 but no ScreenName extra; loading then waits for onActivityResult.
        if (TextUtils.isEmpty(UserService.getInstance().getUserCity().getName())) {
            Navigator.launchActivityWithResult(this, 102, new Intent(this, CityListActivity.class));
        } else {
            getServiceCenterListData();
        }
        // The data layer push happens on every onActivityReady, whether or not a load started.
        pushDataLayer(new AnalyticsParameters.Builder(TAG).withBrandSlug(brandSlug).buildDataLayerParams());
    }

    private void getServiceCenterListData() {
        // The progress dialog is hidden in both onSuccess and onFailure; isLive reports false once
        // the activity is finishing.
        showProgressDialog();
        ((BaseApplication) getApplication()).getLocator().getService(IServiceCenterService.class).getServiceCenterList(this, brandSlug, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                hideProgressDialog();
                // The flag says whether the failure was a NoConnectivityException; this activity
                // is the listener, see clicked.
                DialogUtil.showNoInternetDialog(ServiceCenterListActivity.this,
                        throwable instanceof NoConnectivityException, ServiceCenterListActivity.this);
            }

            @Override
            public void onSuccess(IViewModel value) {
                AllServiceCenterViewModel centerViewModel = (AllServiceCenterViewModel) value;
                hideProgressDialog();
                // An empty or missing page title keeps the "Service Centers" title set in
                // initViews.
                if (getSupportActionBar() != null && !TextUtils.isEmpty(centerViewModel.getPageTitle())) {
                    getSupportActionBar().setTitle(centerViewModel.getPageTitle());
                }
                // Exactly one of the listing widget and the no-service-center layout ends up
                // visible: the widget when StringUtil.listNotNull accepts the items, the message
                // layout otherwise.
                if (StringUtil.listNotNull(centerViewModel.getServiceCenterListViewModel().getItems())) {
                    mBinding.serviceCenterListingWidget.setVisibility(View.VISIBLE);
                    mBinding.serviceCenterListingWidget.setItem(centerViewModel.getServiceCenterListViewModel());
                    mBinding.layoutNoServiceCenter.getRoot().setVisibility(View.GONE);
                } else {
                    mBinding.serviceCenterListingWidget.setVisibility(View.GONE);
                    mBinding.layoutNoServiceCenter.textViewNoCarTitle.setText(getString(R.string.no_service_center_available));
                    mBinding.layoutNoServiceCenter.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled; only Up finishes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        // Empty analytics parameters; the brand slug is sent through the data layer push instead.
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header shows the city picked in CityListActivity once the
        // user returns.
        mBinding.cityLayout.setData(UserService.getInstance().getUserCity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Traced outcomes: code 102 with RESULT_OK reloads; code 102 cancelled while a city is
        // stored keeps the screen; code 102 cancelled with no city, or any other request code,
        // finishes it.
        if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            getServiceCenterListData();//changeCity getting accordingly;
        } else if (requestCode != 102 || TextUtils.isEmpty(UserService.getInstance().getUserCity().getName())) {
            // Any other outcome, including cancelling the forced city picker, closes the screen,
            // since there is no city to list centers for; cancelling a header city change keeps it.
            finish();
        }
    }

    @Override
    public void clicked(int position, Boolean data) {
        // Answer from the no-internet dialog: true closes the screen, false repeats the list
        // request with the same brandSlug.
        if (data) {
            finish();
        } else {
            getServiceCenterListData();
        }
    }
}
