/*
 * Launch screen that, once ready, pushes analytics user attributes, starts a background thread
 * that seeds the database from string resources and preference data and refreshes remote lookups,
 * and sends ads, garage and remote-config requests. initViews clears the cache directory and
 * requests home data. Only that request's success moves on, through startHomeActivity, to either
 * the home or the login screen, after which the activity finishes. Device ids come from
 * generateUniqueId, which resolves the advertising id off the main thread and stores it in
 * preferences. A per-day launch counter kept by isSameDay helps choose between home and login.
 */
package com.albenia.zigwheels;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.util.ModifierUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAdsService;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.versionupdate.FirebaseConfig;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.GarageListViewModel;
import com.albenia.framework.viewmodel.SearchListViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.albenia.zigwheels.db.BusinessUnit;
import com.albenia.zigwheels.db.FavouriteCategory;
import com.albenia.zigwheels.home.viewmodel.HomeViewModel;
import com.albenia.zigwheels.network.service.DeeplinkService;
import com.albenia.zigwheels.network.service.IGarageService;
import com.albenia.zigwheels.network.service.IHomeService;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvevel.zigwheels.R;

import analytics.AnalyticsParamsFactory;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import app.hilt.Hilt_SplashActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {

    /**
     * Used both as the page type of the OPEN_SCREEN analytics events and as the source passed to
     * the login intent.
     */
    public static final String TAG = "SplashScreen";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Uri getAppIndexUri() {
        return null;
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        int versionCode = 105;
        // The attributes take the device id already stored in preferences. generateUniqueId below
        // saves a new one later on its own thread, so this push uses the previously stored value.
        UserAttributes userAttributes = new UserAttributes.Builder()
                .withAppVersion(versionCode).withPlatform(BaseApplication.getPreferenceManager().getPlatform()).withDeviceId(BaseApplication.getPreferenceManager().getDeviceId()).build();
        // The listener runs on generateUniqueId's background thread, not the main thread, and gets
        // the resolved or random id as deviceId. It then starts the analytics client with that id
        // and the stored push token.
        generateUniqueId(new BaseListener<String>() {
            @Override
            public void clicked(int source, String deviceId) {
                String pushToken = BaseApplication.getPreferenceManager().getGcmKey();
                getAnalyticsManager().initConnecto(getString(R.string.connecto_write_key), deviceId, pushToken, getString(com.albenia.framework.R.string.app_name), getPackageName());
            }
        });
        LogUtil.log("==TOKEN==", BaseApplication.getPreferenceManager().getGcmKey());
        getAnalyticsManager().pushUserAttributes(userAttributes);
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "",
                "", "", new EventInfo.Builder().withPageType(TAG).build());

        // Database seeding and network calls run on a separate thread, so onActivityReady returns
        // without waiting. Nothing joins this thread, so initViews and the home request can
        // proceed before it finishes.
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                insertBusinessUnits();
                insertFavouriteSections();
                insertRecentSearches();

                getLocator().getService(DeeplinkService.class)
                        .getDeeplinkUrls();

                getLocator().getService(IAskTheCommunityService.class)
                        .getVotedUserCount();
                // A login refresh is attempted only for a user who already has a community user
                // id. If isLoginDataChange is false, getLogin is sent with the stored profile and
                // LoginCallback writes the response back; otherwise saveLoginDataChange is called
                // instead.
                if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
                    if (!BaseApplication.getPreferenceManager().isLoginDataChange()) {
                        getLocator().getService(IAskTheCommunityService.class)
                                .getLogin(BaseApplication.getPreferenceManager().getCommunityUserName(), BaseApplication.getPreferenceManager().getCommunityUserId(), BaseApplication.getPreferenceManager().getCommunityEmail(),
                                        "", "", BaseApplication.getPreferenceManager().getCommunityIamge(),
                                        BaseApplication.getPreferenceManager().getCommunityToken(), BaseApplication.getPreferenceManager().getCommunitySource(), "", new LoginCallback());
                    } else {
                        BaseApplication.getPreferenceManager().saveLoginDataChange();
                    }
                }
            }
        };
        t.start();

        // The ads response is only logged here: onSuccess prints the ads JSON read back from
        // preferences, and isLive reports false once the activity is finishing.
        getLocator()
                .getService(IAdsService.class)
                .getAdsData(this, new AbstractViewCallback(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        AdsViewModel adsViewModel = (AdsViewModel) viewModel;
                        LogUtil.log(Log.DEBUG, "AdResponse : " + PreferenceManager.getInstance(SplashActivity.this).getPrefAdsJson());
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });

        // Gated on a stored community user id, while the request itself is keyed by getUserId().
        // Without a community id the garage flag is set to false.
        if(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
            getLocator()
                    .getService(IGarageService.class)
                    .getGarage(BaseApplication.getPreferenceManager().getUserId(), new AbstractViewCallback() {
                        @Override
                        public void onSuccess(IViewModel viewModel) {

                            GarageListViewModel garageListViewModel = (GarageListViewModel) viewModel;
                            // Example: three garage items set the flag to true, while a null
                            // model, a failed listNotNull check or an empty list all end with
                            // false.
                            if (garageListViewModel != null && StringUtil.listNotNull(garageListViewModel.getItems())) {
                                BaseApplication.getPreferenceManager().setForGarage(garageListViewModel.getItems().size() > 0);
                            } else {
                                BaseApplication.getPreferenceManager().setForGarage(false);
                            }

                        }

                        @Override
                        public boolean isLive() {
                            return !isFinishing();
                        }
                    });
        }else {
            BaseApplication.getPreferenceManager().setForGarage(false);
        }


        FirebaseConfig.getInstance().refresh(new FirebaseConfigListener());

        // Unlike the seeding in the thread above, this delete runs on the calling thread.
        getDao().getDaoSession().getLastSeenNewVehicleDao().deleteOldestRecordWhichDontoHaveBusinessUnit();
        getAnalyticsManager().pushEvent(EventInfo.EventName.OPEN_SCREEN, "", "",
                "", "", new EventInfo.Builder().withPageType(TAG).build());
        // Crashlytics identifiers are set only for non-empty stored values, so an empty value
        // leaves that identifier unset for this launch.
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getConnectoId())) {
            FirebaseCrashlytics.getInstance().setUserId(BaseApplication.getPreferenceManager().getConnectoId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserId()))
            FirebaseCrashlytics.getInstance().setCustomKey("dbId", BaseApplication.getPreferenceManager().getUserId());
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUserName()))
            FirebaseCrashlytics.getInstance().setCustomKey("name", BaseApplication.getPreferenceManager().getUserName());
    }

    private void insertBusinessUnits() {
        // Parses a JSON string resource into BusinessUnit objects. On an IOException the list
        // stays empty and addAll is called with no items.
        String businessUnitsString = getString(R.string.businessUnitJson);
        List<BusinessUnit> businessUnits = new ArrayList<>();
        try {
            businessUnits = ParseUtil.getList(businessUnitsString, BusinessUnit.class);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Each parsed unit becomes a framework model through the model factory, keeping only slug
        // and name. addAll gets a null callback, so the save result is not observed here.
        List<com.albenia.framework.db.model.IBusinessUnit> businessUnitModels = new ArrayList<>(businessUnits.size());
        for (BusinessUnit businessUnit : businessUnits) {
            com.albenia.framework.db.model.IBusinessUnit businessUnitModel = getModelFactory().createBusinessUnit(businessUnit.getSlug(), businessUnit.getName());
            businessUnitModels.add(businessUnitModel);
        }

        getDao().addAll(businessUnitModels, null);
    }

    private void insertFavouriteSections() {
        // Follows the same pattern as insertBusinessUnits, for favourite categories read from
        // their own JSON resource.
        String favouriteCategoriesString = getString(R.string.favouriteCategoryJson);
        List<FavouriteCategory> favouriteCategories = new ArrayList<>();
        try {
            favouriteCategories = ParseUtil.getList(favouriteCategoriesString, FavouriteCategory.class);
        } catch (IOException e) {
            e.printStackTrace();
        }

        List<com.albenia.framework.db.model.IFavouriteCategory> favouriteCategoryModels = new ArrayList<>(favouriteCategories.size());
        for (FavouriteCategory category : favouriteCategories) {
            com.albenia.framework.db.model.IFavouriteCategory favouriteCategoryModel = getModelFactory().createFavouriteCategory(category.getSlug(), category.getName());
            favouriteCategoryModels.add(favouriteCategoryModel);
        }

        getDao().addAll(favouriteCategoryModels, null);
    }

    private void insertRecentSearches() {
        // Copies recent searches held in preferences into the database, stamping each row with
        // System.currentTimeMillis() as it is built. A null model or an empty list skips the write
        // and the callback.
        SearchListViewModel searchListViewModel = BaseApplication.getPreferenceManager().getRecentSearch();
        if (searchListViewModel != null && searchListViewModel.getItems().size() > 0) {
            List<SearchViewModel> searchViewModels = searchListViewModel.getItems();
            List<com.albenia.framework.db.model.IRecentSearch> searchModels = new ArrayList<>(searchViewModels.size());

            for (SearchViewModel searchViewModel : searchViewModels) {
                com.albenia.framework.db.model.IRecentSearch recentSearch = getModelFactory().createRecentSearch(searchViewModel.getTitle(), searchViewModel.getImageUrl(),
                        searchViewModel.getLink(), searchViewModel.getSnippet(), searchViewModel.getSnippetHtml(), searchViewModel.getBusinessUnit(), System.currentTimeMillis());
                searchModels.add(recentSearch);
            }

            // RecentSearchSaveCallback calls clearRecentSearch only on success, so the preference
            // copy is dropped only after the database write reports success.
            getDao().addAll(searchModels, new RecentSearchSaveCallback());
        }
    }

    /**
     * Generate a unique id, falling back to a random UUID when no advertising id is available.
     *
     * @param callback receives the generated id
     */
    public void generateUniqueId(final BaseListener<String> callback) {
        // The advertising-id lookup is a blocking call, so it runs on a new thread. The callback
        // and the preference write both happen on that thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Any exception from the lookup leaves adInfo null. The following getId() call
                // then throws a NullPointerException, which is caught and leaves uniqueId null.
                AdvertisingIdClient.Info adInfo = null;
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (IOException ex) {
                    ex.printStackTrace();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String uniqueId = null;
                try {
                    uniqueId = adInfo.getId();
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }

                // An empty or missing advertising id falls back to a random UUID, so the callback
                // always receives a non-empty string.
                if (TextUtils.isEmpty(uniqueId)) {
                    uniqueId = UUID.randomUUID().toString();
                }
                if (callback != null) {
                    // The source argument is always 0 here. The listener in onActivityReady uses
                    // only the id.
                    callback.clicked(0, uniqueId);
                }

                if (PreferenceManager.getInstance(SplashActivity.this) != null) {
                    PreferenceManager.getInstance(SplashActivity.this).setDeviceId(uniqueId);
                }
            }
        });
        thread.start();
    }

    @Override
    public void initViews() {
        // The cache directory is emptied each time initViews runs, before the home data request is
        // made.
        deleteCache(this);
        getLocator().getService(IHomeService.class)
                .getHomeData(this, new AbstractViewCallback(this) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        HomeViewModel homeItems = (HomeViewModel) viewModel;
                        // The home model is not read here. Success alone triggers navigation with
                        // empty title and subtitle extras.
                        startHomeActivity("", "");
                    }

                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }
                });
    }

    /**
     * <p>
     * Clears the app's cache directory.
     * </p>
     *
     * @param context Context
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static void deleteCache(Context context) {
        // Exceptions, including one from a null context, are printed rather than thrown, so a
        // failed cache clear does not stop initViews from requesting home data.
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * <p>
     * We'll delete physical files.
     * </p>
     *
     * @param dir File
     * @return boolean
     */
    public static boolean deleteDir(File dir) {
        // Deletion is depth-first: children go before their directory, and the first failure
        // returns false at once, leaving later entries and the directory in place. A null or
        // non-existent path returns false. Example: a cache dir holding a.tmp and sub/b.tmp
        // deletes those entries in dir.list() order, with b.tmp before sub and the cache dir
        // itself last.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("");
    }

    private void startHomeActivity(String title, String subTitle) {

        // Home opens when a community user id exists or isSameDay() returns true; otherwise login
        // opens. Because of short-circuiting, isSameDay() and its launch-counter update run only
        // when ModifierUtils.isCommunityUserIdEmpty() returns true.
        if (!(ModifierUtils.isCommunityUserIdEmpty() && !isSameDay())){
            getAnalyticsManager().pushUserAttributes(
                    new UserAttributes.Builder()
                            .withUserLoginStatus(true)
                            .withUserDetail(BaseApplication.getPreferenceManager().getCommunityEmail(),
                                    BaseApplication.getPreferenceManager().getCommunityUserId(),
                                    BaseApplication.getPreferenceManager().getCommunityUserName(), BaseApplication.getPreferenceManager().isForGarrage())
                            .build());
            // The home path first pushes a logged-in attribute built from the stored community
            // email, id, name and garage flag.
            Navigator.launchActivity(this, getIntentHelper().newHomeIntent(this)
                    .putExtra("title", title)
                    .putExtra("subTitle", subTitle));
        } else {
            Navigator.launchActivity(this, getIntentHelper()
                    .newLoginIntent(this, TAG, true, true));
            getAnalyticsManager().pushUserAttributes(
                    new UserAttributes.Builder()
                            .withUserLoginStatus(false)
                            .build());
        }
        // Finishing removes the splash screen after either navigation, so back does not return to
        // it.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    public boolean isSameDay() {
        String prevDate = BaseApplication.getPreferenceManager().getAppLaunchDate();
        int prevCount = BaseApplication.getPreferenceManager().getAppLaunchDateCount();
        // The "dd" format keeps only the day of the month, for example "07". This value is stored
        // as the new launch date before the comparison.
        String currentDay = new SimpleDateFormat("dd").format(Calendar.getInstance().getTime());
        BaseApplication.getPreferenceManager().setAppLaunchDate(currentDay);
        // Example: a stored "07" with count 2 and today "07" gives count 3, while a stored "06"
        // resets the count to 1.
        if(currentDay.equalsIgnoreCase(prevDate)){
            BaseApplication.getPreferenceManager().setAppLaunchDateCount(prevCount+1);
        }else {
            BaseApplication.getPreferenceManager().setAppLaunchDateCount(1);
        }
        // This is equivalent to count != 1 combined with the stored skip flag. The first launch on
        // a new day returns false, as does any launch while the skip flag is false. For example,
        // count 3 with the flag set returns true.
        return !(BaseApplication.getPreferenceManager().getAppLaunchDateCount() == 1 ||
                !BaseApplication.getPreferenceManager().isTruecallerSkip());
    }
}
