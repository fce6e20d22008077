/*
 * Landing screen for the feature. initViews fills a container with a features section and a
 * trending-cars carousel, and the order of the two depends on a first-launch flag in preferences.
 * It also stores the carousel widget that getFtcTrendingData later fills, so the fetch in
 * onActivityReady relies on initViews having run. The start button opens a brand/model selection
 * screen for a result; onActivityResult unwraps the chosen CarViewModel and launches the car
 * activity with it. Network problems show a no-internet dialog whose buttons call clicked, which
 * either finishes the screen or fetches the trending data again.
 */
package com.albenia.framework.ftc.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IFtcService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.FTC.FtcTrendingCrousalWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FtcTrendingListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

public class FtcLandingActivity extends BaseActivity implements BaseListener<Boolean> {

    private static final String TAG = "FtcLandingScreen";
    /**
     * Request code matched in onActivityResult to recognise the result of the vehicle selection.
     */
    private static final int REQUEST_VEHICLE_SELECTION = 2343;
    private FtcTrendingCrousalWidget ftcTrendingCrousalWidget;
    private LinearLayout container;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ftc_landing;
    }

    @Override
    public String getAppIndexTitle() {
        return "";
    }

    @Override
    public void initViews() {
        super.initViews();
        Toolbar toolbar = findViewById(R.id.toolbar);
        Button startFtc = findViewById(R.id.startFtc);
        container = findViewById(R.id.container);
        setSupportActionBar(toolbar);
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.feel_the_car);
        }

        // On the first launch the flag is saved and the features section sits above the trending
        // section; on every later launch the trending section comes first.
        if (!BaseApplication.getPreferenceManager().getIsFtcFirstLaunched()) {
            BaseApplication.getPreferenceManager().setFtcFirstLaunch(true);
            addFtcFeaturesLayout();
            addTrendingCarsLayout();
        } else {
            addTrendingCarsLayout();
            addFtcFeaturesLayout();
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        startFtc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Ftclanding","", EventInfo.EventAction.CLICK,"START THE EXPERIENCE",new EventInfo.Builder().withPageType(TAG).build());
                // The intent gets TAG as source, a null argument and the default business unit
                // slug. Its extras set "to" to FtcMainActivity, needVariant to false and isFtc to
                // true.
                Intent intent = getIntentHelper().newBrandModelVariantSelectionActivity(FtcLandingActivity.this, TAG, null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
                intent.putExtra("to", "FtcMainActivity").putExtra("needVariant", false).putExtra("isFtc", true);
                // Started for a result so that the chosen car comes back through onActivityResult.
                Navigator.launchActivityWithResult(FtcLandingActivity.this, REQUEST_VEHICLE_SELECTION, intent);
            }
        });
    }

    private void addFtcFeaturesLayout(){
        // Inflated against the container so the layout params fit it, but not attached by inflate,
        // so addView adds it exactly once.
        View ftcFeaturesLayout = LayoutInflater.from(FtcLandingActivity.this).inflate(R.layout.ftc_features_layout, container, false);
        container.addView(ftcFeaturesLayout);
    }

    private void addTrendingCarsLayout(){
        View ftcTrendingLayout = LayoutInflater.from(FtcLandingActivity.this).inflate(R.layout.ftc_trending_cars_layout, container, false);
        // The carousel reference comes only from this section, and the trending callback writes
        // into it.
        ftcTrendingCrousalWidget = ftcTrendingLayout.findViewById(R.id.ftc_widget);
        container.addView(ftcTrendingLayout);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
        getFtcTrendingData();

    }

    private void getFtcTrendingData() {
        IFtcService mService = ((BaseApplication) getApplication()).getLocator().getService(IFtcService.class);
        // The request uses the application context, not the activity.
        mService.getFtcTrending(getApplicationContext(), new IViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                FtcTrendingListViewModel ftcTrendingListViewModel = (FtcTrendingListViewModel) iViewModel;
                ftcTrendingCrousalWidget.setPageType(TAG);
                ftcTrendingCrousalWidget.setItem(ftcTrendingListViewModel);
                // Even after a successful load, the no-internet dialog (connectivity flag true) is
                // shown if the device reports no network at that moment.
                if (!NetworkUtil.isNetworkAvailable(FtcLandingActivity.this))
                    DialogUtil.showNoInternetDialog(FtcLandingActivity.this, true, FtcLandingActivity.this);
            }

            @Override
            public boolean isLive() {
                // Reports the callback as live until the activity starts finishing.
                return !isFinishing();
            }

            @Override
            public void onFailure(Throwable t) {
                DialogUtil.showNoInternetDialog(FtcLandingActivity.this, t instanceof NoConnectivityException, FtcLandingActivity.this);

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The toolbar up button also routes here, so both exits log this event before the default
        // back handling closes the screen.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Exitevents", "Feelthecarexit", EventInfo.EventAction.CLICK, "", getNewEventTrackInfo().withPageType(TAG).build());
        super.onBackPressed();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from another activity, so the slide transition
        // applies each time.
        overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code opens the car screen; a cancelled selection does
        // nothing. The "data" extra holds a Parceler-wrapped CarViewModel.
        if (requestCode == REQUEST_VEHICLE_SELECTION) {
            if (resultCode == Activity.RESULT_OK) {
                CarViewModel carViewModel = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
                Intent intent = getIntentHelper().newCarFtcActivity(this, carViewModel);
                Navigator.launchActivity(this, intent);
            }
        }
    }

    @Override
    public void clicked(int i, Boolean isRetry) {
        // When isRetry is true the screen closes; otherwise the trending data is fetched again
        // into the existing carousel without rebuilding the layout.
        if (isRetry) {
            finish();
        } else {
            getFtcTrendingData();
        }
    }
}
