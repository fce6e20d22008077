/*
 * Shows one vehicle model's detail screen as tabs in a ViewPager, built from a screen view model
 * that the model detail service returns for the brand and model link rewrites carried in the
 * "extras" parcel. initViews builds the binding, toolbar, tabs and page listener. onActivityReady
 * then registers a local broadcast receiver, creates the main-thread popup handler, requests the
 * screen data and routes every name on tabSwitchStream to selectCurrentPage. A successful load
 * sets the pager adapter, restores or picks a tab and schedules a delayed cross-sell popup whose
 * dealer choice submits a lead. setPageSpecificData keeps the footer, WhatsApp button, lead button
 * and analytics in step with the selected tab, and tabData holds that selection for the receiver,
 * menu and tracking code, while the static methods at the end expose private members and methods
 * to outside callers.
 */
package com.albenia.framework.modeldetails.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.ads.util.AdCaching;
import com.albenia.framework.databinding.ActivityModelDetailBinding;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicles;
import com.albenia.framework.domain.model.crosssell.CrossSellDealers;
import com.albenia.framework.domain.model.crosssell.CrossSellModel;
import com.albenia.framework.listener.AbstractPageChangeListener;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.modeldetails.adapter.ModelDetailViewPagerAdapter;
import com.albenia.framework.modeldetails.fragment.LeadAndPriceFragment;
import com.albenia.framework.modeldetails.fragment.NewModelOverviewFragment;
import com.albenia.framework.modeldetails.fragment.ReviewFragment;
import com.albenia.framework.modeldetails.fragment.SpecsAndFeaturesFragment;
import com.albenia.framework.modeldetails.fragment.variants.ModelDetailVariantsFragment;
import com.albenia.framework.modeldetails.listener.IPage;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.modeldetails.model.LeadDataResponse;
import com.albenia.framework.modeldetails.model.LeadFormData;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewScreenViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.presentation.ui.crosssell.view.CrossSellBottomSheet;
import com.albenia.framework.presentation.ui.crosssell.viewmodel.CrossSellPopUpViewModel;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.NoConnectivityException;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.ImageZoomDialogFragment;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import analytics.AnalyticsParamsFactory;


import io.reactivex.subjects.PublishSubject;

import org.parceler.Parcels;

import ui.hilt.HiltLocationActivity;

import androidx.core.content.ContextCompat;


/**
 * Also serves as the listener of the no-internet dialog: clicked receives true to close the screen
 * or false to request the screen data again.
 */
public class VehicleModelDetailsActivity extends HiltLocationActivity implements BaseListener<Boolean> {
    public static final String PAGE_NAME = "PAGE_NAME";
    public static final String FOOTER_VISIBILITY = "footer_visibility";
    /**
     * Request code matched in onActivityResult; a result carrying "success" true makes
     * reviewSubmitIndicator emit.
     */
    public static final int REQUEST_UPDATE_REVIEW = 1002;
    /**
     * Same string as getCallingScreen and as the overview comparisons in the receiver,
     * setPageSpecificData and showFooter.
     */
    public static final String TAG = "ModelScreen.OverviewScreen";

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MDOverviewScreenViewModel viewModel;
    /**
     * Selected tab position and screen name, written only by setPageSpecificData and read by the
     * receiver, the menu, lead location and analytics; it is nulled in onDestroy, so
     * setPageSpecificData returns early afterwards.
     */
    private TabData tabData = new TabData();
    private FavouriteCountWidget favouriteCountWidget;
    /**
     * Set together with overviewpageSelected on every page change from the selected fragment's
     * screen name; the receiver combines each with its bottom-sheet flag.
     */
    private boolean variantPageSelected;
    private boolean overviewpageSelected;
    private LinearLayout relativeLayoutFooter;
    /**
     * Set by showFooter while a bottom sheet is open on the variants or overview tab, so a later
     * footer_visibility broadcast from that tab cannot show the footer again.
     */
    private boolean bottomSheetOpenedOnVariant = false;
    private boolean bottomSheetOpenedOnOverview = false;
    /**
     * Handed to the service with the screen request; each screen name emitted on it is turned into
     * a tab selection by the subscription made in onActivityReady.
     */
    private PublishSubject<String> tabSwitchStream = PublishSubject.create();
    private ActivityModelDetailBinding mBinding;
    /**
     * Also handed to the service; onActivityResult emits true after a successful review update.
     */
    private PublishSubject<Boolean> reviewSubmitIndicator = PublishSubject.create();
    /**
     * Created on the main looper in onActivityReady; it runs popUpRunnable after the cross-sell
     * delay and is cleared in onStop, so a pending popup never appears after the activity stops.
     */
    private Handler popUpHandler;
    private Runnable popUpRunnable;
    private CrossSellBottomSheet crossSellBottomSheet;
    /**
     * Cross-sell response kept after the popup is scheduled, so a dealer chosen later can be
     * written into its lead models.
     */
    private CrossSellModel mCrossSellModel;
    private CrossSellPopUpViewModel crossSellPopUpViewModel;
    /**
     * Registered for the two actions in onActivityReady and unregistered in onDestroy.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            switch (intent.getAction()) {
                // Rebinds the favourite count widget to the current favourite view model so its
                // count is drawn again.
                case "count_refresh":
                    if (viewModel != null && viewModel.getFavouriteViewModel() != null) {
                        favouriteCountWidget.setItem(viewModel.getFavouriteViewModel());
                    }
                    break;
                // The footerVisibility extra defaults to true; the sender passes its screen name
                // in "from", and only a sender matching the selected tab (ignoring case) changes
                // anything.
                case "footer_visibility":
                    boolean showFooter = intent.getBooleanExtra("footerVisibility", true);
                    String from = intent.getStringExtra("from");
                    if ((tabData.getScreen().equalsIgnoreCase(from))) {
                        // Overrides a show request: e.g. on the variants tab with
                        // bottomSheetOpenedOnVariant true, footerVisibility true still gives GONE;
                        // a sender of "ModelScreen.OfferScreen" always hides the footer.
                        boolean hideFooter = (variantPageSelected && bottomSheetOpenedOnVariant) || (overviewpageSelected && bottomSheetOpenedOnOverview)
                                || from.equalsIgnoreCase("ModelScreen.OfferScreen");
                        mBinding.rlFooter.setVisibility(hideFooter ? View.GONE : showFooter ? View.VISIBLE : View.GONE);
                    }
                    // Touches the WhatsApp button only when its visibility differs from the
                    // requested one, and shows it only if the loaded view model has a WhatsApp
                    // model; otherwise it stays GONE.
                    if ((tabData.getScreen().equalsIgnoreCase(from)) && mBinding.whatsAppFloatingButton.getVisibility() != (showFooter ? View.VISIBLE : View.GONE)) {
                        if (viewModel == null || viewModel.getWhatsAppFloatingViewModel() == null || !showFooter) {
                            mBinding.whatsAppFloatingButton.setVisibility(View.GONE);
                        } else {
                            mBinding.whatsAppFloatingButton.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Every later read of the creator unwraps the same "extras" key with Parceler, so callers must
     * start the screen through this intent.
     */
    public static Intent createIntent(Context context, ModelDetailActivityCreator data) {
        Intent mainIntent = new Intent(context, VehicleModelDetailsActivity.class);
        mainIntent.putExtra("extras", Parcels.wrap(data));
        return mainIntent;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The binding gives direct access to the footer, lead button, WhatsApp button and root
        // layout used throughout the class.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_model_detail, null, false, null);
        setContentView(mBinding.getRoot());
        // The popup view model must exist before observeData subscribes to its selected dealer.
        crossSellPopUpViewModel = new ViewModelProvider(this).get(CrossSellPopUpViewModel.class);
        observeData();
        ModelDetailActivityCreator data = Parcels.unwrap(getIntent().getParcelableExtra("extras"));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        // Temporary title from the display name; a successful screen load replaces it with the
        // view model's model name.
        if (data != null && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(!TextUtils.isEmpty(data.getModelDisplayName()) ? data.getModelDisplayName() : "");
        }
        relativeLayoutFooter = (LinearLayout) findViewById(R.id.rlFooter);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // Tabs take their titles and clicks from the pager; the indicator starts at the first tab
        // before any adapter is set.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setScrollPosition(0, 0.000000f, true, true);
        // Each page selection runs setPageSpecificData, which updates footer, WhatsApp label, lead
        // data and analytics for the new tab.
        viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
                super.onPageScrolled(position, positionOffset, positionOffsetPx);
            }

            @Override
            public void onPageSelected(final int index) {
                super.onPageSelected(index);
                setPageSpecificData(index);
            }
        });
        // Removed again in onDestroy; it clears cached ads of the tab being left and refreshes ads
        // on the new one.
        tabLayout.addOnTabSelectedListener(abstractTabSelectedListener);
        // Placed as the action view of the favourite menu item in onCreateOptionsMenu and
        // refreshed by count_refresh broadcasts.
        favouriteCountWidget = new FavouriteCountWidget(this);
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        IntentFilter filter = new IntentFilter();
        filter.addAction("count_refresh");
        filter.addAction("footer_visibility");
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter);
        // Main looper, so the delayed cross-sell popup runs on the UI thread where the bottom
        // sheet can be shown.
        popUpHandler = new Handler(Looper.getMainLooper());
        getScreenData();
        // Errors on the stream are ignored; only emitted screen names are used.
        tabSwitchStream.subscribe(new AbstractObservable<String>() {
            @Override
            public void success(String screen) {
                selectCurrentPage(screen);
            }

            @Override
            public void failure(Throwable throwable) {
            }
        });
    }

    /**
     * A city change requests the whole screen again; tabData.position survives, so the same tab is
     * restored after the reload.
     */
    @Override
    public void afterCityUpdated(final CityViewModel cityViewModel) {
        super.afterCityUpdated(cityViewModel);
        getScreenData();
    }

    @Override
    public String[] clearAdsOnPause() {
        // Same ad keys that clearAdsDataOnTabChanged clears per tab, here all at once.
        return new String[]{"s_overview", "l_price", "s_price", "s_specs", "s_variant", "l_variant", "s_reviews"};
    }

    public LinearLayout getRelativeLayoutFooter() {
        return relativeLayoutFooter;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_model_detail;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public String getCallingScreen() {
        return "ModelScreen.OverviewScreen";
    }

    @Override
    public String getAppIndexTitle() {
        ModelDetailActivityCreator data = Parcels.unwrap(getIntent().getParcelableExtra("extras"));
        // Fills the application's title template with the display name; null if either the name or
        // the template is empty.
        return (data != null && !TextUtils.isEmpty(data.getModelDisplayName()) && !TextUtils.isEmpty(((GlobalClass) getApplicationContext()).getModelDetailTitle())) ? String.format(((GlobalClass) getApplicationContext()).getModelDetailTitle(), data.getModelDisplayName()) : null;
    }

    @Override
    public String getAppIndexUriFragment() {
        // Builds the app-index path only when both link rewrites are present, else null.
        ModelDetailActivityCreator data = Parcels.unwrap(getIntent().getParcelableExtra("extras"));
        if (data != null && !TextUtils.isEmpty(data.getBrandLinkRewrite()) && !TextUtils.isEmpty(data.getModelLinkRewrite())) {
            if (data.isCarModelsDetailsURL()) {
                // The car-models template receives the brand link rewrite twice, then the model
                // link rewrite.
                return String.format(((GlobalClass) getApplicationContext()).getModelDetailUriCarModels(), data.getBrandLinkRewrite(), data.getBrandLinkRewrite(), data.getModelLinkRewrite());
            } else {
                // A "price" tab title (any case) selects the price template, which also takes the
                // name of the user's current city.
                if (!TextUtils.isEmpty(data.getTabTitle()) && "price".equalsIgnoreCase(data.getTabTitle())) {
                    return String.format(((GlobalClass) getApplicationContext()).getModelDetailPriceUri(), data.getBrandLinkRewrite(), data.getModelLinkRewrite(), UserService.getInstance().getUserCity().getName());
                }
                return String.format(((GlobalClass) getApplicationContext()).getModelDetailUri(), data.getBrandLinkRewrite(), data.getModelLinkRewrite());
            }
        }
        return null;
    }

    @Override
    public String getAppIndexDescription() {
        return ((GlobalClass) getApplicationContext()).getModelDetailDescription();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_compare_vehicle, menu);

        MenuItem favItem = menu.findItem(R.id.action_favourite);
        // The favourite item shows the count widget instead of a plain icon.
        favItem.setActionView(favouriteCountWidget);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle item selection
        int id = item.getItemId();
        // Home closes the screen; every branch returns true, so no item is passed on as unhandled.
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.search) {
            ModelDetailActivityCreator data = Parcels.unwrap(getIntent().getParcelableExtra("extras"));
            if (data != null) {
                // The event label is the current screen name with spaces removed and camel-cased;
                // the search screen receives that screen name plus both link rewrites.
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(tabData.getScreen().replace(" ", "")), "Optionmenu", EventInfo.EventAction.CLICK, "SEARCH",
                        getNewEventTrackInfo()
                                .withPageType(tabData.getScreen().replace(" ", ""))
                                .withBrandName(data.getBrandName())
                                .withModelName(data.getModelName()).build());
                Navigator.launchActivity(this, getIntentHelper().searchActivity(this, tabData.getScreen(), data.getBrandLinkRewrite(), data.getModelLinkRewrite()));
            }
        }
        return true;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();

        Window window = this.getWindow();

        // The window must draw system bar backgrounds for setStatusBarColor to take effect; this
        // runs before the content view is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Completing the subjects ends the subscriptions on them before the references are
        // dropped.
        tabSwitchStream.onComplete();
        reviewSubmitIndicator.onComplete();
        reviewSubmitIndicator = null;
        tabSwitchStream = null;
        if (viewPager != null) {
            // Detaching the adapter before the references are cleared.
            viewPager.setAdapter(null);
        }
        viewModel = null;
        if (broadcastReceiver != null) {
            // Unregistered before the field is nulled, while the reference is still available.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        }
        if (tabLayout != null && abstractTabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(abstractTabSelectedListener);
        }
        abstractTabSelectedListener = null;
        tabLayout = null;
        viewPager = null;
        tabData = null;
        broadcastReceiver = null;
        favouriteCountWidget = null;
        relativeLayoutFooter = null;
        // Child views are removed while the binding is still held, then the binding itself is
        // dropped.
        mBinding.rlFooter.removeAllViews();
        mBinding.whatsAppFloatingButton.removeAllViews();
        mBinding.rootLayout.removeAllViews();
        mBinding = null;

    }

    /**
     * Clears cached ads of the tab being left, then posts the refresh so it reads the pager's
     * current item when the posted task runs rather than during the tab callback.
     */
    public AbstractTabSelectedListener abstractTabSelectedListener = new AbstractTabSelectedListener() {
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            // Looks up the leaving tab by its position in the fragments list, the same list the
            // pager adapter is built from in getScreenData.
            if (viewModel != null && StringUtil.listNotNull(viewModel.getFragments())) {
                FragmentsModel fragmentsModel = viewModel.getFragments().get(position);
                if (fragmentsModel != null) {
                    clearAdsDataOnTabChanged(fragmentsModel.getTitle());
                }
            }
            tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (viewModel != null && StringUtil.listNotNull(viewModel.getFragments())) {
                        FragmentsModel fragmentsModel = viewModel.getFragments().get(viewPager.getCurrentItem());
                        if (fragmentsModel != null) {
                            // Only these five fragment types are refreshed; any other fragment on
                            // the current tab gets no ad refresh.
                            if (fragmentsModel.getFragment() instanceof NewModelOverviewFragment) {
                                ((NewModelOverviewFragment) fragmentsModel.getFragment()).refreshAds();
                            }
                            if (fragmentsModel.getFragment() instanceof LeadAndPriceFragment) {
                                ((LeadAndPriceFragment) fragmentsModel.getFragment()).refreshAds();
                            }
                            if (fragmentsModel.getFragment() instanceof SpecsAndFeaturesFragment) {
                                ((SpecsAndFeaturesFragment) fragmentsModel.getFragment()).refreshAds();
                            }
                            if (fragmentsModel.getFragment() instanceof ModelDetailVariantsFragment) {
                                ((ModelDetailVariantsFragment) fragmentsModel.getFragment()).refreshAds();
                            }
                            if (fragmentsModel.getFragment() instanceof ReviewFragment) {
                                ((ReviewFragment) fragmentsModel.getFragment()).refreshAds();
                            }
                        }
                    }
                }
            });
        }
    };

    /**
     * Matches the tab title against string resources ignoring case; the price and variants tabs
     * each clear two ad keys, and an unmatched title clears nothing.
     */
    private void clearAdsDataOnTabChanged(String title) {
        if (title.equalsIgnoreCase(getString(R.string.overview))) {
            AdCaching.getInstance().clear("s_overview");
        } else if (title.equalsIgnoreCase(getString(R.string.price_and_offers))) {
            AdCaching.getInstance().clear("l_price");
            AdCaching.getInstance().clear("s_price");
        } else if (title.equalsIgnoreCase(getString(R.string.variants))) {
            AdCaching.getInstance().clear("s_variant");
            AdCaching.getInstance().clear("l_variant");
        } else if (title.equalsIgnoreCase(getString(R.string.specs_and_features))) {
            AdCaching.getInstance().clear("s_specs");
        } else if (title.equalsIgnoreCase(getString(R.string.reviews))) {
            AdCaching.getInstance().clear("s_reviews");
        }
    }

    /**
     * Called only after a successful screen load; a popup is scheduled only when the response has
     * a delay and at least one item.
     */
    private void getCrossSellData() {
        ModelDetailActivityCreator data = Parcels.unwrap(getIntent().getParcelableExtra("extras"));
        if (data != null) {
            getLocator().getService(IModelDetailService.class)
                    .getCrossSellDataPopUp(this, data.getBrandLinkRewrite(), data.getModelLinkRewrite(), new AbstractViewCallback() {
                        @Override
                        public void onSuccess(final IViewModel viewModel) {
                            CrossSellModel crossSellModel = (CrossSellModel) viewModel;
                            if (crossSellModel != null && crossSellModel.getDelay() != null && crossSellModel.getItems().size() > 0) {
                                mCrossSellModel = crossSellModel;
                                if (popUpRunnable != null) {
                                    // Drops any earlier pending popup so only one is waiting; this
                                    // clears every callback and message on the handler.
                                    popUpHandler.removeCallbacksAndMessages(null);
                                }
                                popUpRunnable = () -> showCrossSellPopUp(crossSellModel);
                                // The delay is in seconds: e.g. a delay of 5 posts the popup after
                                // 5000 ms.
                                popUpHandler.postDelayed(popUpRunnable, crossSellModel.getDelay() * 1000);
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            super.onFailure(t);
                        }

                        @Override
                        public boolean isLive() {
                            // Reports the activity as live until it starts finishing.
                            return !isFinishing();
                        }
                    });
        }
    }

    /**
     * Shows progress, then requests the overview screen for the brand and model link rewrites
     * along with both subjects; this runs on first ready, after a city change and on a retry from
     * the no-internet dialog.
     */
    private void getScreenData() {
        showProgressDialog();
        ModelDetailActivityCreator data = Parcels.unwrap(getIntent().getParcelableExtra("extras"));
        if (data != null) {
            getLocator().getService(IModelDetailService.class).getOverviewScreenData(this, data.getBrandLinkRewrite(), data.getModelLinkRewrite(), tabSwitchStream, reviewSubmitIndicator, new AbstractViewCallback() {
                @Override
                public void onSuccess(final IViewModel viewModel) {
                    final MDOverviewScreenViewModel overViewModel = (MDOverviewScreenViewModel) viewModel;
                    hideProgressDialog();
                    // A null response or a binding already released in onDestroy leaves the screen
                    // untouched apart from hiding the progress.
                    if (overViewModel != null && mBinding != null) {
                        getCrossSellData();
                        // The view model is stored before the adapter is set because the page
                        // listener reads it from setPageSpecificData.
                        VehicleModelDetailsActivity.this.viewModel = overViewModel;
                        mBinding.leadButton.setWithDcCall(VehicleModelDetailsActivity.this.viewModel.isWithDCCall());
                        mBinding.leadButton.btnWhatsapp.setVisibility(VehicleModelDetailsActivity.this.viewModel.isOcbWhatsappLink() ? View.VISIBLE : View.GONE);
                        if (VehicleModelDetailsActivity.this.viewModel.getWhatsAppFloatingViewModel() != null) {
                            mBinding.whatsAppFloatingButton.setItem(VehicleModelDetailsActivity.this.viewModel.getWhatsAppFloatingViewModel());
                        }
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setTitle(!TextUtils.isEmpty(overViewModel.getModelName()) ? overViewModel.getModelName() : "");
                        }
                        viewPager.setAdapter(new ModelDetailViewPagerAdapter(VehicleModelDetailsActivity.this, getSupportFragmentManager(), overViewModel.getFragments()));
                        FavouriteViewModel favouriteViewModel = overViewModel.getFavouriteViewModel();
                        if (favouriteViewModel != null) {
                            favouriteCountWidget.setItem(favouriteViewModel);
                        }
                        // Nothing has been selected yet on the first load, and no page change is
                        // raised for the page shown first, so page 0 data is applied here.
                        if (TextUtils.isEmpty(tabData.getScreen())) {
                            setPageSpecificData(0);
                        }
                        if (overViewModel.getLastSeenVehicle() != null) {
                            addToLastSeen(overViewModel.getLastSeenVehicle());
                        }
                        ModelDetailActivityCreator data = Parcels.unwrap(getIntent().getParcelableExtra("extras"));
                        String tabName = data.getTabTitle();
                        if (!TextUtils.isEmpty(tabName)) {
                            // A tab title from the creator is selected after a one-second delay,
                            // e.g. "Price" opens the tab whose name equals it exactly.
                            new Handler().postDelayed(() -> selectCurrentPage(tabName), 1000);
                        } else if (tabData != null) {
                            // Without a requested title, a saved position above 0, e.g. 2 after a
                            // city-change reload, is reapplied after one second; position 0 needs
                            // no change.
                            if (tabData.position > 0) {
                                new Handler().postDelayed(() -> {
                                    if (viewPager != null && tabData != null) {
                                        viewPager.setCurrentItem(tabData.position);
                                    }
                                }, 1000);
                            }
                        }
                        // Lead auto-submission uses the form data from the freshly loaded view
                        // model.
                        if (data.isAutoSubmitDCBLead()) {
                            autoSubmitDCBLead(overViewModel.getLeadFormData());
                        }
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    super.onFailure(t);
                    hideProgressDialog();
                    // The flag tells the dialog whether the failure was a NoConnectivityException;
                    // the dialog reports back through clicked.
                    DialogUtil.showNoInternetDialog(VehicleModelDetailsActivity.this, t instanceof NoConnectivityException, VehicleModelDetailsActivity.this);
                }

                @Override
                public boolean isLive() {
                    return !isFinishing();
                }
            });
        }

    }

    /**
     * Needs the loaded web lead view model; form data with both city and mobile is posted
     * directly, otherwise the web lead view model submits through the footer's on-road-price
     * button.
     */
    private void autoSubmitDCBLead(LeadFormData leadFormData) {
        if (viewModel != null && viewModel.getWebLeadViewModel() != null) {
            if (leadFormData != null && !TextUtils.isEmpty(leadFormData.getUserCity()) && !TextUtils.isEmpty(leadFormData.getMobile())) {
                submitLead(leadFormData);
            } else {
                viewModel.getWebLeadViewModel().submitLead(mBinding.leadButton.btnGetOnRoadPrize);
            }
        }
    }

    /**
     * Posts only when a mobile number is present; the response is logged and nothing else changes.
     */
    private void submitLead(LeadFormData leadFormData) {
        if (leadFormData != null && !TextUtils.isEmpty(leadFormData.getMobile())) {
            getLocator().getService(IModelDetailService.class).postLeadData(this, leadFormData, new AbstractViewCallback() {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    LeadDataResponse leadDataResponse = (LeadDataResponse) viewModel;
                    LogUtil.log(leadDataResponse);
                }

                @Override
                public boolean isLive() {
                    return !isFinishing();
                }
            });
        }
    }

    /**
     * Does nothing before an adapter exists; the match is exact and case-sensitive, so with tabs
     * "Overview", "Price", "Variants" the name "Price" gives 1 while "price" or an empty name
     * falls back to 0.
     */
    private void selectCurrentPage(String tabName) {
        if (viewPager != null && viewPager.getAdapter() != null) {
            int index = 0;
            if (!TextUtils.isEmpty(tabName)) {
                int count = viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
                for (int i = 0; i < count; i++) {
                    String title = ((ModelDetailViewPagerAdapter) viewPager.getAdapter()).getTabName(i);
                    if (!TextUtils.isEmpty(title) && title.equals(tabName)) {
                        index = i;
                        break;
                    }
                }
            }
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * Returns early after onDestroy or before an adapter exists, and ignores positions at or past
     * the tab count.
     */
    private void setPageSpecificData(int position) {
        if (tabData == null || viewPager == null) {
            return;
        }
        ModelDetailViewPagerAdapter adapter = (ModelDetailViewPagerAdapter) viewPager.getAdapter();
        if (adapter == null || position >= adapter.getCount()) {
            return;
        }
        tabData.position = position;
        // Every page the adapter returns must implement IPage, since its screen name drives all
        // the choices below.
        IPage fragment = (IPage) adapter.getItem(position);
        tabData.screen = fragment.getScreen();
        // Relies on viewModel being set, which getScreenData does before setting the adapter.
        setTrackingData(viewModel.getTrackingDataViewModel(), fragment.getScreen());
        variantPageSelected = fragment.getScreen().equalsIgnoreCase(ModelDetailVariantsFragment.SCREEN_NAME);
        overviewpageSelected = fragment.getScreen().equalsIgnoreCase("ModelScreen.OverviewScreen");
        // Price and gallery hide footer and WhatsApp button; FAQ, colors, AR, images and videos
        // show them; the other listed screens only relabel the WhatsApp click, and unlisted
        // screens change nothing here.
        if (fragment.getScreen().equalsIgnoreCase("ModelScreen.PriceScreen")) {
            mBinding.rlFooter.setVisibility(View.GONE);
            if (viewModel.getWhatsAppFloatingViewModel() != null) {
                mBinding.whatsAppFloatingButton.setVisibility(View.GONE);
                viewModel.getWhatsAppFloatingViewModel().setLabel("ModelScreen.Price.WhatsappIconClicked");
            }
        } else if (fragment.getScreen().equalsIgnoreCase("ModelScreen.Faq")) {
            mBinding.rlFooter.setVisibility(View.VISIBLE);
            if (viewModel.getWhatsAppFloatingViewModel() != null) {
                mBinding.whatsAppFloatingButton.setVisibility(View.VISIBLE);
                viewModel.getWhatsAppFloatingViewModel().setLabel("ModelScreen.FAQ.WhatsappIconClicked");
            }
        } else if (fragment.getScreen().equalsIgnoreCase("ModelScreen.GalleryScreen")) {
            mBinding.rlFooter.setVisibility(View.GONE);
            if (viewModel.getWhatsAppFloatingViewModel() != null) {
                mBinding.whatsAppFloatingButton.setVisibility(View.GONE);
                viewModel.getWhatsAppFloatingViewModel().setLabel("ModelScreen.Gallery.WhatsappIconClicked");
            }
        } else if (fragment.getScreen().equalsIgnoreCase("ModelScreen.OverviewScreen")) {
            if (viewModel.getWhatsAppFloatingViewModel() != null) {
                viewModel.getWhatsAppFloatingViewModel().setLabel("ModelScreen.Overview.WhatsappIconClicked");
            }
        } else if (fragment.getScreen().equalsIgnoreCase(ModelDetailVariantsFragment.SCREEN_NAME)) {
            if (viewModel.getWhatsAppFloatingViewModel() != null) {
                viewModel.getWhatsAppFloatingViewModel().setLabel("ModelScreen.Variants.WhatsappIconClicked");
            }
        } else if (fragment.getScreen().equalsIgnoreCase("ModelScreen.SpecsAndFeatures")) {
            if (viewModel.getWhatsAppFloatingViewModel() != null) {
                viewModel.getWhatsAppFloatingViewModel().setLabel("ModelScreen.SpecsandFeatures.WhatsappIconClicked");
            }
        } else if (fragment.getScreen().equalsIgnoreCase("ModelScreen.ReviewScreen")) {
            if (viewModel.getWhatsAppFloatingViewModel() != null) {
                viewModel.getWhatsAppFloatingViewModel().setLabel("ModelScreen.Reviews.WhatsappIconClicked");
            }
        } else if (fragment.getScreen().equalsIgnoreCase("ModelScreen.OfferScreen")) {
            if (viewModel.getWhatsAppFloatingViewModel() != null) {
                viewModel.getWhatsAppFloatingViewModel().setLabel("ModelScreen.Offers.WhatsappIconClicked");
            }
        } else if (fragment.getScreen().equalsIgnoreCase("ModelScreen.ColorsScreen")) {
            mBinding.rlFooter.setVisibility(View.VISIBLE);
            if (viewModel.getWhatsAppFloatingViewModel() != null) {
                mBinding.whatsAppFloatingButton.setVisibility(View.VISIBLE);
                viewModel.getWhatsAppFloatingViewModel().setLabel("ModelScreen.Colors.WhatsappIconClicked");
            }
        } else if (fragment.getScreen().equalsIgnoreCase("ModelScreen.ARScreen")) {
            mBinding.rlFooter.setVisibility(View.VISIBLE);
            if (viewModel.getWhatsAppFloatingViewModel() != null) {
                mBinding.whatsAppFloatingButton.setVisibility(View.VISIBLE);
                viewModel.getWhatsAppFloatingViewModel().setLabel("ModelScreen.FTC.WhatsappIconClicked");
            }
        } else if (fragment.getScreen().equalsIgnoreCase("ModelScreen.ImagesScreen")) {
            mBinding.rlFooter.setVisibility(View.VISIBLE);
            if (viewModel.getWhatsAppFloatingViewModel() != null) {
                mBinding.whatsAppFloatingButton.setVisibility(View.VISIBLE);
                viewModel.getWhatsAppFloatingViewModel().setLabel("ModelScreen.IMAGES.WhatsappIconClicked");
            }
        } else if (fragment.getScreen().equalsIgnoreCase("ModelScreen.VideosScreen")) {
            mBinding.rlFooter.setVisibility(View.VISIBLE);
            if (viewModel.getWhatsAppFloatingViewModel() != null) {
                mBinding.whatsAppFloatingButton.setVisibility(View.VISIBLE);
                viewModel.getWhatsAppFloatingViewModel().setLabel("ModelScreen.Videos.WhatsappIconClicked");
            }
        }

        if (viewModel.getWebLeadViewModel() != null) {
            // Lead location is the screen name plus a suffix, e.g.
            // "ModelScreen.PriceScreen_GetOffersFromDealer_Sticky", with "_OCB" added in the OCB
            // flow.
            viewModel.getWebLeadViewModel().getWebLeadDataModel().setPageType(tabData.getScreen());
            if (viewModel.getWebLeadViewModel().getWebLeadDataModel().isOCBFlow()) {
                viewModel.getWebLeadViewModel().getWebLeadDataModel().setLeadLocation(tabData.getScreen() + "_GetOffersFromDealer_Sticky_OCB");
            } else {
                viewModel.getWebLeadViewModel().getWebLeadDataModel().setLeadLocation(tabData.getScreen() + "_GetOffersFromDealer_Sticky");
            }
            mBinding.leadButton.setWithDcCall(viewModel.isWithDCCall());
            mBinding.leadButton.btnWhatsapp.setVisibility(viewModel.isOcbWhatsappLink() ? View.VISIBLE : View.GONE);
            // Rebinds the lead button to the web lead view model so its clicks carry the updated
            // page type and location.
            mBinding.leadButton.setLead(viewModel.getWebLeadViewModel());

        }
        // Sent on every selection, including the first page applied directly after a load.
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeldetail", "", EventInfo.EventAction.CLICK, tabData.getScreen(), getNewEventTrackInfo().withPageType(tabData.getScreen().replace(" ", "")).build());
    }

    /**
     * City changes are handled by afterCityUpdated, which reloads the screen.
     */
    @Override
    public void onCityUpdated(CityViewModel cityViewModel) {

    }

    /**
     * After a successful save, a "refresh_last_seen_new_car" broadcast goes out so its receivers
     * can reload; a save error is only logged.
     */
    private void addToLastSeen(LastSeenNewVehicles lastSeenUsedVehicles) {
        getDao().add(lastSeenUsedVehicles, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object data) {
                LocalBroadcastManager.getInstance(VehicleModelDetailsActivity.this).sendBroadcast(new Intent("refresh_last_seen_new_car"));
            }

            @Override
            public void onError(String message) {
                LogUtil.log(message);
            }
        });

    }

    /**
     * The flag is inverted: showFooter true means a bottom sheet opened, so the footer is hidden;
     * only the variants and overview screens record it for later broadcasts.
     */
    public void showFooter(String from, boolean showFooter) {
        if (from.equalsIgnoreCase(ModelDetailVariantsFragment.SCREEN_NAME)) {
            this.bottomSheetOpenedOnVariant = showFooter;
        } else if (from.equalsIgnoreCase("ModelScreen.OverviewScreen")) {
            this.bottomSheetOpenedOnOverview = showFooter;
        }
        mBinding.rlFooter.setVisibility(showFooter ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open image zoom dialog first, then returns to the first tab, and only
        // leaves the screen from the first tab.
        if (getSupportFragmentManager().findFragmentByTag(ImageZoomDialogFragment.TAG) != null) {
            getSupportFragmentManager().popBackStack();
        } else {
            if (viewPager.getCurrentItem() > 0) {
                viewPager.setCurrentItem(0);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void clicked(int viewId, Boolean shouldFinsh) {
        // True comes from the dialog's close choice and finishes; false retries the screen
        // request.
        if (shouldFinsh) {
            finish();
        } else {
            getScreenData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a REQUEST_UPDATE_REVIEW result with "success" true emits; other results are passed
        // to the base class only.
        if (REQUEST_UPDATE_REVIEW == requestCode && data != null && data.getBooleanExtra("success", false)) {
            reviewSubmitIndicator.onNext(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A removed popup is scheduled again only when a later screen load fetches the cross-sell
        // data anew.
        if (popUpHandler != null) {
            popUpHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Position and screen name of the currently selected tab.
     */
    public static final class TabData {
        public int position;
        public String screen;

        /**
         * Readers use this checked value rather than the raw field before comparing or editing it.
         */
        public final String getScreen() {
            return StringUtil.getCheckedString(screen);
        }
    }

    /**
     * Static methods from here on let outside callers reach private methods and fields; each one
     * delegates to or returns the member directly.
     */
    public static void applyPageData(VehicleModelDetailsActivity vehicleModelDetailsActivity, int position) {
        vehicleModelDetailsActivity.setPageSpecificData(position);
    }

    public static void selectTabByName(VehicleModelDetailsActivity activity, String name) {
        activity.selectCurrentPage(name);
    }

    public static void clearAdsForTab(VehicleModelDetailsActivity vehicleModelDetailsActivity, String title) {
        vehicleModelDetailsActivity.clearAdsDataOnTabChanged(title);
    }

    public static void loadCrossSellData(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        vehicleModelDetailsActivity.getCrossSellData();

    }

    public static void autoSubmitLeadData(VehicleModelDetailsActivity vehicleModelDetailsActivity, LeadFormData leadFormData) {
        vehicleModelDetailsActivity.autoSubmitDCBLead(leadFormData);
    }

    public static void onDealerSelected(VehicleModelDetailsActivity vehicleModelDetailsActivity, CrossSellDealers dealers) {
        vehicleModelDetailsActivity.onDealerSelected(dealers);
    }

    public static TabData getTabData(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.tabData;
    }

    public static TabLayout getTabLayout(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.tabLayout;
    }

    public static ViewPager getViewPager(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.viewPager;
    }

    public static boolean isOverviewPageSelected(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.overviewpageSelected;
    }

    public static boolean getBottomSheetOpenedOnVariant(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.bottomSheetOpenedOnVariant;
    }

    public static boolean getBottomSheetOpenedOnOverview(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.bottomSheetOpenedOnOverview;
    }

    public static boolean isVariantPageSelected(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.variantPageSelected;
    }

    public static ActivityModelDetailBinding getBinding(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.mBinding;
    }

    public static FavouriteCountWidget getFavouriteCountWidget(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.favouriteCountWidget;
    }

    public static void saveLastSeenVehicle(VehicleModelDetailsActivity vehicleModelDetailsActivity, LastSeenNewVehicles lastSeenNewVehicles) {
        vehicleModelDetailsActivity.addToLastSeen(lastSeenNewVehicles);
    }

    public static CrossSellPopUpViewModel getCrossSellPopUpViewModel(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.crossSellPopUpViewModel;
    }

    public static CrossSellBottomSheet getCrossSellBottomSheet(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.crossSellBottomSheet;
    }

    public static void setCrossSellBottomSheet(VehicleModelDetailsActivity vehicleModelDetailsActivity, CrossSellBottomSheet crossSellBottomSheet) {
        vehicleModelDetailsActivity.crossSellBottomSheet = crossSellBottomSheet;

    }

    /**
     * Replaces the view model without the binding, adapter and title updates that getScreenData
     * performs.
     */
    public static void setViewModel(VehicleModelDetailsActivity vehicleModelDetailsActivity, MDOverviewScreenViewModel overViewModel) {
        vehicleModelDetailsActivity.viewModel = overViewModel;
    }
    private void observeData() {
        // Observed with the activity as lifecycle owner; each dealer picked in the popup starts a
        // lead submission.
        crossSellPopUpViewModel.getSelectedDealer().observe(this, dealers -> onDealerSelected(dealers));
    }

    public static Runnable getPopUpRunnable(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.popUpRunnable;
    }

    public static void setPopUpRunnable(VehicleModelDetailsActivity vehicleModelDetailsActivity, Runnable popUpRunnable) {
        vehicleModelDetailsActivity.popUpRunnable = popUpRunnable;
    }

    /**
     * The delayed cross-sell popup: hands the response to the popup's view model and shows the sheet.
     */
    private void showCrossSellPopUp(CrossSellModel crossSellModel) {
        crossSellPopUpViewModel.setCrossSellResponse(crossSellModel);
        // The sheet reference is kept so the lead submission paths can dismiss it.
        crossSellBottomSheet = CrossSellBottomSheet.Companion.newInstance();
        crossSellBottomSheet.show(getSupportFragmentManager(), "CrossSellBottomSheet");
    }

    public static void setCrossSellModel(VehicleModelDetailsActivity vehicleModelDetailsActivity, CrossSellModel crossSellModel) {
        vehicleModelDetailsActivity.mCrossSellModel = crossSellModel;
    }

    public static MDOverviewScreenViewModel getViewModel(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.viewModel;
    }

    public static Handler getPopUpHandler(VehicleModelDetailsActivity vehicleModelDetailsActivity) {
        return vehicleModelDetailsActivity.popUpHandler;
    }

    /**
     * Needs a cross-sell response with a web lead model; form data with city and mobile is posted
     * through executeDcbPopUpLead, otherwise the web lead model submits and the sheet is closed at
     * once.
     */
    private void submitDCBPopUpLead(LeadFormData leadFormData) {
        if (mCrossSellModel != null && mCrossSellModel.getWebLeadModel() != null) {
            if (leadFormData != null && !TextUtils.isEmpty(leadFormData.getUserCity()) && !TextUtils.isEmpty(leadFormData.getMobile())) {
                executeDcbPopUpLead(leadFormData);
            } else {
                mCrossSellModel.getWebLeadModel().submitLead(mBinding.leadButton.btnGetOnRoadPrize);
                try {
                    // Dismissal allows state loss; an IllegalStateException from it is caught and
                    // printed so the lead path goes on.
                    crossSellBottomSheet.dismissAllowingStateLoss();
                }catch (IllegalStateException e){
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Posts only when a mobile number is present and keeps progress shown until the response
     * arrives.
     */
    private void executeDcbPopUpLead(LeadFormData leadFormData) {
        if (leadFormData != null && !TextUtils.isEmpty(leadFormData.getMobile())) {
            showProgressDialog();
            getLocator().getService(IModelDetailService.class).postLeadData(this, leadFormData, new AbstractViewCallback() {
                @Override
                public void onFailure(Throwable t) {
                    super.onFailure(t);
                    hideProgressDialog();
                    try {
                        // On failure the sheet is closed; a successful response leaves it open for
                        // the thank-you screen.
                        crossSellBottomSheet.dismissAllowingStateLoss();
                    }catch (IllegalStateException e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(IViewModel viewModel) {
                    LeadDataResponse leadDataResponse = (LeadDataResponse) viewModel;
                    hideProgressDialog();
                    // The thank-you screen needs both status code 200 and a true status; any other
                    // success response changes nothing.
                    if (leadDataResponse.getStatusCode() == 200 && leadDataResponse.getStatus()) {
                        crossSellPopUpViewModel.showThankYouScreen(true);
                    }


                }

                @Override
                public boolean isLive() {
                    return !isFinishing();
                }
            });
        }
    }

    /**
     * Ignores the selection until a cross-sell response with a web lead model exists or when no
     * dealer is given; the outlet id goes into both lead models before submission.
     */
    private void onDealerSelected(CrossSellDealers data) {
        if (mCrossSellModel != null && mCrossSellModel.getWebLeadModel() != null && data != null) {
            mCrossSellModel.getWebLeadModel().getWebLeadDataModel().setDealerId(data.getOutletId());
            if (mCrossSellModel.getLeadFormData() != null) {
                mCrossSellModel.getLeadFormData().setDealerId(data.getOutletId());
            }
            submitDCBPopUpLead(mCrossSellModel.getLeadFormData());

        }
    }
}
