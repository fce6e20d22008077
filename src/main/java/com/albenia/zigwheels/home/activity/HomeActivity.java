/*
 * Runs the app's home screen: it binds a home model from a service into a smart list widget, sends
 * bottom navigation, search and toolbar menu taps to other screens, and keeps the favourite and
 * notification badges up to date. Push payloads that arrive in the launch intent are saved as
 * notification rows and handed to the deeplink dispatcher, and onNewIntent marks a tapped
 * notification as read. Setup is split across lifecycle hooks: onPreSetContentView handles the
 * push payload, initViews finds views and registers the favourite count receiver, and
 * onActivityReady starts the update and version checks, registers the two other local broadcast
 * receivers and loads home data. All three receivers are released in onDestroy. The badge count is
 * kept in shared preferences; it goes up on each saved push and down on each read notification,
 * and updateNotificationCount redraws it.
 */
package com.albenia.zigwheels.home.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsParamsFactory;

import app.util.ModifierUtils;

import com.albenia.common.application.GlobalClass;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.preference.PrefListener;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.app_updater.AppUpdateChecker;
import com.albenia.framework.app_updater.IAppUpdateListener;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.SmartGenericRecyclerViewBinding;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.modeldetails.listener.OnFavouriteCountRefresh;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.rateapp.RateAppEngine;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.RefreshFavouriteCountReceiver;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.versionupdate.FirebaseConfig;
import com.albenia.framework.versionupdate.VersionChecker;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteCountWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.albenia.zigwheels.home.viewmodel.HomeViewModel;
import com.albenia.zigwheels.home.widget.SmartHomeWidget;
import com.albenia.zigwheels.home.widget.WriteAModelReviewWidget;
import com.albenia.zigwheels.network.service.IHomeService;
import com.albenia.zigwheels.network.service.IHomeUIService;
import com.google.android.material.snackbar.Snackbar;
import com.ixvevel.zigwheels.R;

import com.albenia.framework.activity.BaseNavigationDrawerActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.parceler.Parcels;

public class HomeActivity extends BaseNavigationDrawerActivity implements View.OnClickListener, OnFavouriteCountRefresh, IAppUpdateListener {
    public static final String TAG = "HomeScreen";
    public static final String TAB_POSITION = "tabPosition";
    public static final String TABS = "tabs";
    /**
     * Index of the business unit whose slug matches the stored default slug. The DAO callback in
     * initViews writes it and getTabPosition reads it; it stays 0 when no unit matches.
     */
    public int tabPosition = 0;
    /**
     * Time of the last back press that was not an exit, in epoch milliseconds, checked against a
     * 2000 ms window in onBackPressed.
     */
    private long back_pressed;
    /**
     * True once a first back press has shown the exit hint, so that a second press inside the
     * window finishes the activity.
     */
    private boolean flag_temp = false;
    private TextView homeSearchTV;
    private FavouriteCountWidget favouriteCountWidget;
    private FavouriteViewModel favouriteViewModel;
    /**
     * Badge view inside the notification menu action. It is null until onCreateOptionsMenu has
     * inflated the menu, so updateNotificationCount does nothing before then.
     */
    private TextView textViewNotificationCount;
    /**
     * Last home model delivered by fetchHomeData. It is null until the first successful load, and
     * onActivityResult checks it before touching the review prompt.
     */
    private HomeViewModel mHomeViewModel;
    private RefreshFavouriteCountReceiver refreshFavouriteCountReceiver;
    private SmartHomeWidget smartHomeWidget;
    private AppUpdateChecker appUpdateChecker;
    private RecyclerView recycleView;

    /**
     * Registered in onActivityReady for the NotificationScreen and broadcast_notification actions.
     * A broadcast_notification intent redraws the badge from the stored count; an action with no
     * matching case is ignored.
     */
    private BroadcastReceiver notificationBroadCastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "count_refresh":
                    doRefreshFavouriteCount();
                    break;
                case "broadcast_notification":
                    updateNotificationCount();
                    break;
            }

        }
    };

    /**
     * When the activity is opened from a push notification, its extras carry the payload. That
     * payload is stored first, and then, after a 500 ms delay, it is handed to
     * DeeplinkDispatcherActivity. Only extras that carry a notification title or alert take this
     * path, and each intent is handled once, so a recreated activity does not repeat it.
     */
    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && !bundle.getBoolean("push_payload_consumed", false)
                && (bundle.containsKey("gcm_title") || bundle.containsKey("gcm_alert") || bundle.containsKey("title") || bundle.containsKey("body") || bundle.containsKey("gcm_webUrl"))) {
            getIntent().putExtra("push_payload_consumed", true);
            // The save runs first, and its success callback raises the stored unread count by one.
            saveNotifications(getApplicationContext(), bundle);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The runnable captures the bundle. A missing or empty gcm_webUrl still
                    // launches the dispatcher, but only with the campaign id, with no data URI and
                    // no analytics event.
                    String url = bundle.getString("gcm_webUrl");
                    String campaignId = bundle.getString("campaignId");
                    Intent dispatch_intent = new Intent(HomeActivity.this, DeeplinkDispatcherActivity.class);
                    // CLEAR_TOP brings an existing dispatcher instance in the task to the front
                    // and closes everything above it, instead of stacking another copy.
                    dispatch_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    dispatch_intent.putExtra("campaignId", campaignId);
                    if (!TextUtils.isEmpty(url)) {
                        dispatch_intent.putExtra("url", url);
                        dispatch_intent.setData(Uri.parse(url));
                        addGaCampaignEvent(url);
                    }
                    startActivity(dispatch_intent);
                }
            }, 500);
        }
    }

    /**
     * Reports the notification click with the deeplink URL as the event label and an empty page
     * type; it is called only for pushes that carry a URL.
     */
    private void addGaCampaignEvent(String url) {
        BaseApplication baseApplication = (BaseApplication) getApplicationContext();
        baseApplication.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Appnotifications", "", EventInfo.EventAction.CLICK, url, new EventInfo.Builder().withPageType("").build());
    }

    /**
     * Formats an epoch-millisecond value with the given SimpleDateFormat pattern in the device's
     * default time zone; initViews uses it only to log the rate-dialog threshold next to the
     * current time.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Builds a notification row from the push extras and saves it through the application DAO.
     * Title, text and image each fall back to a second key when the first is missing or empty; for
     * example, a bundle with only title and body fills the title and alert from those two. The
     * alert and image fallbacks call getString with no default, so they can be null when neither
     * key is present. The row is created with the current time and status 0, which onNewIntent
     * later changes to 1.
     */
    private void saveNotifications(Context context, Bundle bundle) {
        String gcm_title = bundle.getString("gcm_title", "");
        if (TextUtils.isEmpty(gcm_title)) {
            gcm_title = bundle.getString("title", "");
        }
        String gcm_alert = bundle.getString("gcm_alert", "");
        if (TextUtils.isEmpty(gcm_alert)) {
            gcm_alert = bundle.getString("body");
        }
        String category = bundle.getString("category", "");
        String gcm_webUrl = bundle.getString("gcm_webUrl", "");
        String subCategory = bundle.getString("sub_category", "");
        String businessUnit = bundle.getString("business_unit", "");
        String imageUrl = bundle.getString("image", "");
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = bundle.getString("gcm_image_url");
        }
        long receivedAt = System.currentTimeMillis();
        INotification notification = ((BaseApplication) context.getApplicationContext()).getModelFactory().createNotification(
                gcm_title, gcm_alert, category, gcm_webUrl, subCategory, businessUnit, imageUrl, receivedAt, 0);
        ((BaseApplication) context.getApplicationContext()).getDao().add(notification, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object saveObject) {
                // Only a successful save raises the badge count; a failed save is logged and
                // leaves the count unchanged.
                BaseApplication.getPreferenceManager().setNotificationCount(BaseApplication.getPreferenceManager().getNotificationCount() + 1);
            }

            @Override
            public void onError(String errorMsg) {
                LogUtil.log(Log.ERROR, "CustomPushListener", "Error while saving object : " + errorMsg);
            }
        });
    }

    @Override
    public void getMenuFromServer() {
        super.getMenuFromServer();
    }

    @Override
    public void initViews() {
        super.initViews();
        homeSearchTV = findViewById(R.id.home_search_text);
        homeSearchTV.setOnClickListener(this);

        // Clears every margin on the navigation drawer panel so that it sits with no offset inside
        // the DrawerLayout.
        View view = findViewById(R.id.navigation_drawer);
        DrawerLayout.LayoutParams dh = (DrawerLayout.LayoutParams) view.getLayoutParams();
        dh.setMargins(0, 0, 0, 0);
        view.setLayoutParams(dh);

        smartHomeWidget = findViewById(R.id.smartHomeWidget);

        findViewById(R.id.bottomNewCar).setOnClickListener(this);
        findViewById(R.id.bottomNewBike).setOnClickListener(this);
        findViewById(R.id.bottomNewScooters).setOnClickListener(this);
        findViewById(R.id.bottomNews).setOnClickListener(this);
        findViewById(R.id.imgSearch).setOnClickListener(this);

        // The widget gets its UI service from the activity's service locator before any home model
        // is bound to it.
        IHomeUIService uiService = this.getLocator().getService(IHomeUIService.class);
        smartHomeWidget.setUiService(uiService);

        favouriteCountWidget = new FavouriteCountWidget(this);
        favouriteCountWidget.setCounterIcon(R.drawable.icon_heart_gray);
        // A view model with no class and the section all. doRefreshFavouriteCount hands this same
        // instance to the badge on every refresh.
        favouriteViewModel = new FavouriteViewModel();
        favouriteViewModel.setClazz(null);
        favouriteViewModel.setSectionName("all");

        String firebaseRateConfigKey = FirebaseConfig.getInstance().getConfig().getString("RateDialogDays");
        // daysUntilPrompt is 3, so the offset is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms,
        // computed in int arithmetic and then added to the stored ignore time. With a stored value
        // of 1,000,000, the dialog becomes eligible once the clock passes 260,200,000.
        long show_dialog = (daysUntilPrompt * 24 * 60 * 60 * 1000) + BaseApplication.getPreferenceManager().getIgnoreRateDialogMin();

        Log.e("Rate Dialog", show_dialog + "  " + System.currentTimeMillis() + "  Is Display " + (System.currentTimeMillis() > show_dialog) + "  " + DateUtil.getFormattedCurrentDate());
        Log.e("Rate Dialog", getDate(show_dialog, "dd/MM/yyyy hh:mm:ss.SSS") + "  " + getDate(System.currentTimeMillis(),
                "dd/MM/yyyy hh:mm:ss.SSS"));

        // RateAppEngine is set up with the remote-config day setting only after the current time
        // passes that threshold; before then, no rate dialog is prepared on this launch.
        if (System.currentTimeMillis() > show_dialog) {

            Log.e("Rate Dialog", "Initialize ");
            RateAppEngine.setup(this, firebaseRateConfigKey, new RateAppEngine.RateDialog(this));
        }

        ArrayList<IBusinessUnit> businessUnits = new ArrayList<>();
        // Walks every stored business unit, and the one whose slug equals the stored default sets
        // tabPosition. When no default is stored, the first unit's slug becomes the default after
        // its own comparison. So with units car and bike and no default, the default becomes car
        // and tabPosition stays 0; with default bike, tabPosition becomes 1.
        getDao().getAll(IBusinessUnit.class, new IBaseDao.OnGetAllCallback<IBusinessUnit>() {

            @Override
            public void onSuccess(List<IBusinessUnit> list) {
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        IBusinessUnit businessUnit = list.get(i);
                        businessUnits.add(businessUnit);
                        if (businessUnit.getSlug().equalsIgnoreCase(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())) {
                            tabPosition = i;
                        }
                        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())) {
                            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(businessUnit.getSlug());
                        }
                    }
                }

            }

            @Override
            public void onError(String msg) {
            }
        });
        // The scroll-to-top button starts hidden, and the scroll listener below decides when it
        // shows.
        View floatingActionButton = findViewById(R.id.floating_action_button);
        floatingActionButton.setVisibility(View.GONE);

        // The smart widget's view is cast to the data binding of the generic recycler layout, and
        // its layout manager to WrapContentLinearLayoutManager; both casts depend on that layout.
        recycleView = ((SmartGenericRecyclerViewBinding) smartHomeWidget.getView()).recycler;
        WrapContentLinearLayoutManager layoutManager = (WrapContentLinearLayoutManager) recycleView.getLayoutManager();

        // Show the scroll-to-top button once the list has scrolled past its first item
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                if (firstItem >= 1) {
                    floatingActionButton.setVisibility(View.VISIBLE);
                } else {
                    floatingActionButton.setVisibility(View.GONE);
                }
            }
        });

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Smooth-scrolls back to the first item; the scroll listener then hides the button
                // once item 0 is the first visible item again.
                recycleView.smoothScrollToPosition(0);
            }
        });
        refreshFavouriteCountReceiver = new RefreshFavouriteCountReceiver(this);
        // Registered here for count_refresh and unregistered in onDestroy along with the other two
        // receivers.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshFavouriteCountReceiver, new IntentFilter("count_refresh"));
    }

    @Override
    public void finish() {
        super.finish();
        // Plays no enter animation for the next screen and a fade-out for this one whenever it
        // finishes.
        overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    public void doRefreshFavouriteCount() {
        // Rebinding the same favouriteViewModel makes the widget redraw its count; this runs from
        // onResume and whenever a refresh is requested.
        favouriteCountWidget.setItem(favouriteViewModel);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_home;

    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // Kept in a field because onActivityResult forwards results to it and the update snackbars
        // call completeUpdate and startUpdatingApp on it.
        appUpdateChecker = new AppUpdateChecker(this, this);
        appUpdateChecker.checkForUpdate();
        if (null != mDrawerToggle) {
            // Replaces the drawer's animated indicator with a fixed menu icon. On API 24 and
            // above, the toolbar title is also pulled against that icon by setting the navigation
            // content inset to 0.
            mDrawerToggle.setDrawerIndicatorEnabled(false);
            mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_menu_black);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                toolbar.setContentInsetStartWithNavigation(0);
            }

        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("NotificationScreen");
        intentFilter.addAction("broadcast_notification");
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationBroadCastReceiver, intentFilter);

        IntentFilter refreshLastSeenReceiverIntent = new IntentFilter();
        refreshLastSeenReceiverIntent.addAction("refresh_recent_compare");
        refreshLastSeenReceiverIntent.addAction("refresh_used_vehicle_filters");
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshLastSeenReceiver, refreshLastSeenReceiverIntent);

        // Requests coarse location with request code 606 when it is not yet granted; the screen
        // keeps loading without waiting for the answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 606);
            LogUtil.log(1, "Write External Storage permission denied ..............: ");
        }

        fetchHomeData();

        // send user attributes
        String userLocation = "lat :" + BaseApplication.getPreferenceManager().getCurrentLatitude() + " long :" + BaseApplication.getPreferenceManager().getCurrentLongitude();
        // The last known location is sent as a plain-text lat/long string built from whatever
        // values the preferences currently hold.
        getAnalyticsManager().pushUserAttributes(new UserAttributes.Builder().withLastKnownLocation(userLocation).build());

        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "", "", "", new EventInfo.Builder().withPageType(TAG).build());
        VersionChecker versionChecker = new VersionChecker(this);
        // The version prompt can be dismissed unless remote config sets force_update to true.
        versionChecker.setCancellable(!FirebaseConfig.getInstance().getConfig().getBoolean("force_update"));
        versionChecker.check();

        getLocations();
    }


    @Override
    public void onCityUpdated(CityViewModel item) {
        // Sets the user city only when none is set or its id is 0, and the used-car city only when
        // it is null, so a city update never overwrites an existing choice.
        if (UserService.getInstance().getUserCity() == null || UserService.getInstance().getUserCity().getId() == 0) {
            UserService.getInstance().setUserCity(item);
        }
        if (UserService.getInstance().getUsedCarCity() == null)
            UserService.getInstance().setUsedCarCity(item);
    }

    @Override
    public void afterCityUpdated(CityViewModel item) {
        super.afterCityUpdated(item);
        // Reloads home data so that the widget reflects the newly chosen city.
        fetchHomeData();
    }

    @Override
    public void onClick(View v) {
        // Each case logs a click event before navigating. The two search entries differ only in
        // their event category. The new car and new bike buttons first store car or bike as the
        // default business unit, so the category screen opens on that unit.
        int id = v.getId();
        switch (id) {
            case R.id.home_search_text:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "", EventInfo.EventAction.CLICK, "SEARCH", getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(this, getIntentHelper().searchActivity(this, TAG));
                break;
            case R.id.imgSearch:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homebottomnavigation", "", EventInfo.EventAction.CLICK, "SEARCH", getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(this, getIntentHelper().searchActivity(this, TAG));
                break;
            case R.id.bottomNewCar:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homebottomnavigation", "Newcar", EventInfo.EventAction.CLICK, "Newcar".toUpperCase(), getNewEventTrackInfo().withPageType(TAG).build());
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");
                Navigator.launchActivity(this, getIntentHelper().newVehicleCategoryIntent(this));
                break;
            case R.id.bottomNewBike:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homebottomnavigation", "Newbike", EventInfo.EventAction.CLICK, "Newbike".toUpperCase(), getNewEventTrackInfo().withPageType(TAG).build());
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("bike");
                Navigator.launchActivity(this, getIntentHelper().newVehicleCategoryIntent(this));
                break;
            case R.id.bottomNewScooters:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homebottomnavigation", "Scooter", EventInfo.EventAction.CLICK, "Scooter".toUpperCase(), getNewEventTrackInfo().withPageType(TAG).build());
                // Scooters reuse the bike business unit and open the popular new-vehicle listing
                // already filtered to the scooters body type.
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("bike");
                OneAppListView fditc = new OneAppListView();
                AppliedFilterViewModel filter = new AppliedFilterViewModel();
                AppliedFilterModel scooters = new AppliedFilterModel();
                scooters.setSlug("scooters");
                scooters.setName("Scooters");
                scooters.setType(1);
                fditc.addFilter(scooters);
                filter.setBodyTypes(fditc);
                Navigator.launchActivity(this, getIntentHelper().newVehicleListingIntent(this, ListingTypes.POPULAR, filter));
                break;
            case R.id.bottomNews:
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homebottomnavigation", "News", EventInfo.EventAction.CLICK, "News".toUpperCase(), getNewEventTrackInfo().withPageType(TAG).build());
                Navigator.launchActivity(this, getIntentHelper().newNewsActivity(this, NewsTabSection.NEWS.getPosition(), "", ""));
                break;

        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    @Override
    public void onBackPressed() {
        // Back first goes to popOrCloseDrawer, and nothing more happens if it reports that it
        // handled the press. Otherwise a first press shows the exit hint and sets flag_temp, and a
        // second press within 2000 ms exits. Example: presses at 0 ms and 1,500 ms exit, because 0
        // + 2,000 > 1,500. A second press at 3,000 ms instead clears flag_temp without a hint, so
        // the hint appears again only on the third press.
        if (!popOrCloseDrawer()) {
            if (flag_temp) {
                if (back_pressed + 2000 > System.currentTimeMillis() && flag_temp) {
                    super.onBackPressed();
                    return;
                } else flag_temp = false;
            } else {
                Snackbar.make(mDrawerLayout,
                        "Press Back again to exit", Snackbar.LENGTH_SHORT).show();
                flag_temp = true;
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homemenu", "", EventInfo.EventAction.CLICK, "exit", getNewEventTrackInfo().withPageType(TAG).build());
            }
            // Recorded for every press that does not exit, including the one that clears the flag.
            back_pressed = System.currentTimeMillis();
        }

    }

    /**
     * Days to wait before the rate dialog may be set up, used in initViews. Field initializers run
     * during construction, so the value is already 3 when initViews reads it.
     */
    private int daysUntilPrompt = 3;


    @Override
    public String getCallingScreen() {
        return TAG;
    }

    /**
     * Returns whatever the business-unit callback in initViews has set; reads made before that
     * callback runs return 0.
     */
    public int getTabPosition() {
        return tabPosition;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);

        MenuItem favMenuItem = menu.findItem(R.id.favourite);
        favMenuItem.setActionView(favouriteCountWidget);
        MenuItem notificationMenuItem = menu.findItem(R.id.notification);
        MenuItem loginProfileMenuItem = menu.findItem(R.id.account);
        loginProfileMenuItem.setActionView(R.layout.menu_user);
        notificationMenuItem.setActionView(R.layout.menu_notification_actionbar);
        View loginProfileView = loginProfileMenuItem.getActionView();
        ImageView imageViewUserImage = (ImageView) loginProfileView.findViewById(R.id.iv_user);
        View notificationView = notificationMenuItem.getActionView();
        textViewNotificationCount = (TextView) notificationView.findViewById(R.id.hotlist_hot);
        ImageView imageViewNotification = notificationView.findViewById(R.id.iv_notification);
        ImageUtil.changeColor(imageViewNotification, ContextCompat.getColor(this, R.color.icon_color));
        // The badge reference has just been rebound, so this call draws the stored count on the
        // new view.
        updateNotificationCount();
        notificationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homeoptionmenu", "Optionmenu", EventInfo.EventAction.CLICK, "Notificationbell", getNewEventTrackInfo().withPageType(TAG).build());

                updateNotificationCount();
                Bundle bundle = new Bundle();
                bundle.putString("key", "Notification");
                Navigator.launchActivity(HomeActivity.this, getIntentHelper().newNotificationActivity(HomeActivity.this, bundle));
            }
        });
        // Shows the stored community profile image when a community user id exists, and the
        // default avatar otherwise.
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
            getImageLoader().loadImageProfile(imageViewUserImage, BaseApplication.getPreferenceManager().getCommunityIamge());
        } else {
            imageViewUserImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_default_user));
        }
        loginProfileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ModifierUtils.isCommunityUserIdEmpty()) {
                    // Before opening login, listens for the community id to change, so the menu is
                    // rebuilt and the avatar replaced once the user signs in.
                    BaseApplication.getPreferenceManager().listenCommunityId(new PrefListener.ValueUpdateListener() {
                        @Override
                        public void onValueUpdate(String item) {
                            supportInvalidateOptionsMenu();
                        }
                    });
                    Navigator.launchActivity(HomeActivity.this, getIntentHelper().newLoginIntent(HomeActivity.this, TAG));
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homeoptionmenu", "Login", EventInfo.EventAction.CLICK, "Login".toUpperCase(), getNewEventTrackInfo().withPageType(TAG).build());
                } else {
                    getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Homeoptionmenu", "Myprofile", EventInfo.EventAction.CLICK, "Myprofile".toUpperCase(), getNewEventTrackInfo().withPageType(TAG).build());
                    Navigator.launchActivity(HomeActivity.this, new Intent(HomeActivity.this, LoginMoreActivity.class));
                }
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The notification manager receives every new intent first; the rest runs only when the
        // extras' gcm_activityName names this class.
        BaseApplication.getNotificationManager().setNewIntent(this, intent);
        if (intent == null || intent.getExtras() == null) return;
        String activityName = intent.getExtras().getString("gcm_activityName", null);
        long id = intent.getExtras().getLong("rowID", -1);
        if (HomeActivity.class.getName().equals(activityName)) {
            // Looks up the stored row by rowID, which is -1 when that extra is missing. A row that
            // is found lowers the badge count by one and is saved with status 1, replacing the 0
            // it was created with in saveNotifications.
            getDao().get(INotification.class, id, new HomeActivityUpdateListener(this, intent) {
                @Override
                public void onSuccess(Object getObject) {
                    INotification notification = (INotification) getObject;
                    if (notification != null) {
                        BaseApplication.getPreferenceManager().setNotificationCount(BaseApplication.getPreferenceManager().getNotificationCount() - 1);
                        notification.setStatus(1);
                        getDao().update(notification, new DeeplinkUpdateCallback(this));
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    LogUtil.log(Log.ERROR, TAG, "Error while getting entry from database : " + errorMsg);
                }
            });
        }

    }

    private void updateNotificationCount() {
        Integer notificationCount = BaseApplication.getPreferenceManager().getNotificationCount();

        // A count above zero animates the badge in and shows the number. Zero or less hides it
        // with INVISIBLE, which keeps its space in the action view.
        if (textViewNotificationCount != null) {
            if (notificationCount > 0) {
                textViewNotificationCount.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fab_icon_appear));
                textViewNotificationCount.setText(String.valueOf(notificationCount));
                textViewNotificationCount.setVisibility(View.VISIBLE);
            } else {
                textViewNotificationCount.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Registered for refresh_recent_compare and refresh_used_vehicle_filters, but only the second
     * has a case. That case reloads the used-vehicle list when the widget is present in the
     * current layout.
     */
    private BroadcastReceiver refreshLastSeenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "refresh_used_vehicle_filters":
                    UsedVehicleRecommendedWidget usedVehicleRecommendedWidget;
                    usedVehicleRecommendedWidget = findViewById(R.id.usedVehicleFilterList);
                    if (usedVehicleRecommendedWidget != null) {
                        usedVehicleRecommendedWidget.getUsedVehicleListBasedOnFilters(TAG);
                    }
                    break;
            }
        }
    };


    @Override
    public String getAppIndexTitle() {
        // The application object is cast to GlobalClass to supply the home title and description
        // used for app indexing.
        return ((GlobalClass) getApplicationContext()).getHomeTitle();
    }

    @Override
    public String getAppIndexDescription() {
        return ((GlobalClass) getApplicationContext()).getHomeDescription();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations made in initViews and onActivityReady.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationBroadCastReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshFavouriteCountReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshLastSeenReceiver);
    }

    @Override
    public void onRestart() {
        super.onRestart();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the options menu so that the avatar reflects a login change made on another
        // screen, then refreshes both badges.
        supportInvalidateOptionsMenu();
        doRefreshFavouriteCount();
        updateNotificationCount();
        // Broadcasts Notify_Adapter on every resume; this class registers no receiver for that
        // action.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Notify_Adapter"));
        // When the shortlist feature flag is off, locally saved shortlisted cars are sent to the
        // server; when it is on, addDeleteShortlist is called with null, true and 0 instead.
        if (!BaseApplication.getPreferenceManager().isShortlistFeatureAvailable())
            ShortlistUtil.saveShortlistCarIntoServer(this, getLocator().getService(IAskTheCommunityService.class));
        else {
            getLocator().getService(IAskTheCommunityService.class).addDeleteShortlist(this, null, true, 0);
        }
    }

    private void fetchHomeData() {
        IHomeService service = getLocator().getService(IHomeService.class);
        // isLive reports false once the activity is finishing. A non-null model becomes
        // mHomeViewModel, supplies the search hint and is bound to the smart widget; a null result
        // leaves the previous content in place.
        service.getHomeData(this, new AbstractViewCallback(this) {

            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(IViewModel bean) {
                HomeViewModel mViewModel = (HomeViewModel) bean;
                if (mViewModel != null) {
                    mHomeViewModel = mViewModel;
                    homeSearchTV.setText(mViewModel.getSearchHint());
                    smartHomeWidget.setItem(mViewModel);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The update checker sees every result first; the field is null only if onActivityReady
        // has not run.
        if (appUpdateChecker != null) {
            appUpdateChecker.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == WriteAModelReviewWidget.REQUEST_MODEL && resultCode == Activity.RESULT_OK) {
            if (mHomeViewModel != null && mHomeViewModel.getWriteAModelReviewViewModel() != null) {
                // A model picked for review arrives wrapped with Parceler in the data extra and is
                // passed to the review prompt's clicked handler at position 0. Nothing happens
                // when the home model or its review prompt is not loaded.
                CarViewModel latestBean = (CarViewModel) Parcels.unwrap(data.getParcelableExtra("data"));
                mHomeViewModel.getWriteAModelReviewViewModel().clicked(0, latestBean);
            }
        }

        // Request code 1013 reports a submitted review. The review prompt is then removed and the
        // home widget is rebound without it, if the home data has been loaded.
        if (requestCode == WriteAModelReviewWidget.REQUEST_WRITE_REVIEW && resultCode == Activity.RESULT_OK) {
            boolean success = data.getBooleanExtra("success", false);
            if (success) {
                // The preference is set whenever the review succeeded, even if the home model has
                // not loaded yet.
                BaseApplication.getPreferenceManager().setReviewGivenByUserFromHome(true);
                if (mHomeViewModel != null) {
                    mHomeViewModel.setWriteAModelReviewViewModel(null);
                    smartHomeWidget.setItem(mHomeViewModel);
                }
            }

        }
    }

    @Override
    public void onAppUpdateStarted() {
        // Every update snackbar is anchored to the snackBarPlace view.
        Snackbar.make(findViewById(R.id.snackBarPlace), R.string.update_started, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onAppUpdateDownloaded() {
        // Stays on screen until acted on; its action asks the checker to complete the downloaded
        // update.
        Snackbar snackBar = Snackbar.make(findViewById(R.id.snackBarPlace), R.string.update_downloaded, Snackbar.LENGTH_INDEFINITE);
        snackBar.setAction(R.string.finish_update, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.this.appUpdateChecker.completeUpdate();
            }
        });
        snackBar.show();
    }

    @Override
    public void onAppUpdateAvailable(int versionUpdateCode) {
        // The version code passed in is not read here; the action starts the update with 0.
        Snackbar snackBar = Snackbar.make(findViewById(R.id.snackBarPlace), R.string.update_available, Snackbar.LENGTH_INDEFINITE);
        snackBar.setAction(R.string.update_now, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.this.appUpdateChecker.startUpdatingApp(0);
            }
        });
        snackBar.show();
    }

    @Override
    public void onAppUpdateError(String error) {
        Snackbar snackBar = Snackbar.make(findViewById(R.id.snackBarPlace), error, Snackbar.LENGTH_INDEFINITE);
        // The OK action has an empty handler; tapping it dismisses the snackbar, as tapping any
        // Snackbar action does.
        snackBar.setAction(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        snackBar.show();
    }
}
