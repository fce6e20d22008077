/*
 * Shows a brand page. It fetches that brand's data from IVehicleSelectionService by slug and gives
 * it to a smart widget that draws through IOemUIService, with a favourites counter in the options
 * menu. The brand slug and name come from the intent. fetchOemDetails runs when the screen is
 * ready, after a city change, and when the no-internet dialog reports a retry through clicked. A
 * local broadcast with the action count_refresh, registered in onActivityReady and unregistered in
 * onDestroy, makes the favourites widget take its view model again.
 */
package com.albenia.framework.modeldetails.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityOemBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IOemUIService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;

public class OemActivity extends BaseActivity implements OnFavouriteCountRefresh, BaseListener<Boolean> {
    /**
     * Serves as the page type for analytics and favourites, as the tag for the brand request, and
     * as the source passed to the search screen.
     */
    public static final String TAG = "OemDetailScreen";
    /**
     * Intent extra keys. The slug is read with the literal "brand_slug", which equals BRAND_SLUG.
     */
    public static final String BRAND_NAME = "brand_name";
    public static final String BRAND_IMAGE = "brand_image";
    public static final String BRAND_SLUG = "brand_slug";
    private String brandSlug;
    private String brandName;
    private FavouriteCountWidget favouriteCountWidget;
    private FavouriteViewModel favouriteViewModel;
    private ActivityOemBinding mBinding;
    /**
     * Acts only on the count_refresh action; the switch ignores any other action.
     */
    private BroadcastReceiver favouriteCountBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "count_refresh":
                    doRefreshFavouriteCount();
                    break;
            }
        }
    };

    @Override
    public int getActivityLayout() {
        return R.layout.activity_oem;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return new AnalyticsParameters.Builder("").build();
    }

    @Override
    public void initViews() {
        super.initViews();
        // setContentView swaps in the binding's root, so the toolbar, progress bar and widget used
        // through mBinding are the views on screen.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_oem, null, false);
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbarActionbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The intent's brand name is shown until a fetched, non-empty title replaces it.
            getSupportActionBar().setTitle(getIntent().getStringExtra(BRAND_NAME));
        }
        IOemUIService uiService = getLocator().getService(IOemUIService.class);
        mBinding.smartOemWidget.setUiService(uiService);
        favouriteCountWidget = new FavouriteCountWidget(this);
        // Sets which favourites the counter covers, namely new-vehicle items, and tags them with
        // this screen for tracking.
        favouriteViewModel = new FavouriteViewModel();
        favouriteViewModel.setSectionName("new");
        favouriteViewModel.setPageType(TAG);
        favouriteViewModel.setComponentName(StringUtil.getTrackingFormatted(TAG));
        favouriteViewModel.setClazz(IFavouriteItemNewVehicle.class);
        // Gives the widget its view model right away, before any broadcast arrives.
        doRefreshFavouriteCount();
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN
                , ""
                , ""
                , ""
                , ""
                , new EventInfo.Builder()
                        .withBrandName(brandName)
                        .withPageType(TAG).build());

        IntentFilter intentFilter = new IntentFilter("count_refresh");
        LocalBroadcastManager.getInstance(this).registerReceiver(favouriteCountBroadCastReceiver, intentFilter);
        // Each fetch shows the progress bar and, on success, replaces the widget's content.
        fetchOemDetails();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu1) {
        getMenuInflater().inflate(R.menu.menu_compare_vehicle, menu1);
        // The favourite menu item shows the counter widget as its action view.
        menu1.findItem(R.id.action_favourite).setActionView(favouriteCountWidget);
        return super.onCreateOptionsMenu(menu1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(favouriteCountBroadCastReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closes the screen directly; the call still goes on to super below.
            finish();
        } else if (item.getItemId() == R.id.search) {
            getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK
                    , StringUtil.getTrackingFormatted(TAG)
                    , "Optionmenu"
                    , EventInfo.EventAction.CLICK
                    , "SEARCH"
                    , getNewEventTrackInfo().withPageType(TAG).build());
            // Opens search with this screen as source and this brand's slug.
            Intent intent = getIntentHelper().searchActivity(this, TAG, brandSlug, "");
            Navigator.launchActivity(this, intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        brandSlug = getIntent().getStringExtra("brand_slug");
        brandName = getIntent().getStringExtra(BRAND_NAME);
    }

    private void fetchOemDetails() {
        // Hidden again on both success and failure.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(IVehicleSelectionService.class)
                .getOemData(this
                        , brandSlug
                        , TAG
                        , new AbstractViewCallback() {
                            @Override
                            public void onSuccess(IViewModel iViewModel) {
                                OemScreenViewModel oemModel = (OemScreenViewModel) iViewModel;
                                // A title is applied only when non-empty; otherwise the intent's
                                // brand name stays.
                                if (oemModel != null && !TextUtils.isEmpty(oemModel.getTitle())) {
                                    if (getSupportActionBar() != null) {
                                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                        getSupportActionBar().setTitle(oemModel.getTitle());
                                    }

                                }
                                mBinding.progressBar.setVisibility(View.GONE);
                                // The widget is reset before each setItem, and setItem is reached
                                // even when the model is null.
                                mBinding.smartOemWidget.reset();
                                mBinding.smartOemWidget.setItem(oemModel);
                            }

                            @Override
                            public boolean isLive() {
                                return !OemActivity.this.isFinishing();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                super.onFailure(e);
                                mBinding.progressBar.setVisibility(View.GONE);
                                // The flag tells the dialog whether the failure was a
                                // NoConnectivityException. This activity is the dialog's listener,
                                // and its answer arrives in clicked.
                                DialogUtil.showNoInternetDialog(OemActivity.this, e instanceof NoConnectivityException, OemActivity.this);
                            }
                        });
    }

    @Override
    public void afterCityUpdated(CityViewModel model) {
        super.afterCityUpdated(model);
        // Fetches again after the base class has handled the new city.
        fetchOemDetails();
    }

    @Override
    public void clicked(int id, Boolean items) {
        // true finishes the screen; false retries the fetch.
        if (items) {
            finish();
        } else {
            fetchOemDetails();
        }
    }

    @Override
    public void doRefreshFavouriteCount() {
        // Sets the same view model on the widget again; runs during setup and on each
        // count_refresh broadcast.
        favouriteCountWidget.setItem(favouriteViewModel);
    }
}
