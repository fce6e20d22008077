/*
 * Shows the interactive "feel the car" screen for one vehicle. The vehicle comes either as a
 * parceled CarViewModel in the launching intent or from a selection activity started for a result.
 * getFtcDetailsForVehicle then fetches the FTC details through the application's service locator,
 * and openFeelTheCar turns them into a Bundle and pushes NewCarFtcFragmentV1 into the container.
 * Picking a similar car in the sliding layer, or retrying from the no-internet dialog, replaces or
 * keeps the vehicle and repeats the fetch. The fetched detail model also supplies the lead menu
 * title, and a separate tracking fetch feeds analytics and ILotameService.
 */
package com.albenia.framework.ftc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.ftc.adapter.SimilarCarAdapter;
import com.albenia.framework.ftc.fragment.NewCarFtcFragmentV1;
import com.albenia.framework.ftc.viewmodels.FtcDetailViewModel;
import com.albenia.framework.ftc.views.SlidingLayer;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IFtcService;
import com.albenia.framework.network.service.ILotameService;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.activity.BrandModelVariantSelectionActivity;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

import analytics.AnalyticsParamsFactory;

import app.util.BusinessUnitUtils;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcels;

import androidx.core.content.ContextCompat;

public class FtcMainActivity extends BaseActivity implements SlidingLayer.OnInteractListener, BaseListener<Boolean> {

    public static final String TAG = "ModelScreen.FTCScreen";
    /**
     * Request code matched in onActivityResult to recognise the result of the vehicle selection
     * screen.
     */
    private static final int REQUEST_VEHICLE_SELECTION = 1;

    /**
     * The vehicle on screen. It stays null until the intent extra or the selection result sets it,
     * and a similar-car click replaces it before a refetch.
     */
    private CarViewModel vehiclePreCompareModel;
    public static final String KEY_PARCEL_VEHICLE_DETAIL = "vehicle_detail";

    /**
     * Panel that holds the similar-cars list. openFeelTheCar shows it only when the detail model
     * returns a non-empty similar list.
     */
    public SlidingLayer mSlidingLayer;
    /**
     * Last successful fetch result, assigned only in the fetch callback while the network is up.
     * openFeelTheCar and the lead menu item read it.
     */
    private FtcDetailViewModel ftcDetailViewModel = null;
    private ImageView ivSimiliar;
    private RecyclerView rvRecommendedCars;
    private SimilarCarAdapter similarCarAdapter;
    /**
     * Title of the lead menu item. When it is empty, onPrepareOptionsMenu hides the item, and it
     * is only ever copied from the detail model's web lead data.
     */
    private String dcbTitle;

    /**
     * Converts with the physical horizontal dpi (xdpi) over DENSITY_DEFAULT (160), not the logical
     * density. For example, an xdpi of 320 turns 50 dp into round(50 * 2.0) = 100 px.
     */
    private int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    @Override
    public Uri getAppIndexUri() {
        // No app-index URI is offered for this screen.
        return null;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {

        // When both link rewrites are present, the parameters are created from an empty string,
        // and setTrackingData later attaches TAG as the page type of the open-screen event.
        // Otherwise TAG is used here directly.
        if (vehiclePreCompareModel != null && !TextUtils.isEmpty(vehiclePreCompareModel.getBrandLinkRewrite()) && !TextUtils.isEmpty(vehiclePreCompareModel.getModelLinkRewrite()))
            return AnalyticsParamsFactory.create("");
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public void initViews() {
        final Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        mSlidingLayer = findViewById(R.id.slidingLayer1);
        ivSimiliar = findViewById(R.id.iv_similiar);
        rvRecommendedCars = findViewById(R.id.rv_recommended);
        // Vertical, non-reversed list for the similar cars, using a manager that sizes the list to
        // its content.
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this, WrapContentLinearLayoutManager.VERTICAL, false);
        rvRecommendedCars.setLayoutManager(linearLayoutManager);
        rvRecommendedCars.setHasFixedSize(true);
        mSlidingLayer.setStickTo(-2);
        // The offset is passed in pixels, converted from 50 dp by dpToPx.
        mSlidingLayer.setOffsetWidth(dpToPx(50));
        // The activity receives the layer's open and close callbacks, which swap the similar-cars
        // icon.
        mSlidingLayer.setOnInteractListener(this);
        mSlidingLayer.setShadowDrawable(ResourceManagerInternal.get().getDrawable(this, R.drawable.similar));
    }

    @Override
    public void onActivityReady() {
        // A missing "data" extra unwraps to null, which sends the user to the selection screen
        // instead.
        vehiclePreCompareModel = (CarViewModel) Parcels.unwrap(getIntent().getParcelableExtra("data"));
        if (vehiclePreCompareModel == null) {
            // Only brand and model are asked for, since needVariant is false. The chosen vehicle
            // comes back through onActivityResult under REQUEST_VEHICLE_SELECTION.
            startActivityForResult(new Intent(this, BrandModelVariantSelectionActivity.class).putExtra("needVariant", false), REQUEST_VEHICLE_SELECTION);
        } else {
            // ftcDetailViewModel is assigned only in the fetch callback, so this branch takes
            // effect only if a fetch already succeeded on this instance.
            if (ftcDetailViewModel != null) {
                if (ftcDetailViewModel.getWebLeadViewModel().getWebLeadDataModel().isCtaVisibility()) {
                    dcbTitle = ftcDetailViewModel.getWebLeadViewModel().getWebLeadDataModel().getCtaText();
                }
            }
            getFtcDetailsForVehicle();
            // Forces onPrepareOptionsMenu to run again so the lead item reflects the current
            // dcbTitle.
            invalidateOptionsMenu();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_VEHICLE_SELECTION) {
            if (resultCode == Activity.RESULT_OK) {
                // The selection screen returns the vehicle under the same "data" extra key the
                // launching intent uses.
                vehiclePreCompareModel = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
                getFtcDetailsForVehicle();
            } else {
                // Cancelling the selection leaves no vehicle to show, so the screen closes.
                finish();
            }
        }
    }

    private void getFtcDetailsForVehicle() {
        IFtcService ftcService = ((BaseApplication) getApplication()).getLocator().getService(IFtcService.class);
        ftcService.getFtcDetails(getApplicationContext(), vehiclePreCompareModel, new IViewCallback() {
            @Override
            public boolean isLive() {
                // Results are delivered only while the activity is not finishing, so a late
                // response cannot touch a closing screen.
                return !isFinishing();
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                FtcDetailViewModel viewModel1 = (FtcDetailViewModel) viewModel;
                // Connectivity is checked again on success. When offline, the result is dropped,
                // and the activity, passed as the dialog's listener, decides in clicked between
                // finishing and refetching.
                if (NetworkUtil.isNetworkAvailable(FtcMainActivity.this)) {
                    ftcDetailViewModel = viewModel1;
                    openFeelTheCar();
                } else {
                    DialogUtil.showNoInternetDialog(FtcMainActivity.this, true, FtcMainActivity.this);
                }
            }

            @Override
            public void onFailure(Throwable exception) {
                exception.printStackTrace();
                // The flag tells the dialog whether the failure was a NoConnectivityException
                // rather than some other error.
                DialogUtil.showNoInternetDialog(FtcMainActivity.this, exception instanceof NoConnectivityException, FtcMainActivity.this);
            }
        });
    }

    private void openFeelTheCar() {
        // The builder only ever holds the display name, and that same string is sent as model,
        // displayName and modelForUi.
        StringBuilder vehicleModelName = new StringBuilder();
        vehicleModelName.append(vehiclePreCompareModel.getDisplayName());
        showActionBar(vehiclePreCompareModel.getDisplayName());
        // Each of the three links is null-checked before the call-to-action text is read. The menu
        // is then invalidated so the new title shows.
        if (ftcDetailViewModel != null && ftcDetailViewModel.getWebLeadViewModel() != null
                && ftcDetailViewModel.getWebLeadViewModel().getWebLeadDataModel() != null) {
            dcbTitle = ftcDetailViewModel.getWebLeadViewModel().getWebLeadDataModel().getCtaText();
            invalidateOptionsMenu();
        }
        // Without details, or when the model reports FTC unavailable, the else branch shows a
        // toast and closes the screen.
        if (ftcDetailViewModel != null && ftcDetailViewModel.isFTCAvailable()) {

            showActionBar(vehiclePreCompareModel.getDisplayName());
            Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

            // Vibrates for 400 ms once the FTC view is about to open.
            v.vibrate(400);

            Bundle data = new Bundle();
            data.putBoolean("isinside", true);
            data.putString("brand", vehiclePreCompareModel.getBrand());
            data.putString("model", vehicleModelName.toString());
            data.putString("displayName", vehicleModelName.toString());
            data.putString("modelForUi", vehicleModelName.toString());
            data.putString("inside_outside", "Inside");
            data.putBoolean("mDiselOutside", ftcDetailViewModel.isDieselOutside());
            data.putBoolean("mDiselInside", ftcDetailViewModel.isDieselInside());
            data.putBoolean("mPetrolOutside", ftcDetailViewModel.isPetrolOutside());
            data.putBoolean("mPetrolInside", ftcDetailViewModel.isPetrolInside());
            // When the model reports no data, the fragment receives only the fuel and
            // inside/outside flags. The offer, price, 360-view, hotspot, sound and similar-car
            // data are all skipped.
            if (!ftcDetailViewModel.isDataNull()) {
                data.putBoolean("isOfferAvailable", ftcDetailViewModel.isOfferAvailable());
                data.putBoolean("isGetOnRoadPriceAvailable", ftcDetailViewModel.isOnRoadPriceAvailable());
                data.putBoolean("isFinanceAvailable", ftcDetailViewModel.isFinanceAvailable());
                data.putString("mMaxrpmpetrol", ftcDetailViewModel.getMaxrpmpetrol());
                data.putString("mMaxrpmdesiel", ftcDetailViewModel.getMaxrpmdiesel());

                data.putString("from", "ModelScreen.FTCScreen");

                data.putString("mExterior360View", ftcDetailViewModel.getExterior360View());
                data.putString("mInterior360View", ftcDetailViewModel.getInterior360View());
                data.putBoolean("mInterior", ftcDetailViewModel.isInterior());
                data.putBoolean("mExterior", ftcDetailViewModel.isExterior());
                data.putParcelable("hotSpotData", Parcels.wrap(ftcDetailViewModel.getModelList()));
                data.putParcelable("sounds", Parcels.wrap(ftcDetailViewModel.getSoundsList()));

                if (StringUtil.listNotNull(ftcDetailViewModel.getSimilarCars())) {
                    mSlidingLayer.setVisibility(View.VISIBLE);
                    // A click replaces the current vehicle and refetches. On success,
                    // openFeelTheCar runs again and pushes a fresh fragment for that car.
                    similarCarAdapter = new SimilarCarAdapter(this, ftcDetailViewModel.getSimilarCars(), new BaseListener() {
                        @Override
                        public void clicked(int action, Object object) {
                            CarViewModel viewModel = (CarViewModel) object;
                            vehiclePreCompareModel = viewModel;
                            getFtcDetailsForVehicle();
                        }
                    });
                    rvRecommendedCars.setAdapter(similarCarAdapter);
                } else {
                    mSlidingLayer.setVisibility(View.GONE);
                }
            }

            String s = null;
            // Diesel counts only when data is present, while a petrol-inside flag counts even
            // without data. For example, with data present, dieselInside true and petrolOutside
            // true give "all". With only petrolInside true, "Petrol" is chosen. With no flag set,
            // "fueltype" is stored as null.
            if ((!ftcDetailViewModel.isDataNull() && (ftcDetailViewModel.isDieselOutside() || ftcDetailViewModel.isDieselInside())) && ((!ftcDetailViewModel.isDataNull() && ftcDetailViewModel.isPetrolOutside()) || (ftcDetailViewModel.isPetrolInside()))) {
                s = "all";
            } else if ((!ftcDetailViewModel.isDataNull() && ftcDetailViewModel.isDieselOutside()) || (ftcDetailViewModel.isDieselInside())) {
                s = "Diesel";
            } else if ((!ftcDetailViewModel.isDataNull() && ftcDetailViewModel.isPetrolOutside()) || ftcDetailViewModel.isPetrolInside()) {
                s = "Petrol";
            }

            data.putString("fueltype", s);

            // Tracking data is requested only when both link rewrites exist. The request runs
            // independently of the fragment push below, and its result goes to setTrackingData.
            if (!TextUtils.isEmpty(vehiclePreCompareModel.getBrandLinkRewrite()) && !TextUtils.isEmpty(vehiclePreCompareModel.getModelLinkRewrite())) {
                ITrackingDataService trackingDataService = getLocator().getService(ITrackingDataService.class);
                HashMap<String, String> params = BusinessUnitUtils.createParamMap("Template_Type_New", TAG, "Template_Name_New", TAG);
                trackingDataService.getTrackingData(getApplicationContext(), vehiclePreCompareModel.getBrandLinkRewrite(), vehiclePreCompareModel.getModelLinkRewrite(), "", params, new AbstractViewCallback(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        TrackingDataViewModel trackingDataViewModel = (TrackingDataViewModel) viewModel;
                        if (trackingDataViewModel != null) {
                            setTrackingData(trackingDataViewModel);
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
            }

            // The fragment is pushed with the bundle built above and tagged with TAG.
            pushFragment(BaseActivity.DEFAULT_FRAGMENT_ANIMATION, data, new NewCarFtcFragmentV1(), R.id.activity_ftc_main_container, TAG, false);

        } else {
            Toast.makeText(FtcMainActivity.this, R.string.ftc_not_available, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Copies every mapping entry into the event as a custom key/value pair, then pushes an
     * OPEN_SCREEN event. It then builds interest keys for ILotameService from the brand, price
     * range, body type and brand:model parameters. For example, Brand_New "X" and Model_New "Y"
     * add "NewCar:X" and "NewCar:X:Y", each mapped to "int". An empty or null mapping pushes
     * nothing at all.
     */
    private void setTrackingData(TrackingDataViewModel trackingDataViewModel) {
        EventInfo.Builder builder = new EventInfo.Builder();
        if (trackingDataViewModel != null && trackingDataViewModel.getMapping() != null && !trackingDataViewModel.getMapping().isEmpty()) {
            for (Map.Entry<?, ?> entry : trackingDataViewModel.getMapping().entrySet()) {
                String key = entry.getKey().toString();
                String value = entry.getValue().toString();
                builder.withCustomEvent(key, value);
            }

            EventInfo info = builder.withPageType(TAG).build();
            getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", EventInfo.EventAction.BLANK, "", info);
            HashMap<String, String> predServices = BusinessUnitUtils.createParamMap("Device:App:Android", "dem", "NewCar", "int");

            if (!TextUtils.isEmpty(info.getParam("Brand_New"))) {
                predServices.put("NewCar:" + info.getParam("Brand_New"), "int");
            }

            if (!TextUtils.isEmpty(info.getParam("Price_Range_New"))) {
                predServices.put("NewCar:" + info.getParam("Price_Range_New"), "int");
            }

            if (!TextUtils.isEmpty(info.getParam("Body_Type_New"))) {
                predServices.put("NewCar:" + info.getParam("Body_Type_New"), "int");
            }

            if (!TextUtils.isEmpty(info.getParam("Brand_New")) && !TextUtils.isEmpty(info.getParam("Model_New"))) {
                predServices.put("NewCar:" + info.getParam("Brand_New") + ":" + info.getParam("Model_New"), "int");
            }
            // The push carries the stored ID that getLotameId returns and the stored device ID,
            // both read from the application's preference manager.
            ILotameService service = getLocator().getService(ILotameService.class);
            service.pushData(getApplicationContext(), BaseApplication.getPreferenceManager().getLotameId(), BaseApplication.getPreferenceManager().getDeviceId(), predServices);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Applies the slide-in transition on every start, including returns from the selection
        // screen.
        overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        Window window = getWindow();
        // This flag must be set for setStatusBarColor to have any effect on the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_ftc_main;
    }

    /**
     * Does nothing when no support action bar is set. initViews installs the toolbar as the action
     * bar before any title is shown.
     */
    public void showActionBar(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().show();
            getSupportActionBar().setTitle(title);
        }
    }
    
    @Override
    public void onClosed() {
        ivSimiliar.setBackgroundResource(R.drawable.similar_cls);
    }
    
    @Override
    public void onOpened() {
        ivSimiliar.setBackgroundResource(R.drawable.similar);
    }
    
    @Override
    public void onClose() {
        ivSimiliar.setBackgroundResource(R.drawable.similar_cls);
    }
    
    @Override
    public void onOpen() {
        ivSimiliar.setBackgroundResource(R.drawable.similar);
    }
    
    @Override
    public void clicked(int action, Boolean object) {
        if (object) {
            finish();
        } else {
            getFtcDetailsForVehicle();
        }
    }

    @Override
    public void onBackPressed() {
        // The exit event includes brand and model only when a vehicle is known, since the model
        // can still be null during selection.
        if (vehiclePreCompareModel != null) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Exitevents", "360degreeviewexit", EventInfo.EventAction.CLICK, "", getNewEventTrackInfo().withPageType(TAG).withBrandName(vehiclePreCompareModel.getBrand()).withModelName(vehiclePreCompareModel.getModelName()).build());
        } else {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Exitevents", "360degreeviewexit", EventInfo.EventAction.CLICK, "", getNewEventTrackInfo().withPageType(TAG).build());
        }

        // The default back handling is not called, so the screen closes only after a 1000 ms
        // delay, giving the analytics push time to go out.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // close this activity
                finish();
            }
        }, 1000);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The lead item is only shown once dcbTitle is set, and dcbTitle comes only from a
        // non-null detail model, so the model exists by the time the item can be tapped.
        if (item.getItemId() == R.id.tvDcb) {
            ftcDetailViewModel.getWebLeadViewModel().submitLead(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The lead menu is inflated and titled each time the menu is prepared with a non-empty
        // title. Otherwise any existing lead item is hidden.
        if (!TextUtils.isEmpty(dcbTitle)) {
            getMenuInflater().inflate(R.menu.menu_ftc_dcb, menu);
            MenuItem itemTemp = menu.findItem(R.id.tvDcb);
            itemTemp.setTitle(dcbTitle);
            itemTemp.expandActionView();
        } else {
            MenuItem itemTemp = menu.findItem(R.id.tvDcb);
            if (itemTemp != null) {
                itemTemp.setVisible(false);
            }
        }
        return true;
    }
}
