/*
 * Fetches and shows service cost details for a car brand and model in the user's current city. The
 * brand and model slugs come from intent extras. onActivityReady fetches at once when both are
 * non-empty; otherwise it opens the brand/model picker, or a no-internet dialog when offline. The
 * picker's result fills in the slugs and starts the fetch, while a cancelled or empty result
 * closes the screen. The activity is also the dialog's listener: clicked either closes the screen
 * or repeats the same fetch-or-pick decision.
 */
package com.albenia.framework.service_cost.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityServiceCostBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IServiceCostService;
import com.albenia.framework.network.service.IServiceCostUIService;
import com.albenia.framework.service_cost.viewmodel.ServiceCostBaseViewModel;
import com.albenia.framework.service_cost.widget.SmartServiceCostWidget;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

public class ServiceCostActivity extends BaseActivity implements BaseListener<Boolean>{

    public static final String TAG = "ServiceCostScreen";
    private ActivityServiceCostBinding binding ;
    private String brandSlug;
    private String modelSlug;
    public static final String BRAND_SLUG = "brandSlug";
    public static final String MODEL_SLUG = "modelSlug";
    /**
     * Request code that onActivityResult uses to recognise the picker's result.
     */
    private static final int REQ_BRAND_MODEL_SELECTION = 1001;
    private SmartServiceCostWidget widget;

    /**
     * Shows the spinner, then asks the service for costs using the user city id plus both slugs.
     * It needs a user city to be set, and it needs initViews to have assigned widget before a
     * response arrives.
     */
    private void getServiceCostDetails() {
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
        getLocator().getService(IServiceCostService.class).getServiceCostDetails(String.valueOf(UserService.getInstance().getUserCity().getId()),brandSlug, modelSlug, new AbstractViewCallback<ServiceCostBaseViewModel>() {
            @Override
            public boolean isLive() {
                // Ties the callback's liveness to this activity: false once finish has been
                // called.
                return !ServiceCostActivity.this.isFinishing();
            }

            @Override
            public void onSuccess(ServiceCostBaseViewModel t) {
                findViewById(R.id.progress).setVisibility(View.GONE);
                widget.setItem(t);
            }

            @Override
            public void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                findViewById(R.id.progress).setVisibility(View.GONE);
                // The second argument tells the dialog whether the failure was a
                // NoConnectivityException. This activity is passed as the dialog's listener, and
                // its choice is handled in clicked.
                DialogUtil.showNoInternetDialog(ServiceCostActivity.this, throwable instanceof NoConnectivityException,ServiceCostActivity.this );
            }
        });
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, getActivityLayout());
        setSupportActionBar(binding.toolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.service_cost_details));
        }
        widget = binding.serviceCostWidget;
        IServiceCostUIService uiService = getLocator().getService(IServiceCostUIService.class);
        widget.setServiceCostUIService(uiService);

    }

    @Override
    public void onActivityReady() {
        // Both slugs must be non-empty to skip the picker; a null extra counts as empty under
        // TextUtils.isEmpty.
        if(!TextUtils.isEmpty(brandSlug) && !TextUtils.isEmpty(modelSlug)){
            getServiceCostDetails();
        }else{
            if(!NetworkUtil.isNetworkAvailable(this)){
                DialogUtil.showNoInternetDialog(this, true, this);
            }else {
                Navigator.launchActivityWithResult(this,REQ_BRAND_MODEL_SELECTION, getIntentHelper().newBrandModelVariantSelectionActivity(this, TAG, null, false));
            }
        }
        // The open-screen event is pushed whichever branch ran above.
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN,"","","","",new EventInfo.Builder().withPageType(TAG).build());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_BRAND_MODEL_SELECTION:
                if(data != null && resultCode == RESULT_OK ) {
                    // Expects the picker to return a Parceler-wrapped CarViewModel under the
                    // "data" extra; its brand and model link rewrites become the slugs.
                    CarViewModel carViewModel = Parcels.unwrap(data.getParcelableExtra("data"));
                    brandSlug = carViewModel.getBrandLinkRewrite();
                    modelSlug = carViewModel.getModelLinkRewrite();
                    getServiceCostDetails();
                } else {
                    // Without a successful selection there is nothing to show, so the screen
                    // closes.
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //respond to menu item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up button closes the activity, and the item is still passed to super
                // afterwards.
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPreSetContentView() {
        // Either extra may be missing, which leaves that slug null; onActivityReady then falls
        // back to the picker.
        brandSlug = getIntent().getStringExtra(BRAND_SLUG);
        modelSlug = getIntent().getStringExtra(MODEL_SLUG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_service_cost;
    }

    @Override
    public EventInfo.Builder getScreenTrackEventInfo() {
        return super.getScreenTrackEventInfo();
    }

    @Override
    public void clicked(int id, Boolean processClick) {
        // processClick is unboxed, so it must not be null. True closes the screen; false retries
        // the same steps as onActivityReady but does not push the open-screen event.
        if(processClick){
            finish();
        }else {
            if(!TextUtils.isEmpty(brandSlug) && !TextUtils.isEmpty(modelSlug)){
                getServiceCostDetails();
            }else{
                if(!NetworkUtil.isNetworkAvailable(this)){
                    DialogUtil.showNoInternetDialog(this, true, this);
                }else {
                    Navigator.launchActivityWithResult(this,REQ_BRAND_MODEL_SELECTION, getIntentHelper().newBrandModelVariantSelectionActivity(this, TAG, null, false));
                }
            }
        }
    }
}
