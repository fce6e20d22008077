/*
 * Adapts the shared application base class to this app through its overridden hooks. It installs
 * multidex and registers the database migrations. At start-up it copies string, boolean and
 * integer resources into the preference manager and into static URL and key fields, runs the app
 * initializer, gives the user a default city, moves a legacy user id to the community id and
 * installs a global RxJava error handler. A separate hook loads screen titles, descriptions and
 * URIs for app indexing. getTrackerConfiguration, getDeeplinkUrlParser, getIntentHelper and
 * getLocator build a new object on every call rather than caching one, and the intent helper
 * builds activity intents.
 */
package com.albenia.zigwheels.application;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.util.ModifierUtils;

import com.albenia.common.db.config.DbConfig;
import com.albenia.common.db.migration.Patch;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.db.greendao.GreenDaoDbManager;
import com.albenia.framework.deeplinking.AbstractDeeplinkParser;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.navigation.interfaces.IActionHelper;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.tracking.callback.OnDataAvailableListener;
import com.albenia.tracking.config.TrackerConfiguration;
import com.albenia.zigwheels.community.activity.QnASearchActivity;
import com.albenia.zigwheels.community.activity.QnAUniversalActivity;
import com.albenia.zigwheels.community.activity.TopContributorActivity;
import com.albenia.zigwheels.db.migration.Migration2;
import com.albenia.zigwheels.db.migration.Migration3;
import com.albenia.zigwheels.db.migration.Migration4;
import com.albenia.zigwheels.db.migration.Migration5;
import com.albenia.zigwheels.db.migration.Migration6;
import com.albenia.zigwheels.deeplink.ActionHelper;
import com.albenia.zigwheels.deeplink.DeepLinkParser;
import com.albenia.zigwheels.home.activity.HomeActivity;
import com.albenia.zigwheels.home.activity.NewVehicleCategoryActivity;
import com.albenia.zigwheels.network.locator.ServiceLocator;
import com.albenia.zigwheels.utils.ApiUtil;
import com.ixvevel.zigwheels.R;

import dagger.hilt.android.HiltAndroidApp;

import handlers.ErrorHandler;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

import org.parceler.Parcels;

@HiltAndroidApp
public class ZigwheelsApplication extends Hilt_ZigwheelsApplication {

    private static float density;

    /**
     * Runs when the platform attaches the base context, before onCreate, so anything done here
     * happens ahead of every other hook in this class.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install needs the base context attached by super first, and it must run before
        // any class kept in a secondary dex file is loaded, otherwise those classes fail to
        // resolve on platforms without native multidex.
        androidx.multidex.MultiDex.install(this);
    }

    /**
     * Appends this app's migrations to the list it is handed, then builds and opens the database
     * manager with that list, so the patches must all be added before the manager is constructed.
     */
    @Override
    public void configDatabase(List<Patch> patches) {
        // Patches go in ascending order from 2 to 6; a new migration belongs at the end of this
        // run so the order stays ascending.
        patches.add(new Migration2(this));
        patches.add(new Migration3(this));
        patches.add(new Migration4(this));
        patches.add(new Migration5(this));
        patches.add(new Migration6(this));
        // dbManager is a field of the base class, assigned here and opened on the next line.
        dbManager = new GreenDaoDbManager(patches);
        // schemaVersion 6 matches the last migration added above; adding a Migration7 means
        // appending its patch and raising this number to 7 together.
        dbManager.open(new DbConfig.Builder(this)
                .name("zigwheels-db")
                .schemaVersion(6)
                .build());
    }

    @Override
    public boolean isImageFit() {
        // Case-insensitive match on the resource text: "TRUE" or "true" gives true, while any
        // other value, including an empty string, gives false.
        return getString(R.string.imagefit).equalsIgnoreCase("true");
    }

    @Override
    public TrackerConfiguration getTrackerConfiguration() {
        // Every tracking id and icon is read from resources on each call, so a changed resource is
        // picked up without code changes; a missing string resource would throw when getString
        // runs.
        return new TrackerConfiguration.Builder()
                .withFlurryId(getString(R.string.flurryId))
                .withMoEngageSenderId(getString(R.string.mo_engage_sender_id))
                .withMoEngageSmallIcon(R.drawable.ic_notification)
                .withMoEngageLargeIcon(R.mipmap.ic_launcher)
                .withComScorePublisherId(getString(R.string.comScorePublisherId))
                .withFacebookAppId(getString(R.string.fb_ad_id))
                .build();
    }

    @Override
    public void onPostCreate() {
        // super runs first so the base class finishes its own start-up before the preference
        // values below are written over it.
        super.onPostCreate();
        // A static field, so every later reader of AdUtil.ADS_KEY sees the value set here; code
        // that reads it before this point sees the earlier value instead.
        AdUtil.ADS_KEY = getString(R.string.adsKey);
        getPreferenceManager().setAppIndexingBaseUrl(getString(R.string.appIndexingBaseUrl));
        getPreferenceManager().setPlatform(getString(R.string.platform));
        getPreferenceManager().setLanguageCode(getString(R.string.languageCode));
        getPreferenceManager().setCountryCode(getString(R.string.countryCode));
        getPreferenceManager().setSellCarUrl(getString(R.string.sellCarUrl));
        getPreferenceManager().setCarLoanUrl(getString(R.string.carLoanUrl));
        getPreferenceManager().setBikeLoanUrl(getString(R.string.bikeLoanUrl));
        getPreferenceManager().setInsuranceUrl(getString(R.string.insuranceUrl));
        getPreferenceManager().setRoadSideAssistanceUrl(getString(R.string.roadSideAssistanceUrl));
        getPreferenceManager().setTyresUrl(getString(R.string.tyresUrl));
        getPreferenceManager().setCustomScheme(getString(R.string.customURI));
        getPreferenceManager().setTermsConditionUrl(getString(R.string.termsConditionsUrl));
        getPreferenceManager().setScheme(getString(R.string.scheme));
        getPreferenceManager().setHost(getString(R.string.app_host));
        getPreferenceManager().setShareSubject(getString(R.string.appShareSubject));
        getPreferenceManager().setShareText(getString(R.string.appShareText));
        getPreferenceManager().setAppLeadWebUrl(getString(R.string.appLeadBaseWebUrl));
        getPreferenceManager().setAppLeadWebUrlBikeFinance(getString(R.string.appLeadBaseWebUrlBikeFinance));
        getPreferenceManager().setPrivacyPolicyUrl(getString(R.string.privacy_policy_url));
        getPreferenceManager().setAboutUsUrl(getString(R.string.about_us_url));
        getPreferenceManager().setTwoWheelerTypeBike(getString(R.string.WHEELER_TYPE_BIKE));
        getPreferenceManager().setTwoWheelerTypeScooter(getString(R.string.WHEELER_TYPE_SCOOTER));
        getPreferenceManager().setProfilePageUrl(getString(R.string.profilePageUrl));
        // Booleans and integers below come from bool and integer resources rather than strings, so
        // they can vary per resource qualifier like the strings above.
        getPreferenceManager().setHandleAboutBlankUrl(getResources().getBoolean(R.bool.handleAboutBlankUrl));

        // These two values are literals rather than resource reads, so they have to be changed by
        // hand here when the app's version changes.
        getPreferenceManager().setVersionNumber(105);
        getPreferenceManager().setVersionName("3.1.26");

        getPreferenceManager().setCommunityWidgetShow(getResources().getBoolean(R.bool.communityWidget));
        getPreferenceManager().setVotingCommunityWidgetShow(getResources().getBoolean(R.bool.communityWidget));
        getPreferenceManager().setSearchCombinedResult(getResources().getBoolean(R.bool.isSearchCombinedResult));
        getPreferenceManager().setSearchCharacter(getResources().getInteger(R.integer.searchCaracter));
        getPreferenceManager().setSearchNewUi(getResources().getBoolean(R.bool.isSearchNewUI));
        getPreferenceManager().setSearchRecentWithCross(getResources().getBoolean(R.bool.isSearchRecentWithCross));
        getPreferenceManager().setLotameId(getString(R.string.lotameid));
        getPreferenceManager().setIsUserReviewNotExist(getResources().getBoolean(R.bool.isUserReviewNotExist));
        getPreferenceManager().setLeadFormType(getResources().getInteger(R.integer.leadFormType));
        getPreferenceManager().setIsFAQExist(getResources().getBoolean(R.bool.isfaq));
        // These three flags are fixed literals, unlike the resource-backed settings around them.
        getPreferenceManager().setBrandSearchRequired(false);
        getPreferenceManager().setUsedCarLoanUrl(getResources().getString(R.string.usedCarLoanUrl));
        getPreferenceManager().setShowGooglePlaceForCitySearchAtUV(false);
        getPreferenceManager().setShowFavouriteDataFromDB(true);
        // Both base URLs are assigned before the initializer is created and run on the next lines,
        // so they are already in place while it runs.
        ApiUtil.BASE_URL = getString(R.string.host);
        ApiUtil.USED_BASE_URL = getString(R.string.host_used);
        // The callback is given both the initializer and this application, and initialize is
        // handed that callback, so start-up completion is reported back through it.
        startup.AppInitializer appInitializer = new startup.AppInitializer(this);
        appInitializer.initialize(new callbacks.AppInitCallback(appInitializer, this));
        // TextUtils.isEmpty is true for both null and "", so a city with no name in either form is
        // replaced by the default; the check assumes getUserCity() returns an object rather than
        // null.
        if (TextUtils.isEmpty(UserService.getInstance().getUserCity().getName())) {
            CityViewModel city = new CityViewModel();
            city.setName("Delhi");
            city.setSlug("delhi");
            UserService.getInstance().setUserCity(city);
        }

        // Move a legacy user id over to the community user id
        if (!TextUtils.isEmpty(getPreferenceManager().getCommunityUserName()) &&
                ModifierUtils.isCommunityUserIdEmpty() && !TextUtils.isEmpty(getPreferenceManager().getUserId())) {
            // Copies the id across and then clears the old one, so the condition fails on the next
            // start and the move happens once. Example: community user name "abc", community id
            // empty, user id "42" gives community id "42" and user id "".
            getPreferenceManager().setCommunityUserId(getPreferenceManager().getUserId());
            getPreferenceManager().setUserId("");
        }
        // Sends errors that RxJava cannot deliver to any subscriber to this handler instead of the
        // library default, which passes them to the thread's uncaught-exception handler and can
        // end the process.
        RxJavaPlugins.setErrorHandler(ErrorHandler.INSTANCE);
    }

    /**
     * Fills the base class's app-indexing fields from string resources, one group of URI, title
     * and description per screen; each setter only stores a resource value, so the order of the
     * groups does not matter.
     */
    @Override
    public void prepareAppIndexingInfo() {
        this.setHomeTitle(this.getString(R.string.appIndexingHomeTitle));
        this.setHomeDescription(this.getString(R.string.appIndexingHomeDescription));

        this.setUvUri(this.getString(R.string.appIndexingUVUri));
        this.setUvTitle(this.getString(R.string.appIndexingUVTitle));
        this.setUvDescription(this.getString(R.string.appIndexingUVDescription));

        this.setUvDetailUri(this.getString(R.string.appIndexingUVDetailUri));
        this.setUvDetailTitle(this.getString(R.string.appIndexingUVDetailTitle));
        this.setUvDetailDescription(this.getString(R.string.appIndexingUVDetailDescription));

        this.setNewCarListingUri(this.getString(R.string.appIndexingNewVechileSearchUri));
        this.setNewCarListingTitle(this.getString(R.string.appIndexingNewVechileSearchTitle));
        this.setNewCarListingDescription(this.getString(R.string.appIndexingNewVechileSearchDescription));

        this.setNewCarListingUriBrand(this.getString(R.string.appIndexingNewVechileSearchUri));

        this.setNewLatestCarListingUri(this.getString(R.string.appIndexingNewLatestCarListingUri));
        this.setNewLatestCarListingTitle(this.getString(R.string.appIndexingNewLatestCarListingTitle));
        this.setNewLatestCarListingDescription(this.getString(R.string.appIndexingNewLatestCarListingDescription));

        this.setNewUpcomingCarListingUri(this.getString(R.string.appIndexingNewUpcomingCarListingUri));
        this.setNewUpcomingCarListingTitle(this.getString(R.string.appIndexingNewUpcomingCarListingTitle));
        this.setNewUpcomingCarListingDescription(this.getString(R.string.appIndexingNewUpcomingCarListingDescription));

        this.setGalleryUri(this.getString(R.string.appIndexingGalleryUri));
        this.setGalleryTitle(this.getString(R.string.appIndexingGalleryTitle));
        this.setGalleryDescription(this.getString(R.string.appIndexingGalleryDescription));

        this.setSpecsAndFeaturesDetailUri(this.getString(R.string.appIndexingSpecsAndFeaturesDetailUri));
        this.setSpecsAndFeaturesDetailTitle(this.getString(R.string.appIndexingSpecsAndFeaturesDetailTitle));
        this.setSpecsAndFeaturesDetailDescription(this.getString(R.string.appIndexingSpecsAndFeaturesDetailDescription));

        this.setUserReviewListUri(this.getString(R.string.appIndexingUserReviewListUri));
        this.setUserReviewListTitle(this.getString(R.string.appIndexingUserReviewListTitle));
        this.setUserReviewListDescription(this.getString(R.string.appIndexingUserReviewListDescription));

        this.setModelVariantDetailUri(this.getString(R.string.appIndexingModelVariantDetailUri));
        this.setModelVariantDetailTitle(this.getString(R.string.appIndexingModelVariantDetailTitle));
        this.setModelVariantDetailDescription(this.getString(R.string.appIndexingModelVariantDetailDescription));

        this.setNewDealerLanding(this.getString(R.string.appIndexingNewDealerLanding));
        this.setNewDealerLandingTitle(this.getString(R.string.appIndexingNewDealerLandingTitle));
        this.setNewDealerLandingDescription(this.getString(R.string.appIndexingNewDealerLandingDescription));

        this.setModelDetailUri(this.getString(R.string.appIndexingModelDetailUri));
        this.setModelDetailPriceUri(this.getString(R.string.appIndexingModelDetailUriPrice));
        this.setModelDetailTitle(this.getString(R.string.appIndexingModelDetailTitle));
        this.setModelDetailDescription(this.getString(R.string.appIndexingModelDetailDescription));

        this.setOffersUri(this.getString(R.string.appIndexingOfferUri));
        this.setOffersTitle(this.getString(R.string.appIndexingOfferTitle));
        this.setOffersDescription(this.getString(R.string.appIndexingOfferDescription));

        this.setCompareUri(this.getString(R.string.appIndexingCompareUri));
        this.setCompareTitle(this.getString(R.string.appIndexingCompareTitle));
        this.setCompareDescription(this.getString(R.string.appIndexingCompareDescription));

        this.setCompareResultUri(this.getString(R.string.appIndexingCompareResultUri));
        this.setCompareResultTitle(this.getString(R.string.appIndexingCompareResultTitle));
        this.setCompareResultDescription(this.getString(R.string.appIndexingCompareResultDescription));

        this.setNewsUri(this.getString(R.string.appIndexingNewsUri));
        this.setNewsTitle(this.getString(R.string.appIndexingNewsTitle));
        this.setNewsDescription(this.getString(R.string.appIndexingNewsDescription));

        this.setNewsDetailUri(this.getString(R.string.appIndexingNewsDetailUri));
        this.setNewsDetailTitle(this.getString(R.string.appIndexingNewsDetailTitle));
        this.setNewsDetailDescription(this.getString(R.string.appIndexingNewsDetailDescription));

        this.setRoadTestUri(this.getString(R.string.appIndexingRoadTestUri));
        this.setRoadTestTitle(this.getString(R.string.appIndexingRoadTestTitle));
        this.setRoadTestDescription(this.getString(R.string.appIndexingRoadTestDescription));

        this.setRoadTestDetailUri(this.getString(R.string.appIndexingRoadTestDetailUri));
        this.setRoadTestDetailTitle(this.getString(R.string.appIndexingRoadTestDetailTitle));
        this.setRoadTestDetailDescription(this.getString(R.string.appIndexingRoadTestDetailDescription));

        this.setModelDetailPriceUri(this.getString(R.string.appIndexingModelDetailUriPrice));

        this.setVideoUri(this.getString(R.string.appIndexingVideoUri));
        this.setVideoTitle(this.getString(R.string.appIndexingVideoTitle));
        this.setVideoDescription(this.getString(R.string.appIndexingVideoDescription));

        this.setVideoDetailUri(this.getString(R.string.appIndexingVideoDetailUri));
        this.setVideoDetailTitle(this.getString(R.string.appIndexingVideoDetailTitle));
        this.setVideoDetailDescription(this.getString(R.string.appIndexingVideoDetailDescription));

        this.setEmiCalculatorUri(this.getString(R.string.appIndexingEmiCalculatorUri));
        this.setEmiCalculatorTitle(this.getString(R.string.appIndexingEmiCalculatorTitle));
        this.setEmiCalculatorDescription(this.getString(R.string.appIndexingEmiCalculatorDescription));

        this.setPhotosUri(this.getString(R.string.appIndexingPhotoUri));
        this.setPhotosTitle(this.getString(R.string.appIndexingPhotoTitle));
        this.setPhotosDescription(this.getString(R.string.appIndexingPhotoDescription));
    }

    @Override
    public String getCurrentPackageName() {
        // Joins the package name and the app name with an underscore, for example package "a.b"
        // and app name "App" give "a.b_App".
        String packageName = getPackageName()+"_"+getString(R.string.app_name);
        return packageName;
    }

    @Override
    public OnDataAvailableListener getOnDataAvailableListener() {
        return null;
    }

    @Override
    public AbstractDeeplinkParser getDeeplinkUrlParser() {
        // A new parser bound to this application is built on every call.
        return new DeepLinkParser(this);
    }

    @Override
    public IntentHelper getIntentHelper() {
        // A fresh anonymous helper is created on each call; it has no fields, so separate
        // instances behave the same.
        return new IntentHelper() {

            @Override
            public boolean isHomeRunning() {
                // Looks the activity service up from the base context each time the check runs.
                ActivityManager activityManager =
                        (ActivityManager) getBaseContext().getSystemService(Context.ACTIVITY_SERVICE);

                // Integer.MAX_VALUE puts no limit on how many tasks are returned; on recent
                // platform versions the list reports only this app's own tasks.
                List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(Integer.MAX_VALUE);

                for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfos) {
                    // Only the root activity of each task is compared, so a task whose root is
                    // another activity counts as not running home even if HomeActivity sits higher
                    // in it.
                    String fullPath = runningTaskInfo.baseActivity.getClassName();
                    String homeName = HomeActivity.class.getCanonicalName();
                    // Compares against the canonical class name ignoring case and returns on the
                    // first match; an empty task list gives false.
                    if (homeName.equalsIgnoreCase(fullPath)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public Intent newHomeIntent(Context context, Bundle bundle) {
                Intent intent = new Intent(context, HomeActivity.class);
                // CLEAR_TOP means that when HomeActivity is already in the task, the activities
                // above it are removed and that instance is reused instead of a second one being
                // stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Extras are copied only when a bundle is given, so a null bundle yields a plain
                // home intent.
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                return intent;
            }

            @Override
            public Intent newTopContributorIntent(Context context, String userId, String userName) {
                Intent intent = new Intent(context, TopContributorActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The receiving activity has to read the values back with these exact keys,
                // "userId" and "userName".
                intent.putExtra("userId", userId);
                intent.putExtra("userName", userName);
                return intent;
            }

            @Override
            public Intent newQnAUniversalIntent(Context context) {
                Intent intent = new Intent(context, QnAUniversalActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return intent;
            }

            @Override
            public Intent newOnBoardingIntent(Context context) {
                return null;
            }

            @Override
            public Intent newVehicleCategoryIntent(Context context) {
                Intent intent = new Intent(context, NewVehicleCategoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return intent;
            }

            @Override
            public Intent newVehicleCategoryIntent(Context context, AppliedFilterViewModel appliedFilters) {
                Intent intent = new Intent(context, NewVehicleCategoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Serialises the appliedFilters argument so the filters passed in reach the
                // activity.
                intent.putExtra("filters", Parcels.wrap(appliedFilters));
                return intent;
            }

            @Override
            public Intent newQnASearchIntent(Context context, List<CarViewModel> list, String previousScreenName) {
                Intent intent = new Intent(context, QnASearchActivity.class);
                // The car list is wrapped with Parceler under the "data" key; the receiver needs
                // Parcels.unwrap to get the list back.
                intent.putExtra("data", Parcels.wrap(list));
                intent.putExtra("previousScreenName", previousScreenName);
                return intent;
            }

            @Override
            public Intent newQnASearchIntent(Context context, List<CarViewModel> list, String previousScreenName, String heading, String subHeading) {
                Intent intent = new Intent(context, QnASearchActivity.class);
                intent.putExtra("data", Parcels.wrap(list));
                intent.putExtra("previousScreenName", previousScreenName);
                intent.putExtra("heading", heading);
                // The key is "subheading" in lower case, not "subHeading", and the reader must use
                // that exact spelling.
                intent.putExtra("subheading", subHeading);

                return intent;
            }

            @Override
            public Intent newNewsActivity(Context context, NewsTabSection type, String pageId, String title, String categoryTitle) {
                if (type == NewsTabSection.NEWS) {
                    // The page id falls back to the category title when empty; for example REVIEWS
                    // with pageId "" and categoryTitle "Bikes" passes the REVIEWS position,
                    // "Bikes" and "Bikes".
                    return ZigwheelsApplication.this.getIntentHelper().newNewsActivity(ZigwheelsApplication.this, NewsTabSection.NEWS.getPosition(), TextUtils.isEmpty(pageId) ? categoryTitle : pageId, categoryTitle);
                } else if (type == NewsTabSection.REVIEWS) {
                    return ZigwheelsApplication.this.getIntentHelper().newNewsActivity(ZigwheelsApplication.this, NewsTabSection.REVIEWS.getPosition(), TextUtils.isEmpty(pageId) ? categoryTitle : pageId, categoryTitle);
                } else if (type == NewsTabSection.VIDEOS) {
                    return ZigwheelsApplication.this.getIntentHelper().newNewsActivity(ZigwheelsApplication.this, NewsTabSection.VIDEOS.getPosition(), TextUtils.isEmpty(pageId) ? categoryTitle : pageId, categoryTitle);
                } else if (type == NewsTabSection.PHOTOS) {
                    return ZigwheelsApplication.this.getIntentHelper().newNewsActivity(ZigwheelsApplication.this, NewsTabSection.PHOTOS.getPosition(), TextUtils.isEmpty(pageId) ? categoryTitle : pageId, categoryTitle);
                } else {
                    // Any other section, or a null type, yields a null intent, so callers have to
                    // check the result before starting it.
                    return null;
                }
            }

            @Override
            public IActionHelper getActionHelper() {
                // A new action helper is created on every call.
                return new ActionHelper();
            }

            @Override
            public Intent profileQuestionAnswerIntent(Context context, String name, String userName) {
                return null;
            }

        };
    }

    @Override
    public IServiceLocator getLocator() {
        // Built on the application context, not this object, and a new locator is made on every
        // call.
        return new ServiceLocator(getApplicationContext());
    }

}
