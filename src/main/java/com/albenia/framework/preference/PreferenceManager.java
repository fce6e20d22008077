/*
 * Keeps the app's user profile, login session, feature flags, counters and remote URLs in one
 * named preference store built on AbstractPreferenceManager. getInstance caches a single shared
 * instance. Most methods are a typed getter or setter over a string key, and the default passed to
 * each read is what callers get for an unset key. Some keys are shared by several methods: the
 * launch-times counter, the lead-form-type entry, and the email, phone and name entries whose
 * guarded setters check the stored account ID. Recent searches, the used-vehicle filter and the
 * recent city and location lists are stored as JSON and converted with LoganSquare.
 */
package com.albenia.framework.preference;

import android.content.Context;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.common.preference.AbstractPreferenceManager;
import com.albenia.common.preference.PrefListener;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.usedvehicle.viewmodel.RecentSearchLocationItemViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.SearchListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *      This class is responsible for managing preferences for application
 * </pre>
 */
public final class PreferenceManager extends AbstractPreferenceManager {


    /**
     * This key string is separate from PREF_LAST_OTP_SENT, so the ads JSON and the last OTP value
     * are kept in their own stored entries.
     */
    private static final String PREF_ADS_JSON = "last_otp";

    /**
     * Read by IsUserMapped with false as the unset value and written by setMapUser; no other
     * method touches it.
     */
    private static final String PREF_MAP_USER_TO_ZIGWHEELS = "mapUser";
    private static final String PREF_KEY_USER_DETAILS_ID = "user_details_id";
    private static final String PREF_USER_ANNUAL_INCOME = "annual_income";
    private static final String PREF_SALARY_OPTION = "salary_options";
    private static final String PREF_EMPLOYMENT_TYPE = "empolyment_type";
    private static final String PREF_PRIMARY_LANGUAGE = "primary_language";
    private static final String PREF_SECONDARY_LANGUAGE = "secondary_language";
    private static final String PREF_DOB = "dob";
    private static final String PREF_RESIDENCE_TYPE = "residence_type";
    private static final String PREF_KEY_PHOTOS_SEEN = "photos_seen";
    private static final String PREF_UTM_SOURCE = "utm_source";
    private static final String PREF_UTM_CAMPAIGN = "utm_campaign";
    private static final String PREF_UTM_MEDIUM = "utm_medium";
    private static final String PREF_TC_ENCRYPTION = "tcEncryption";
    /**
     * Stored key for the last OTP sent; setLastOtpSent writes only to this entry.
     */
    private static final String PREF_LAST_OTP_SENT = "last_otp_sent";
    private static final String PREF_KEY_USER_ID = "user_id";
    /**
     * Read and written through prefs directly by getDeviceId and setDeviceId rather than through
     * readString and saveString; getEncryptionId and the empty-ID fallback in getConnectoId both
     * return this value.
     */
    private static final String PREF_UNIQUE_DEVICE_ID = "unique_device_id";

    private static final String PREF_PROFILE_MENU = "profile_menu";
    private static final String PREF_MY_ACCOUNT_ID = "myAccountID";
    private static final String PREF_USER_SOCIAL_LOGIN_ID = "user_login_social_id";
    private static final String PREF_USER_SOCIAL_PROVIDER_ID = "user_login_provider_social_id";
    private static final String PREF_USER_LOGIN_WITH = "user_login_with";
    private static final String PREF_LOTAME_ID = "unique_lotame_id";
    private static final String PREF_CURRENT_LATITUDE = "latitude";
    private static final String PREF_CURRENT_LONGITUDE = "longitude";
    private static final String PREF_APP_SHARE_SUBJECT = "appShareSubject";
    private static final String PREF_HANDLE_ABOUT_BLANK_URL = "handleAboutBlank";
    private static final String PREF_USER_PROFESSION = "user_profession";
    private static final String PREF_USER_PURPOSE = "user_purpose";
    private static final String PREF_KEY_USER_VERIFIED = "user_verified";

    private static final String PREF_TWO_WEEK = "twoWeekLogin";
    private static final String NEWS_CATEGORY = "news_category";
    private static final String PREF_KEY_NEWS_SEEN = "news_seen";
    private static final String PREF_KEY_VIDEO_SEEN = "video_seen";

    private static final String PREF_KEY_INSTALL_DATE = "rta_install_date";

    private static final String PREF_LEAD_URL = "lead_url";
    private static final String PREF_CONFIGURATION = "configuration_json";

    /**
     * Used-vehicle recent city list as a JSON array, parsed by getRecentCityListsUsedVehicle,
     * written as raw JSON by setRecentCityListUsedVehicle and blanked once by
     * resetUsedCarCityAndRecentList.
     */
    private static final String PREF_RECENT_SEARCHES_USED_VEHICLE = "recent_searches_used_vehicle";
    /**
     * This and the next two keys each hold one serialized SearchListViewModel. getRecentSearch and
     * setRecentSearch use this combined entry while isSearchCombinedResult is true, and otherwise
     * the car or bike entry chosen from the default business-unit slug; clearRecentSearch blanks
     * all three.
     */
    private static final String PREF_RECENT_SEARCHES = "recent_searches";
    private static final String PREF_RECENT_SEARCHES_CAR = "recent_searches_car";
    private static final String PREF_RECENT_SEARCHES_BIKE = "recent_searches_bike";
    private static final String PREF_RECENT_SEARCHES_LOCATION_TD = "recent_searches_location_td";

    private static final String DEALER_ID_ARRAY = "dealer_Id_Array";
    /**
     * The email, phone and user-name entries below each have two writers: setEmail, setMobile and
     * setUserName store only while no account ID is saved, while setMyAccountEmail,
     * setMyAccountMobile and setMyAccountUserName always store.
     */
    private static final String PREF_TRUE_EMAIL = "true_caller_email";
    private static final String PREF_TRUE_PHONE_NUMBER = "true_caller_phone_number";
    private static final String PREF_TRUE_USER_NAME = "true_caller_user_name";
    private static final String PREF_USED_VEHICLE_FILTER = "used_vehicle_filter";
    private static final String PREF_USED_CAR_FILTER = "used_car_filter";




    /**
     * One counter shared by getDayLaunchTimes/setDayLaunchTimes and getLaunchTimes/setLaunchTimes,
     * so a write through either pair is seen by both; resetLaunchCountForTheDay sets it to 0 when
     * the stored day changes.
     */
    private static final String PREF_KEY_LAUNCH_TIMES = "rta_launch_times";

    private static final String PREF_IGNORE_RATING_FOR_MIN = "PREF_IGNORE_RATING_FOR_MIN";



    private static final String PREF_KEY_USER_USED_VEHICLE = "uv_first_time";
    private static final String PREF_USED_CAR_BODY_TYPE = "used_car_body_type";
    private static final String PREF_NEW_CAR_BODY_TYPE = "new_car_body_type";

    private static final String PREF_KEY_FILTER_MODEL = "key_filter_model";

    private static final String ABOUT_US_URL = "ABOUT_US_URL";
    private static final String PRIVACY_POLICY_URL = "PRIVACY_POLICY_URL";

    private static final String PREF_IS_REDIRECT_DEEPLINK = "pref_is_redirect_deeplink";
    private static final String TERMS_CONDITION_URL = "terms_url";
    private static final String PREF_KEY_DOES_USER_PASSED_NEW_CAR_LEAD = "newcar_userpassedlead";
    /**
     * One entry written two ways: setLeadFormType(boolean) stores a boolean and
     * setLeadFormType(int) stores an int. isLeadFormTypeWeb reads it as a boolean (false when
     * unset) and getLeadFormType reads it as an int (0 when unset).
     */
    private static final String PREF_KEY_LEAD_FORM_TYPE = "lead_form_type";
    private static final String PREF_KEY_NOTIFICATIONS_COUNT = "notificationCount";
    private static final String PREF_KEY_NOTIFICATIONS_STATUS = "notificaitonStatus";
    /**
     * The formatted day that the launch-times counter belongs to; resetLaunchCountForTheDay
     * compares the incoming day with it and replaces it when they differ.
     */
    private static final String PREF_DATE_FOR_LAUNCH_COUNT = "pref_date_for_launch_count";
    private static final String PREF_TRUE_CALLER_SEEN = "true_caller_seen";
    private static final String PREF_TRUE_CALLER_SKIP = "true_caller_skip";
    private static final String PREF_KEY_LOGIN_DATA_CHANGE = "PREF_KEY_LOGIN_DATA_CHANGE_NEW";
    private static final String PREF_ON_BOARDING_SEEN = "on_boarding_seen";
    /**
     * Unlike the static keys around them, this and several later keys are per-instance fields;
     * only their string values matter, as the names of the stored entries.
     */
    private final String PREF_SEARCH_NEW_UI = "PREF_SEARCH_NEW_UI";
    private final String PREF_SEARCH_RECENT_WITH_CROSS = "PREF_SEARCH_RECENT_WITH_CROSS";

    private static final String PREF_ALERT_WHEN_LAUNCHED_IDS = "pref_alert_when_launched_ids";

    private final String PREF_IS_USER_REVIEW_NOT_EXIST = "PREF_IS_USER_REVIEW_NOT_EXIST";
    private final String PREF_IS_FAQ_EXIST = "PREF_IS_FAQ_EXIST";
    /**
     * Written by setForGarage, set to false by logoutCommunity, and the key listenOwnACarWidget
     * registers its one-shot wrapper on.
     */
    private final String PREF_IS_FOR_GARRAGE = "PREF_IS_FOR_GARRAGE";
    /**
     * Holds the System.currentTimeMillis() reading taken by setForGarageTime, read back by
     * getGarageTime through the single-argument readLong.
     */
    private final String PREF_IS_GARRAGE_TIME = "PREF_IS_GARRAGE_TIME";
    private final String PREF_USER_VOTE_COUNT = "PREF_USER_VOTE_COUNT";
    private static final String PREF_KEY_REVIEWS_SEEN = "review_seen";

    private final String PREF_LEAD_MODEL_ID="PREF_LEAD_MODEL_ID";
    private final String PREF_LEAD_BUSINESS_UNIT_SLUG="PREF_LEAD_BUSINESS_UNIT_SLUG";
    private static final String PREF_KEY_GCM_KEY = "PREF_KEY_GCM_KEY";

    private static final String PREF_MO_ENGAGE_REGISTER = "mo_engage_register";
    private static final String PREF_MO_CAR_BRANDS_VIEWED = "mo_car_brands_viewed";
    private static final String PREF_MO_CAR_MODELS_VIEWED = "mo_car_models_viewed";
    private static final String PREF_MOENGAGE_CARS_VIEWED = "moengage_cars_viewed";

    private final String PREF_OPT_IN = "pref_opt_in";

    private static final String PREF_PROFILE_PAGE_URL = "profile_page_url";


    private static final String PREF_AUTO_ZONE_HEADER_URL = "auto_zone_header_url";
    private static final String PREF_NEWS_HEADER_URL = "news_header_url";
    private static final String PREF_REVIEWS_HEADER_URL = "reviews_header_url";
    private static final String PREF_VIDEOS_HEADER_URL = "videos_header_url";
    private static final String ROAD_SIDE_ASSISTANCE_URL = "road_side_assistance_url";
    private static final String SELL_CAR_URL = "sell_car_url";
    private static final String SELL_BIKE_URL = "sell_bike_url";
    private static final String INSURANCE_URL = "insurance_url";
    private static final String DEAL_URL = "deal_url";
    private static final String DOWNLOAD_BROUCHURES = "download_brochures";
    private static final String CAR_ACCESSORIES_URL = "carAccessories_url";
    private static final String CAR_SERVICE_URL = "car_service_url";
    private static final String USED_CAR_LOAN_URL = "used_car_loan_url";
    private static final String MY_USED_CAR_URL = "my_used_car_url";
    private static final String GAADI_STORE_URL = "gaadi_store_url";
    private static final String PREF_FEEL_THE_CAR_TEXT = "feel_the_car_text";
    private static final String PREF_USED_DEALER_URL = "userDealerUrl";

    /**
     * getConnectoId returns this entry unless it is null or empty, in which case it returns the
     * device ID; storing "" through setConnectoId therefore selects the device ID.
     */
    private static final String PREF_CONNECTOID = "connecto_id";
    /**
     * Holds a formatted date string. isIgnoreForDay is true only while it equals
     * DateUtil.getFormattedCurrentDate(), compared ignoring case, so the setting expires when the
     * formatted day changes.
     */
    private static final String PREF_IGNORE_FOR_DAY = "ignoreForDay";
    /**
     * Business-unit slug, written only with non-empty values. getRecentSearch and setRecentSearch
     * compare it with "Car" ignoring case to choose between the car and bike recent-search
     * entries.
     */
    private static final String PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG = "gradle_default_business_unit_slug";
    private static final String PREF_GRADLE_APP_INDEXING_BASE_URL = "gradle_app_indexing_base_url";
    private static final String PREF_GRADLE_BIKE_LOAN_URL = "gradle_bike_loan_url";
    private static final String PREF_GRADLE_CAR_LOAN_URL = "gradle_car_loan_url";
    /**
     * Unset, the country-code, platform and scheme entries read as "in", "android" and "https";
     * the host, custom-scheme, loan and indexing-URL entries read as "".
     */
    private static final String PREF_GRADLE_COUNTRY_CODE = "gradle_country_code";
    private static final String PREF_GRADLE_CUSTOM_SCHEME = "gradle_custom_scheme";
    private static final String PREF_GRADLE_HOST = "gradle_host";
    private static final String PREF_GRADLE_PLATFORM = "gradle_platform";
    private static final String PREF_GRADLE_SCHEME = "gradle_scheme";
    private static final String PREF_COMMUNITY_EMAIL = "community_email";
    private static final String PREF_COMMUNITY_IMAGE = "community_iamge";
    private static final String PREF_COMMUNITY_SOURCE = "community_source";
    private static final String PREF_COMMUNITY_TOKEN = "community_token";
    /**
     * Key of the community full name; listenUserName registers its wrapper here and
     * logoutCommunity stores "" under it.
     */
    private static final String PREF_COMMUNITY_USER_FULL_NAME = "community_user_full_name";
    /**
     * Key of the community user ID; listenCommunityId registers its wrapper here and
     * logoutCommunity stores "" under it first of all its writes.
     */
    private static final String PREF_COMMUNITY_USER_ID = "community_user_id";
    private static final String PREF_COMMUNITY_USER_NAME = "community_user_name";
    /**
     * The one key constant declared public, so other classes can name this entry directly;
     * getDbTimeStamp reads it with the string "0" as the unset value.
     */
    public static final String PREF_DB_TIME_STAMP = "dbtimestamp";
    private static final String PREF_FAVOURITE_SECTIONS = "favourite_sections";
    private static final String PREF_FINANCE = "finance";
    private static final String PREF_FRESH_APP_DATE_TIME = "freshappdaytime";
    private static final String PREF_FTC_POPUP_SHOWN = "ftc_popup_shown";
    private static final String PREF_KEY_LAST_LEAD_LOG = "last_lead_log";
    private static final String PREF_LAUNCH_COUNT = "launch_count";
    private static final String PREF_LAUNCH_COUNT_CUSTOM_INTERSTITIAL = "launch_count_interstitial";
    private static final String PREF_LOGIN_API_SECRET = "loginAPISecret";
    private static final String PREF_LOGIN_API_TOKEN = "loginAPIToken";
    private static final String PREFF_UPDATED_REVIEW_ID = "pref_updated_review_id";
    private static final String PREFF_UPDATED_REVIEW_ID_DISLIKE = "pref_updated_review_id_dislike";
    private static final String PREFF_RECOMMEND_PAGENUMBER = "uv_recommend_pagenumber";
    private static final String PREFF_UV_PREV_TIME = "uv_prev_time";
    private static final String REVIEWS_CATEGORY = "reviews_category";
    private static final String TYRES_URL = "tyres_url";
    private static final String PREF_VERSION_NAME = "version_name";
    private static final String PREF_VERSION_CODE = "version_code";
    private static final String PREF_EMAIL_CHECKED = "emailChecked";
    private static final String PREF_KEY_USER_FIRST_TIME = "PREF_KEY_USER_FIRST_TIME";
    private static final String LOCATION_POPUP_SHOWN = "location_popup_shown";
    private static final String PREF_VEHICLE_MODEL_REQUIRED = "vehicleModelRequired";
    private static final String PREF_PRICE_TAB_WEB = "isPriceTabWeb";
    private static final String PREF_KEY_RATE_OPT_OUT = "rta_opt_out";
    private static final String PREF_KEY_SHORTLIST_FEATURE_AVAILABLE = "PREF_KEY_SHORTLIST_FEATURE_AVAILABLE";
    private static final String PREF_KEY_TRUE_CALLER_USED = "true_caller_used";
    private static final String PREF_KEY_UV_IS_OVERLAY_FILTER = "used_vehicle_show_overlay_filter";
    private static final String PREF_SHOW_MORE_TAB = "showMoreTab";

    private String PREF_APP_SHARE_TEXT = "appShareText";
    private String PREF_APP_LEAD_WEB_URL = "appLeadWebUrl";
    private String PREF_TEST_RIDE_APP_LEAD_WEB_URL = "testRideAppLeadWebUrl";
    private String PREF_APP_ALERT_LEAD_WEB_URL = "appAlertLeadWebUrl";
    private String PREF_APP_LEAD_WEB_Bike_Finance_URL = "appLeadWebUrlBikeFinance";

    private String KEY_FOR_TWO_WHEELER_TYPE_BIKE = "KEY_FOR_TWO_WHEELER_TYPE_BIKE";
    private String KEY_FOR_TWO_WHEELER_TYPE_SCOOTER = "KEY_FOR_TWO_WHEELER_TYPE_SCOOTER";

    /**
     * Read with readLong and a default of 0 by getBuyingTime; setBuyingTime stores a millisecond
     * value under it. The two keys after it hold the selected buying-time value and key as
     * strings.
     */
    private String PREF_BUYING_TIME = "pref_buying_time";
    private String PREF_SELECTED_BUYING_TIME_VALUE = "pref_selected_buying_time_value";
    private String PREF_SELECTED_BUYING_TIME_KEY = "pref_selected_buying_time_key";
    private String KEY_FIRST_LAUNCH_FTC_LANDING = "KEY_FIRST_LAUNCH_FTC_LANDING";

    private static final String PREF_KEY_AUTO_ZONE_SEEN = "auto_zone_seen";
    private String PREF_BRAND_NAMES = "BRAND_NAMES";
    private String PREF_DEEPLINK_URL_NAMES = "DEEPLINK_URL_NAMES";
    private String PREF_IS_ASK_COMMUNITY_WIDGET = "IS_ASK_COMMUNITY_WIDGET";
    private String PREF_IS_VOTING_COMMUNITY_WIDGET = "IS_VOTING_COMMUNITY_WIDGET";
    private static final String PREF_BUY_DAYS = "buy_days";
    private String PREF_HELPFUL_LOCAL = "HELPFUL_LOCAL";
    private String PREF_IS_SEARCH_COMBINED_RESULT = "IS_SEARCH_COMBINED_RESULT";
    private String PREF_SEARCH_CHARACTER_COUNT = "IS_SEARCH_CHARACTER_COUNT";
    private String PREF_IS_BRAND_SEARCH_REQUIRED = "IS_BRAND_SEARCH_REQUIRED";
    private String PREF_IS_SOCIAL_SKIP = "IS_SOCIAL_LOGIN_SKIP";
    private String PREF_IS_UPCOMING_FILTER_REQUIRED = "PREF_IS_UPCOMING_FILTER_REQUIRED";

    private String PREF_QNA_FILTER = "PREF_QNA_FILTER";

    private String PREF_USED_LEAD_BASE_URL = "pref_used_lead_base_url";

    private String PREF_APP_LAUNCH_DATE = "PREF_APP_LAUNCH_DATE";
    /**
     * Unset, this counter reads as 1 in getAppLaunchDateCount, not 0; it is written alongside
     * PREF_APP_LAUNCH_DATE by setAppLaunchDateCount.
     */
    private String PREF_APP_LAUNCH_DATE_COUNT = "PREF_APP_LAUNCH_DATE_COUNT";


    private String PREF_UV_LEAD_ORIGIN_PAGE = "pref_uv_origin_page";
    private String PREF_UV_LEAD_ORIGIN_WIDGET = "pref_uv_origin_widget";
    private String PREF_UV_LEAD_PAGE = "pref_uv_lead_page";
    private String PREF_UV_LEAD_WIDGET = "pref_uv_lead_widget";

    /**
     * Reads as true until false is stored, so getIsGCMTokenRefresh reports true on a fresh store.
     */
    private String PREF_IS_TOKEN_REFRESH = "is_gcm_token_refresh";

    /**
     * Reads as true until setTrustMarkAvailability(false) is stored.
     */
    private String PREF_TRUSTMARK_ENABLED = "trustmark_enables";
    private String PREF_IS_REVIEW_ADDED_FROM_HOME = "is_review_added_from_home";

    private String PREF_GOOGLE_API_KEY = "google_api_key";
    private String PREF_SOCIAL_TOKEN_ID = "tokenId";
    /**
     * Reads as true until setShowGooglePlaceForCitySearchAtUV(false) is stored.
     */
    private String PREF_GOOGLE_PLACE_FILTER = "google_place_filter";

    private String PREF_UCR_LOGIN = "UCRLogin";

    /**
     * One-time flag: once true, resetUsedCarCityAndRecentList returns at once without touching the
     * city or the recent list.
     */
    private String USED_CAR_CITY_RESET = "isUsedCarCityReset";
    private String HAVE_USED_CARS_MIGRATED = "haveUsedCarsMigrated";


    private String PREF_FAVOURITE_DATA_FROM_DB= "favourite_data_from_db";

    //for  popularsearch
    private String PREF_POPULAR_SEARCH = "popularSerch";

    // for central token validity

    private String CENTRAL_API_REGISTRATION_TOKEN = "registration.token";
    /**
     * Stored as a long; getTokenValidity returns it boxed with 0 when unset.
     */
    private String CENTRAL_API_TOKEN_VALIDITY = "token.validity";

    /**
     * version constant
     */
    private static final int VERSION = 1;
    /**
     * Name of the preference store, handed with VERSION to the base constructor.
     */
    private static final String PREF_NAME = "com.albenia.framework.Preferences";
    /**
     * Cache used by getInstance; null until its first call.
     */
    private static PreferenceManager preferenceManager;

    /**
     * listener with key
     */
    private Map<String, List<PrefListener.ValueUpdateListener>> listListMap = new HashMap<>();


    /**
     * constructor
     *
     * @param context
     */
    public PreferenceManager(Context context) {
        // The base class receives the store name and VERSION; prefs, getContext and the read,
        // save, addListener and removeListener helpers used here are inherited, not declared in
        // this class.
        super(context, PREF_NAME, VERSION);
    }

    /**
     * This method returns the instance of preference manager
     *
     * @return
     */
    public static PreferenceManager getInstance(Context ctx) {
        // Lazy singleton: only the first call's ctx builds the instance, later calls return the
        // cached one and ignore ctx. The constructor is public, so objects made with new are
        // separate from this cached instance.
        if (preferenceManager == null) {
            preferenceManager = new PreferenceManager(ctx);
        }
        return preferenceManager;
    }


    /**
     * Blanks all three SearchListViewModel entries whatever the combined flag is; the used-vehicle
     * city list and the TD location list are left as they are.
     */
    public void clearRecentSearch() {
        saveString(PREF_RECENT_SEARCHES, "");
        saveString(PREF_RECENT_SEARCHES_CAR, "");
        saveString(PREF_RECENT_SEARCHES_BIKE, "");
    }

    public String getConnectoId() {
        // Falls back to getDeviceId when the entry is null or empty, as TextUtils.isEmpty treats
        // both; e.g. stored "" and device ID "abc" returns "abc".
        String id = readString(PREF_CONNECTOID, "");

        if (TextUtils.isEmpty(id)) {
            return getDeviceId();
        }
        return id;
    }


    public AppliedFilterViewModel getPrefUsedVehicleFilter() {
        // Starts from a fresh model so that an empty entry, or a parse that throws IOException,
        // still returns a non-null empty filter rather than null.
        AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
        String prefUsedVehicleFilterJson = readString(PREF_USED_VEHICLE_FILTER, "");
        if (!TextUtils.isEmpty(prefUsedVehicleFilterJson)) {
            try {
                appliedFilterViewModel = LoganSquare.parse(prefUsedVehicleFilterJson, AppliedFilterViewModel.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return appliedFilterViewModel;
    }

    /**
     * Unlike getPrefUsedVehicleFilter there is no empty check: the stored value, possibly the ""
     * default, goes straight to LoganSquare.parseList, and only an IOException is turned into an
     * empty ArrayList.
     */
    public List<UsedVehicleCityViewModel> getRecentCityListsUsedVehicle() {
        List<UsedVehicleCityViewModel> listModels;
        String json = readString(PREF_RECENT_SEARCHES_USED_VEHICLE, "");
        try {
            listModels = LoganSquare.parseList(json, UsedVehicleCityViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            listModels = new ArrayList<>();
        }
        return listModels;
    }

    public SearchListViewModel getRecentSearch() {
        try {
            // Key choice must mirror setRecentSearch: the combined flag wins, otherwise a slug
            // equal to "Car" in any case picks the car entry and anything else the bike entry.
            // E.g. combined false with slug "car" reads recent_searches_car; with the unset slug
            // "" it reads recent_searches_bike.
            String json = isSearchCombinedResult() ? readString(PREF_RECENT_SEARCHES) :
                    getDefaultBusinessUnitSlug().equalsIgnoreCase("Car") ? readString(PREF_RECENT_SEARCHES_CAR) : readString(PREF_RECENT_SEARCHES_BIKE);

            return LoganSquare.parse(json, SearchListViewModel.class);
        } catch (IOException e) {
            // An IOException from reading or parsing yields an empty SearchListViewModel instead
            // of reaching the caller.
            e.printStackTrace();
            return new SearchListViewModel();
        }
    }


    /**
     * Same pattern as getRecentCityListsUsedVehicle: the raw entry is parsed as a list of location
     * items and an IOException becomes an empty list.
     */
    public List<RecentSearchLocationItemViewModel> getRecentSearchLocationTD() {
        List<RecentSearchLocationItemViewModel> listModels;
        String json = readString(PREF_RECENT_SEARCHES_LOCATION_TD, "");
        try {
            listModels = LoganSquare.parseList(json, RecentSearchLocationItemViewModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            listModels = new ArrayList<>();
        }
        return listModels;
    }

    public boolean isIgnoreForDay() {
        // An empty or unset date short-circuits to false. Otherwise the date is read again through
        // BaseApplication.getPreferenceManager() and compared with today's formatted date ignoring
        // case, so the result follows the application's instance.
        if (!TextUtils.isEmpty(getIgnoreForDayDate())) {
            String currentDate = DateUtil.getFormattedCurrentDate();
            return currentDate.equalsIgnoreCase(BaseApplication.getPreferenceManager().getIgnoreForDayDate());
        }
        return false;
    }

    /**
     * setMyAccountID("") has to come before setUserName("") and setEmail(""): those two store only
     * while getMyAccountID() is empty, so running them while an account ID is still stored would
     * leave the old name and email in place. The community user ID, full name and garage flag
     * written here are the keys the listen methods register on.
     */
    public void logoutCommunity() {
        setCommunityUserId("");
        setMyAccountID("");
        setLoginAPIToken("");
        setSocailTokanId("");
        setCommunitySource("");
        setCommunityImage("");
        setCommunityEmail("");
        setCommunityUserName("");
        setCommunityUserFullName("");
        setUserName("");
        setEmail("");
        setLoggedInUserMenu("");
        setCommunityToken("");
        setForGarage(false);
        saveShortlistFeatureAvailable(false);
        setUserSocialLoginId("");
        setUCRLogin(false);
    }

    /**
     * Three cases: no stored day records formattedDate and keeps the counter; a different day sets
     * the shared launch-times counter to 0 and records the new day; the same day, ignoring case,
     * changes nothing. E.g. stored day A with count 5, called with day B, gives count 0 and day B.
     * formattedDate must be non-null once a day is stored, since equalsIgnoreCase is called on it.
     */
    public void resetLaunchCountForTheDay(String formattedDate) {
        if (!TextUtils.isEmpty(getDateForLaunchCount())) {
            if (!formattedDate.equalsIgnoreCase(getDateForLaunchCount())) {
                setDayLaunchTimes(0);
                setDateForLaunchCount(formattedDate);
            }
        } else {
            setDateForLaunchCount(formattedDate);
        }
    }

    public void resetUsedCarCityAndRecentList() {
        //used to reset used vehicle recent list and city
        if (readBoolean(USED_CAR_CITY_RESET, false)) {
            return;
        }
        saveString(PREF_RECENT_SEARCHES_USED_VEHICLE, "");
        // A blank city, with empty name and slug and id 0, replaces the used-car city held by
        // UserService.
        CityViewModel cityViewModel = new CityViewModel();
        cityViewModel.setName("");
        cityViewModel.setId(0);
        cityViewModel.setSlug("");
        UserService.getInstance().setUsedCarCity(cityViewModel);
        saveBoolean(USED_CAR_CITY_RESET, true);
    }

    public void setDefaultBusinessUnitSlug(String businessUnitSlug) {
        // Null or empty slugs are ignored, so a stored slug is never wiped here; until one is
        // stored getDefaultBusinessUnitSlug returns "" and recent searches use the bike entry.
        if (!TextUtils.isEmpty(businessUnitSlug)) {
            saveString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, businessUnitSlug);
        }
    }

    public void setEmail(String email) {
        // Stores only while no account ID is saved, so this cannot overwrite an email after
        // setMyAccountID; setMyAccountEmail writes the same entry without that check.
        if (TextUtils.isEmpty(getMyAccountID())) {
            saveString(PREF_TRUE_EMAIL, email);
        }
    }

    /**
     * Boolean overload; setLeadFormType(int) writes the same key as an int, and whichever overload
     * runs last decides what is stored.
     */
    public void setLeadFormType(boolean leadFormType) {
        saveBoolean(PREF_KEY_LEAD_FORM_TYPE, leadFormType);
    }

    public void setMobile(String mobile) {
        // Checked the same way as setEmail. Each "+91" occurrence is removed before saving, e.g.
        // "+9112345" becomes "12345"; null or empty input skips the replace and is saved as given.
        if (TextUtils.isEmpty(getMyAccountID())) {
            mobile = !TextUtils.isEmpty(mobile) && mobile.contains("+91") ? mobile.replace("+91", "") : mobile;
            saveString(PREF_TRUE_PHONE_NUMBER, mobile);
        }
    }

    public void setMyAccountMobile(String mobile) {
        // Same "+91" removal as setMobile but with no account-ID check, so it always overwrites
        // the phone entry.
        mobile = !TextUtils.isEmpty(mobile) && mobile.contains("+91") ? mobile.replace("+91", "") : mobile;
        saveString(PREF_TRUE_PHONE_NUMBER, mobile);
    }

    public void setPrefUsedVehicleFilter(AppliedFilterViewModel viewModel) {
        // A null model is ignored; if serialization throws IOException nothing is saved and the
        // previous filter JSON stays in place.
        if (viewModel != null) {
            String prefUsedCarUsedVehicleFilterJson;
            try {
                prefUsedCarUsedVehicleFilterJson = LoganSquare.serialize(viewModel);
                saveString(PREF_USED_VEHICLE_FILTER, prefUsedCarUsedVehicleFilterJson);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void setRecentSearch(SearchListViewModel viewModel) {
        try {
            String json = LoganSquare.serialize(viewModel);
            // The key must be picked exactly as getRecentSearch picks it, or saved searches land
            // in an entry the reader never looks at; changing the combined flag or the slug
            // between a save and a read switches entries.
            if (isSearchCombinedResult()) {
                saveString(PREF_RECENT_SEARCHES, json);
            } else {
                if (getDefaultBusinessUnitSlug().equalsIgnoreCase("Car"))
                    saveString(PREF_RECENT_SEARCHES_CAR, json);
                else
                    saveString(PREF_RECENT_SEARCHES_BIKE, json);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores only while no account ID is saved; setMyAccountUserName writes the same entry
     * unconditionally.
     */
    public void setUserName(String name) {
        if (TextUtils.isEmpty(getMyAccountID())) {
            saveString(PREF_TRUE_USER_NAME, name);
        }
    }

    /**
     * Int overload over the same key as setLeadFormType(boolean); getLeadFormType reads it back
     * with 0 when unset.
     */
    public void setLeadFormType(int leadFormType) {
        saveInt(PREF_KEY_LEAD_FORM_TYPE, leadFormType);
    }

    /**
     * Uses the single-argument readString, so an unset day reads as the base class's default;
     * resetLaunchCountForTheDay treats null and "" alike through TextUtils.isEmpty.
     */
    private String getDateForLaunchCount() {
        return readString(PREF_DATE_FOR_LAUNCH_COUNT);
    }

    /**
     * Returns "" when unset, which makes isIgnoreForDay return false without a date comparison.
     */
    private String getIgnoreForDayDate() {
        return readString(PREF_IGNORE_FOR_DAY, "");
    }

    private void setDateForLaunchCount(String formattedDate) {
        saveString(PREF_DATE_FOR_LAUNCH_COUNT, formattedDate);
    }


    /**
     * Returns false until setMapUser(true) is stored.
     */
    public boolean IsUserMapped() {
        return readBoolean(PREF_MAP_USER_TO_ZIGWHEELS, false);
    }

    public boolean doesUserPassedNewCarLead() {
        return readBoolean(PREF_KEY_DOES_USER_PASSED_NEW_CAR_LEAD);
    }

    public String getAboutUsUrl() {
        return readString(ABOUT_US_URL);
    }


    /**
     * Uses the literal "address" key rather than a constant; setAddress writes the same literal,
     * as do the field1 to field3, last_name, pan_no and TD address-ID accessors with their own
     * literals.
     */
    public String getAddress() {
        return readString("address", "");
    }

    public String getAppAlertLeadWebUrl() {
        return readString(PREF_APP_ALERT_LEAD_WEB_URL, "");
    }

    public String getAppIndexingBaseUrl() {
        return readString(PREF_GRADLE_APP_INDEXING_BASE_URL, "");
    }

    public String getAppLaunchDate() {
        return readString(PREF_APP_LAUNCH_DATE, "");
    }

    /**
     * Returns 1, not 0, for a store where setAppLaunchDateCount has never run.
     */
    public int getAppLaunchDateCount() {
        return readInt(PREF_APP_LAUNCH_DATE_COUNT, 1);
    }


    public String getAppLeadWebUrl() {
        return readString(PREF_APP_LEAD_WEB_URL, "");
    }


    public String getAppLeadWebUrlBikeFinance() {
        return readString(PREF_APP_LEAD_WEB_Bike_Finance_URL, "");
    }


    public String getAutoZoneHeaderUrl() {
        return readString(PREF_AUTO_ZONE_HEADER_URL);
    }


    public String getAutoZoneSeen() {
        return readString(PREF_KEY_AUTO_ZONE_SEEN, "");
    }


    public String getBikeLoanUrl() {
        return readString(PREF_GRADLE_BIKE_LOAN_URL, "");
    }

    public String getBrandNames() {
        return readString(PREF_BRAND_NAMES, "");
    }

    public String getBuyDays() {
        return readString(PREF_BUY_DAYS, "");
    }

    /**
     * Millisecond value stored by setBuyingTime; 0 when unset.
     */
    public long getBuyingTime() {
        return readLong(PREF_BUYING_TIME, 0L);
    }

    public String getCarAccessoriesUrl() {
        return readString(CAR_ACCESSORIES_URL, "");
    }


    public String getCarLoanUrl() {
        return readString(PREF_GRADLE_CAR_LOAN_URL, "");
    }

    public String getCarServiceUrl() {
        return readString(CAR_SERVICE_URL, "");
    }


    public String getCommunityEmail() {
        return readString(PREF_COMMUNITY_EMAIL, "");
    }

    public String getCommunityIamge() {
        return readString(PREF_COMMUNITY_IMAGE, "");
    }

    public String getCommunitySource() {
        return readString(PREF_COMMUNITY_SOURCE, "");
    }

    public String getCommunityToken() {
        return readString(PREF_COMMUNITY_TOKEN, "");
    }

    public String getCommunityUserFullName() {
        return readString(PREF_COMMUNITY_USER_FULL_NAME, "");
    }

    public String getCommunityUserId() {
        return readString(PREF_COMMUNITY_USER_ID, "");
    }

    public String getCommunityUserName() {
        return readString(PREF_COMMUNITY_USER_NAME, "");
    }


    public String getConfiguration() {
        return readString(PREF_CONFIGURATION);
    }

    /**
     * Unset, the country code reads as "in".
     */
    public String getCountryCode() {
        return readString(PREF_GRADLE_COUNTRY_CODE, "in");
    }


    public String getCurrentLatitude() {
        return readString(PREF_CURRENT_LATITUDE, "");
    }


    public String getCurrentLongitude() {
        return readString(PREF_CURRENT_LONGITUDE, "");
    }

    public String getCustomScheme() {
        return readString(PREF_GRADLE_CUSTOM_SCHEME, "");
    }

    public String getDOB() {
        return readString(PREF_DOB, "");
    }

    /**
     * Reads the same counter as getLaunchTimes; both reflect resetLaunchCountForTheDay setting it
     * to 0.
     */
    public int getDayLaunchTimes() {
        return readInt(PREF_KEY_LAUNCH_TIMES, 0);
    }

    public String getDbTimeStamp() {
        // Unset, this returns the string "0" rather than "", so callers comparing or parsing the
        // time stamp get a number-shaped value.
        return readString(PREF_DB_TIME_STAMP, "0");
    }


    public String getDealUrl() {
        return readString(DEAL_URL, "");
    }

    public String getDealerIdArray() {
        return readString(DEALER_ID_ARRAY, "");
    }

    public String getDeeplinkUrl() {
        return readString(PREF_DEEPLINK_URL_NAMES, "");
    }

    public String getDefaultBusinessUnitSlug() {
        // Returns "" until setDefaultBusinessUnitSlug stores a non-empty slug; the recent-search
        // key choice in getRecentSearch and setRecentSearch depends on this value.
        return readString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
    }

    public String getDeviceId() {
        // Reads prefs directly, not through readString like the other getters; an unset ID reads
        // as "".
        return prefs.getString(PREF_UNIQUE_DEVICE_ID, "");
    }

    public String getDownloadBrochuresUrl() {
        return readString(DOWNLOAD_BROUCHURES, "");
    }

    public String getEmail() {
        return readString(PREF_TRUE_EMAIL, "");
    }

    public String getEmploymentType() {
        return readString(PREF_EMPLOYMENT_TYPE, "");
    }

    /**
     * Supplies the device ID as the base class's encryption ID, so a call to setDeviceId changes
     * the value returned here.
     */
    @Override
    public String getEncryptionId() {
        return getDeviceId();
    }

    public String getFaqFilter() {
        return readString(PREF_QNA_FILTER, "");
    }

    public String getFavouriteSections() {
        return readString(PREF_FAVOURITE_SECTIONS);
    }

    public String getFeelTheCarText() {
        // The resource string is looked up on every call, even when a stored text exists, because
        // Java evaluates the default argument before readString runs; this needs a usable context.
        return readString(PREF_FEEL_THE_CAR_TEXT, getContext().getResources().getString(R.string.feel_the_car));
    }

    public String getFieldOne() {
        return readString("field1", "");
    }

    public String getFieldThree() {
        return readString("field3", "");
    }

    public String getFieldTwo() {
        return readString("field2", "");
    }

    public String getFilterModel() {
        // Returns null, not "", when no filter model is stored, so callers must check for null.
        String filter = readString(PREF_KEY_FILTER_MODEL, null);
        return filter;
    }

    public String getFinance() {
        return readString(PREF_FINANCE, "");
    }

    public long getFreshAppDateTime() {
        // Returns -1 rather than 0 when no time is stored, which keeps the unset case apart from
        // any stored millisecond value.
        return readLong(PREF_FRESH_APP_DATE_TIME, -1L);
    }

    public boolean getFtcPopUpShown() {
        return readBoolean(PREF_FTC_POPUP_SHOWN, false);
    }

    public String getGaadiStoreUrl() {
        return readString(GAADI_STORE_URL, "");
    }

    public long getGarageTime() {
        // Reads the System.currentTimeMillis() value saved by setForGarageTime through the
        // single-argument readLong.
        return readLong(PREF_IS_GARRAGE_TIME);
    }

    public String getGcmKey() {
        return readString(PREF_KEY_GCM_KEY, "");
    }

    public String getGoogleApiKey() {
        return readString(PREF_GOOGLE_API_KEY, "");
    }


    public String getHelpful() {
        return readString(PREF_HELPFUL_LOCAL);
    }

    public String getHost() {
        return readString(PREF_GRADLE_HOST, "");
    }

    public long getIgnoreRateDialogMin() {
        return readLong(PREF_IGNORE_RATING_FOR_MIN, 0L);
    }

    public long getInstallDate() {
        return readLong(PREF_KEY_INSTALL_DATE, 0L);
    }

    public String getInsuranceUrl() {
        return readString(INSURANCE_URL, "");
    }

    public int getInterstitialLaunchCount() {
        return readInt(PREF_LAUNCH_COUNT_CUSTOM_INTERSTITIAL, 0);
    }

    public boolean getIsFtcFirstLaunched() {
        return readBoolean(KEY_FIRST_LAUNCH_FTC_LANDING);
    }

    public boolean getIsGCMTokenRefresh() {
        // Returns true until setGCMTokenRefresh(false) is stored.
        return readBoolean(PREF_IS_TOKEN_REFRESH, true);
    }

    public String getIsRedirectToDeeplink() {
        return readString(PREF_IS_REDIRECT_DEEPLINK, "");
    }


    public String getLastLeadLog() {
        return readString(PREF_KEY_LAST_LEAD_LOG);
    }

    public String getLastName() {
        return readString("last_name", "");
    }

    public String getLastOtp() {
        return readString(PREF_LAST_OTP_SENT);
    }

    public int getLaunchCount() {
        return readInt(PREF_LAUNCH_COUNT, 0);
    }

    public int getLaunchTimes() {
        // Same counter as getDayLaunchTimes; 0 when unset.
        return readInt(PREF_KEY_LAUNCH_TIMES, 0);
    }

    public String getLeadBusinessUnit(){
        return readString(PREF_LEAD_BUSINESS_UNIT_SLUG);
    }

    public int getLeadFormType() {
        return readInt(PREF_KEY_LEAD_FORM_TYPE, 0);
    }

    public String getLeadModelId(){
        return readString(PREF_LEAD_MODEL_ID);
    }

    public String getLeadUrl() {
        return readString(PREF_LEAD_URL, "");
    }

    public String getLoginAPISecret() {
        return readString(PREF_LOGIN_API_SECRET, "");
    }

    public String getLoginAPIToken() {
        return readString(PREF_LOGIN_API_TOKEN, "");
    }

    public String getLotameId() {
        return readString(PREF_LOTAME_ID, "");
    }

    public String getMoEngageCarBrand() {
        return readString(PREF_MO_CAR_BRANDS_VIEWED, "");
    }

    public String getMoEngageCarModel() {
        return readString(PREF_MO_CAR_MODELS_VIEWED, "");
    }

    public String getMoEngageMostCarViewed() {
        // Returns null, not "", when nothing is stored.
        return readString(PREF_MOENGAGE_CARS_VIEWED, null);
    }

    public boolean getMoEngageRegister() {
        return readBoolean(PREF_MO_ENGAGE_REGISTER, false);
    }

    public String getMobile() {
        return readString(PREF_TRUE_PHONE_NUMBER, "");
    }

    public String getMyAccountID() {
        return readString(PREF_MY_ACCOUNT_ID, "");
    }

    public String getMyUsedCarUrl() {
        return readString(MY_USED_CAR_URL, "");
    }

    public String getNewsCategory() {
        return readString(NEWS_CATEGORY, "");
    }


    public String getNewsHeaderUrl() {
        return readString(PREF_NEWS_HEADER_URL);
    }


    public String getNewsSeen() {
        String filter = readString(PREF_KEY_NEWS_SEEN, "");
        return filter;
    }

    public int getNotificationCount() {
        return readInt(PREF_KEY_NOTIFICATIONS_COUNT, 0);
    }

    public String getPanNumber() {
        return readString("pan_no", "");
    }

    public String getPhotosSeen() {
        return readString(PREF_KEY_PHOTOS_SEEN, "");
    }

    public String getPlatform() {
        // Unset, the platform reads as "android".
        return readString(PREF_GRADLE_PLATFORM, "android");
    }

    public String getPrefAdsJson() {
        return readString(PREF_ADS_JSON, "");
    }

    public String getPrefAlertWhenLaunchedIds() {
        return readString(PREF_ALERT_WHEN_LAUNCHED_IDS, "");
    }

    public String getPrefNewCarBodyType() {
        return readString(PREF_NEW_CAR_BODY_TYPE, "");
    }

    public String getPrefUpdatedReviewId() {
        return readString(PREFF_UPDATED_REVIEW_ID, "");
    }

    public String getPrefUpdatedReviewIdDislike() {
        return readString(PREFF_UPDATED_REVIEW_ID_DISLIKE, "");
    }

    public String getPrefUsedCarBodyType() {
        return readString(PREF_USED_CAR_BODY_TYPE, "");
    }

    public String getPrefUsedVehicleFilterJson() {

        return readString(PREF_USED_VEHICLE_FILTER, "");
    }


    public String getPrimaryLanguage() {
        // Same key as getLanguageCode, but uses the single-argument readString, so it has no "en"
        // fallback.
        return readString(PREF_PRIMARY_LANGUAGE);
    }

    /**
     * The language code sent with requests: the primary language the user chose, "en" until one is.
     */
    public String getLanguageCode() {
        return readString(PREF_PRIMARY_LANGUAGE, "en");
    }

    public String getPrivacyPolicyUrl() {
        return readString(PRIVACY_POLICY_URL);
    }


    public String getProfileMenu() {
        return readString(PREF_PROFILE_MENU, "");
    }

    public String getProfilePageUrl() {
        return readString(PREF_PROFILE_PAGE_URL, "");
    }

    public int getRecommendPageNumber() {
        return readInt(PREFF_RECOMMEND_PAGENUMBER, 0);
    }

    public String getRegistrationToken() {
        return readString(CENTRAL_API_REGISTRATION_TOKEN);
    }

    public String getResidenceType() {
        return readString(PREF_RESIDENCE_TYPE, "");
    }

    public String getReviewSeen() {
        return readString(PREF_KEY_REVIEWS_SEEN, "");
    }


    public String getReviewsCategory() {
        return readString(REVIEWS_CATEGORY, "");
    }


    public String getReviewsHeaderUrl() {
        return readString(PREF_REVIEWS_HEADER_URL);
    }


    public String getRoadSideAssistanceUrl() {
        return readString(ROAD_SIDE_ASSISTANCE_URL, "");
    }


    public String getSalaryOption() {
        return readString(PREF_SALARY_OPTION, "");
    }

    public String getScheme() {
        // Unset, the scheme reads as "https".
        return readString(PREF_GRADLE_SCHEME, "https");
    }

    public int getSearchCharacter() {
        // Uses the single-argument readInt, so an unset count reads as the base class's default.
        return readInt(PREF_SEARCH_CHARACTER_COUNT);
    }


    public String getSecondaryLanguage() {
        return readString(PREF_SECONDARY_LANGUAGE);
    }

    public String getSelectedBuyingTimeKey() {
        return readString(PREF_SELECTED_BUYING_TIME_KEY, "");
    }

    public String getSelectedBuyingTimeValue() {
        return readString(PREF_SELECTED_BUYING_TIME_VALUE, "");
    }

    public String getSellBikeUrl() {
        return readString(SELL_BIKE_URL, "");
    }



    public String getSellCarUrl() {
        return readString(SELL_CAR_URL, "");
    }



    public String getShareSubject() {
        return readString(PREF_APP_SHARE_SUBJECT);
    }


    public String getShareText() {
        return readString(PREF_APP_SHARE_TEXT);
    }

    public String getSocailTokanId() {
        return readString(PREF_SOCIAL_TOKEN_ID, "");
    }

    public String getTCEncryptKey() {
        return readString(PREF_TC_ENCRYPTION, "");
    }

    public long getTDHomeDefaultAddressID() {
        // Literal key shared with setTDHomeDefaultAddressID; 0 when unset.
        return readLong("tdhomedefaultaddressid", 0L);

    }

    public String getTermsConditionUrl() {
        return readString(TERMS_CONDITION_URL);
    }

    public String getTestRideAppLeadWebUrl() {
        return readString(PREF_TEST_RIDE_APP_LEAD_WEB_URL, "");
    }


    public Long getTokenValidity() {
        // The long read here is autoboxed into the returned Long, with 0 when unset.
        return readLong(CENTRAL_API_TOKEN_VALIDITY, 0L);
    }

    public long getTwoWeekLogin() {

        return readLong(PREF_TWO_WEEK, 0L);
    }

    public String getTwoWheelerTypeBike() {
        return readString(KEY_FOR_TWO_WHEELER_TYPE_BIKE, "");
    }

    public String getTwoWheelerTypeScooter() {
        return readString(KEY_FOR_TWO_WHEELER_TYPE_SCOOTER, "");
    }


    public String getTyresUrl() {
        return readString(TYRES_URL, "");
    }

    public String getUVLeadOriginPage() {
        return readString(PREF_UV_LEAD_ORIGIN_PAGE, "");
    }

    public String getUVLeadOriginWidget() {
        return readString(PREF_UV_LEAD_ORIGIN_WIDGET, "");
    }

    public String getUVLeadPage() {
        return readString(PREF_UV_LEAD_PAGE, "");
    }

    public String getUVLeadWidget() {
        return readString(PREF_UV_LEAD_WIDGET, "");
    }


    public long getUpdateCityPrevTime() {
        return readLong(PREFF_UV_PREV_TIME, 0L);
    }

    public String getUsedCarFilter() {
        return readString(PREF_USED_CAR_FILTER);
    }

    public String getUsedCarLoanUrl() {
        return readString(USED_CAR_LOAN_URL, "");
    }

    public String getUsedDealerUrl() {
        return readString(PREF_USED_DEALER_URL, "");
    }

    public String getUsedLeadBaseUrl() {
        return readString(PREF_USED_LEAD_BASE_URL, "");
    }


    public String getUserAnnualIncome() {
        return readString(PREF_USER_ANNUAL_INCOME, "");
    }

    public String getUserDetailId() {
        return readString(PREF_KEY_USER_DETAILS_ID, "");
    }

    public String getUserId() {
        return readString(PREF_KEY_USER_ID, "");
    }

    public String getUserLoginWith() {
        return readString(PREF_USER_LOGIN_WITH, "");
    }

    public String getUserName() {
        // Reads the entry written both by the checked setUserName and by the unchecked
        // setMyAccountUserName.
        return readString(PREF_TRUE_USER_NAME, "");
    }

    public String getUserProfession() {
        return readString(PREF_USER_PROFESSION, "");
    }

    public String getUserProviderLoginId() {
        return readString(PREF_USER_SOCIAL_PROVIDER_ID, "");
    }

    public String getUserPurpose() {
        return readString(PREF_USER_PURPOSE, "");
    }

    public String getUserSocialLoginId() {
        return readString(PREF_USER_SOCIAL_LOGIN_ID, "");
    }

    public long getUserVoteCount() {
        return readLong(PREF_USER_VOTE_COUNT);
    }

    public String getUtmCampaign() {
        return readString(PREF_UTM_CAMPAIGN, "");
    }

    public String getUtmMedium() {
        return readString(PREF_UTM_MEDIUM, "");
    }

    public String getUtmSource() {
        return readString(PREF_UTM_SOURCE, "");
    }


    public String getVersionName() {
        return readString(PREF_VERSION_NAME, "");
    }

    public int getVersionNumber() {
        return readInt(PREF_VERSION_CODE, 0);
    }

    public String getVideoSeen() {
        return readString(PREF_KEY_VIDEO_SEEN, "");
    }


    public String getVideosHeaderUrl() {
        return readString(PREF_VIDEOS_HEADER_URL);
    }


    public boolean isBrandSearchRequired() {
        // Returns true until setBrandSearchRequired(false) is stored.
        return readBoolean(PREF_IS_BRAND_SEARCH_REQUIRED, true);
    }


    public boolean isCommunityWidget() {
        return readBoolean(PREF_IS_ASK_COMMUNITY_WIDGET);
    }

    public boolean isEmailChecked() {
        return readBoolean(PREF_EMAIL_CHECKED, false);
    }

    public boolean isFAQExist() {
        return readBoolean(PREF_IS_FAQ_EXIST, false);
    }


    public boolean isFirstTimeInApp() {
        return readBoolean(PREF_KEY_USER_FIRST_TIME, false);
    }

    public boolean isFirstTimeInUV() {
        return readBoolean(PREF_KEY_USER_USED_VEHICLE, false);
    }

    public boolean isForGarrage() {
        return readBoolean(PREF_IS_FOR_GARRAGE, false);
    }


    public boolean isHandleAboutBlankUrl() {
        return readBoolean(PREF_HANDLE_ABOUT_BLANK_URL);
    }


    public boolean isLeadFormTypeWeb() {
        // Reads the lead-form-type key as a boolean, false when unset; getLeadFormType reads the
        // same key as an int.
        return readBoolean(PREF_KEY_LEAD_FORM_TYPE, false);
    }

    public boolean isLocationPopupShown() {
        return readBoolean(LOCATION_POPUP_SHOWN);
    }

    public boolean isLoginDataChange() {
        return readBoolean(PREF_KEY_LOGIN_DATA_CHANGE, false);
    }

    public boolean isModelRequired() {
        return readBoolean(PREF_VEHICLE_MODEL_REQUIRED, false);
    }

    public boolean isNotficationShow() {
        // Returns true until setNotficationShow(false) is stored.
        return readBoolean(PREF_KEY_NOTIFICATIONS_STATUS, true);
    }

    public boolean isOnBoardingSeen() {
        return readBoolean(PREF_ON_BOARDING_SEEN, false);
    }

    public boolean isOptIn() {
        return readBoolean(PREF_OPT_IN, false);
    }


    public boolean isPopularSearch() {
        return readBoolean(PREF_POPULAR_SEARCH, false);
    }

    public boolean isPriceTabWeb() {
        return readBoolean(PREF_PRICE_TAB_WEB, false);
    }

    public boolean isRateAppOptOut() {
        return readBoolean(PREF_KEY_RATE_OPT_OUT, false);
    }

    public boolean isReviewGivenByUserFromHome() {
        return readBoolean(PREF_IS_REVIEW_ADDED_FROM_HOME, false);
    }


    public boolean isSearchCombinedResult() {
        // Single-argument readBoolean; the result decides whether recent searches use the combined
        // entry or the car and bike entries.
        return readBoolean(PREF_IS_SEARCH_COMBINED_RESULT);
    }

    public boolean isSearchNewUi() {
        return readBoolean(PREF_SEARCH_NEW_UI, false);
    }

    public boolean isSearchRecentWithCross() {
        return readBoolean(PREF_SEARCH_RECENT_WITH_CROSS, false);
    }

    public boolean isShortlistFeatureAvailable() {
        return readBoolean(PREF_KEY_SHORTLIST_FEATURE_AVAILABLE, false);
    }

    public boolean isShowFavouriteDataFromDB(){
        return readBoolean(PREF_FAVOURITE_DATA_FROM_DB, false);
    }


    public boolean isShowGooglePlaceForCitySearchAtUV() {
        // Returns true until false is stored.
        return readBoolean(PREF_GOOGLE_PLACE_FILTER, true);
    }

    public boolean isSocialLoginSkip() {
        return readBoolean(PREF_IS_SOCIAL_SKIP, false);
    }


    public boolean isTrueCallerUsed() {
        return readBoolean(PREF_KEY_TRUE_CALLER_USED);
    }

    public boolean isTruecallerSeen() {
        return readBoolean(PREF_TRUE_CALLER_SEEN, false);
    }

    public boolean isTruecallerSkip() {
        return readBoolean(PREF_TRUE_CALLER_SKIP, false);
    }


    public boolean isTrustMarkAvailable() {
        // Returns true until setTrustMarkAvailability(false) is stored.
        return readBoolean(PREF_TRUSTMARK_ENABLED, true);
    }


    public boolean isUCRLogin() {
        return readBoolean(PREF_UCR_LOGIN, false);
    }
    public boolean isUVOverlayOnboarding() {
        return readBoolean(PREF_KEY_UV_IS_OVERLAY_FILTER, false);
    }


    public boolean isUpcomingFilterRequired() {
        // Returns true until setUpcomingFilterRequired(false) is stored.
        return readBoolean(PREF_IS_UPCOMING_FILTER_REQUIRED, true);
    }

    public boolean isUserReviewNotExist() {
        return readBoolean(PREF_IS_USER_REVIEW_NOT_EXIST, false);
    }

    public boolean isUserVerified() {
        return readBoolean(PREF_KEY_USER_VERIFIED);
    }

    public boolean isVotingCommunityWidget() {
        return readBoolean(PREF_IS_VOTING_COMMUNITY_WIDGET);
    }

    /**
     * The object registered is a new CommunityIdListener around the caller's listener, not the
     * listener itself; the wrapper does not override equals, so it compares equal only to itself.
     */
    public void listenCommunityId(PrefListener.ValueUpdateListener listener) {
        addListener(PREF_COMMUNITY_USER_ID, new CommunityIdListener(listener));
    }

    public void listenOwnACarWidget(PrefListener.ValueUpdateListener listener) {
        // Registers an anonymous wrapper on the garage-flag key. It forwards the string it
        // receives to the caller's listener, then calls removeListener with that same string and
        // itself, so the registration is one-shot when that string is the key it was added under.
        addListener(PREF_IS_FOR_GARRAGE, new PrefListener.ValueUpdateListener() {
            @Override
            public void onValueUpdate(String key) {
                listener.onValueUpdate(key);
                // Here this is the anonymous wrapper, the object addListener received, so the
                // wrapper and not the caller's listener is removed; the outer instance is named
                // explicitly for the call.
                PreferenceManager.this.removeListener(key, this);
            }
        });
    }


    /**
     * Like listenCommunityId, but wraps the listener in a UserNameListener on the community
     * full-name key.
     */
    public void listenUserName(PrefListener.ValueUpdateListener listener) {
        addListener(PREF_COMMUNITY_USER_FULL_NAME, new UserNameListener(listener));
    }

    /**
     * Stores only true; isFirstTimeInApp reads false until this has run.
     */
    public void saveFirstTimeInApp() {
        saveBoolean(PREF_KEY_USER_FIRST_TIME, true);
    }

    /**
     * Stores only true; isFirstTimeInUV reads false until this has run.
     */
    public void saveFirstTimeInUV() {
        saveBoolean(PREF_KEY_USER_USED_VEHICLE, true);
    }

    public void saveHelpful(String has) {
        saveString(PREF_HELPFUL_LOCAL, has);
    }

    public void saveLoginDataChange() {
        saveBoolean(PREF_KEY_LOGIN_DATA_CHANGE, true);
    }

    public void saveShortlistFeatureAvailable(boolean avilable) {
        saveBoolean(PREF_KEY_SHORTLIST_FEATURE_AVAILABLE, avilable);
    }

    public void setAboutUsUrl(String aboutUsLink) {
        saveString(ABOUT_US_URL, aboutUsLink);
    }


    public void setAddress(String address) {
        saveString("address", address);
    }

    public void setAppAlertLeadWebUrl(String url) {
        saveString(PREF_APP_ALERT_LEAD_WEB_URL, url);
    }

    public void setAppIndexingBaseUrl(String url) {
        saveString(PREF_GRADLE_APP_INDEXING_BASE_URL, url);
    }

    /**
     * Pairs with setAppLaunchDateCount, which stores the count for the date saved here.
     */
    public void setAppLaunchDate(String currentDate) {
        saveString(PREF_APP_LAUNCH_DATE, currentDate);
    }

    public void setAppLaunchDateCount(int launchCount) {
        saveInt(PREF_APP_LAUNCH_DATE_COUNT, launchCount);
    }


    public void setAppLeadWebUrl(String url) {
        saveString(PREF_APP_LEAD_WEB_URL, url);
    }

    public void setAppLeadWebUrlBikeFinance(String url) {
        saveString(PREF_APP_LEAD_WEB_Bike_Finance_URL, url);
    }


    public void setAutoZoneHeaderUrl(String url) {
        saveString(PREF_AUTO_ZONE_HEADER_URL, url);
    }


    public void setAutoZoneSeen(String autoZoneSeen) {
        saveString(PREF_KEY_AUTO_ZONE_SEEN, autoZoneSeen);
    }

    public void setBikeLoanUrl(String url) {
        saveString(PREF_GRADLE_BIKE_LOAN_URL, url);
    }

    public void setBrandNames(String brandNames) {
        saveString(PREF_BRAND_NAMES, brandNames);
    }

    public void setBrandSearchRequired(boolean isBrandSearchRequired) {
        saveBoolean(PREF_IS_BRAND_SEARCH_REQUIRED, isBrandSearchRequired);
    }

    public void setBuyDays(String buyDays) {
        saveString(PREF_BUY_DAYS, buyDays);
    }

    /**
     * Takes milliseconds; getBuyingTime returns 0 until this runs.
     */
    public void setBuyingTime(long dateInMils) {
        saveLong(PREF_BUYING_TIME, dateInMils);
    }

    public void setCarAccessoriesUrl(String url) {
        saveString(CAR_ACCESSORIES_URL, url);
    }

    public void setCarLoanUrl(String url) {
        saveString(PREF_GRADLE_CAR_LOAN_URL, url);
    }

    public void setCarServiceUrl(String url) {
        saveString(CAR_SERVICE_URL, url);
    }

    public void setCommunityEmail(String email) {
        saveString(PREF_COMMUNITY_EMAIL, email);
    }

    public void setCommunityImage(String image) {
        saveString(PREF_COMMUNITY_IMAGE, image);
    }

    public void setCommunitySource(String source) {
        saveString(PREF_COMMUNITY_SOURCE, source);
    }

    public void setCommunityToken(String commauniytToken) {
        saveString(PREF_COMMUNITY_TOKEN, commauniytToken);
    }

    /**
     * Writes the key listenUserName registers its wrapper on; logoutCommunity passes "".
     */
    public void setCommunityUserFullName(String userName) {
        saveString(PREF_COMMUNITY_USER_FULL_NAME, userName);
    }

    /**
     * Writes the key listenCommunityId registers its wrapper on; logoutCommunity passes "".
     */
    public void setCommunityUserId(String userId) {
        saveString(PREF_COMMUNITY_USER_ID, userId);
    }

    public void setCommunityUserName(String userName) {
        saveString(PREF_COMMUNITY_USER_NAME, userName);
    }

    public void setCommunityWidgetShow(boolean isCommunityWidgetShow) {
        saveBoolean(PREF_IS_ASK_COMMUNITY_WIDGET, isCommunityWidgetShow);
    }

    public void setConfiguration(String configurationJson) {
        saveString(PREF_CONFIGURATION, configurationJson);
    }

    /**
     * Storing "" or null makes getConnectoId return the device ID instead.
     */
    public void setConnectoId(String id) {
        saveString(PREF_CONNECTOID, id);
    }

    public void setCountryCode(String countryCode) {
        saveString(PREF_GRADLE_COUNTRY_CODE, countryCode);
    }


    public void setCurrentLatitude(String lat) {
        saveString(PREF_CURRENT_LATITUDE, lat);
    }


    public void setCurrentLongitude(String lang) {
        saveString(PREF_CURRENT_LONGITUDE, lang);
    }

    public void setCustomScheme(String customScheme) {
        saveString(PREF_GRADLE_CUSTOM_SCHEME, customScheme);
    }

    public void setDOB(String dob) {
        saveString(PREF_DOB, dob);
    }

    /**
     * Writes the counter shared with setLaunchTimes; resetLaunchCountForTheDay calls this with 0
     * when the day changes.
     */
    public void setDayLaunchTimes(int count) {
        saveInt(PREF_KEY_LAUNCH_TIMES, count);
    }

    public void setDbTimeStamp(String timeStamp) {
        saveString(PREF_DB_TIME_STAMP, timeStamp);
    }


    public void setDealUrl(String url) {
        saveString(DEAL_URL, url);
    }

    public void setDealerIdArray(String favArrayId) {
        saveString(DEALER_ID_ARRAY, favArrayId);
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        saveString(PREF_DEEPLINK_URL_NAMES, deeplinkUrl);
    }

    /**
     * Writes prefs directly with apply() instead of saveString; apply() updates the in-memory
     * value at once and persists in the background. getEncryptionId and the getConnectoId fallback
     * return the value stored here.
     */
    public void setDeviceId(String deviceId) {
        prefs.edit().putString(PREF_UNIQUE_DEVICE_ID, deviceId).apply();
    }

    public void setDownloadBrochuresUrl(String url) {
        saveString(DOWNLOAD_BROUCHURES, url);
    }

    public void setEmailChecked(boolean isEmailChecked) {
        saveBoolean(PREF_EMAIL_CHECKED, isEmailChecked);
    }

    public void setEmploymentType(String employmentType) {
        saveString(PREF_EMPLOYMENT_TYPE, employmentType);
    }

    public void setFaqFilter(String faqFilter) {
        saveString(PREF_QNA_FILTER, faqFilter);
    }

    public void setFavouriteSections(String favouriteSections) {
        saveString(PREF_FAVOURITE_SECTIONS, favouriteSections);
    }

    public void setFeelTheCarText(String feelTheCarText) {
        saveString(PREF_FEEL_THE_CAR_TEXT, feelTheCarText);
    }


    public void setFieldOne(String field) {
        saveString("field1", field);
    }

    public void setFieldThree(String field) {
        saveString("field3", field);
    }

    public void setFieldTwo(String field) {
        saveString("field2", field);
    }

    public void setFilterModel(String filter) {
        saveString(PREF_KEY_FILTER_MODEL, filter);
    }

    public void setFinance(String finance) {
        saveString(PREF_FINANCE, finance);
    }

    /**
     * Writes the key listenOwnACarWidget registers on; logoutCommunity passes false.
     */
    public void setForGarage(boolean isForGarage) {
        saveBoolean(PREF_IS_FOR_GARRAGE, isForGarage);
    }

    /**
     * Stamps the current time in milliseconds since the epoch; getGarageTime reads it back.
     */
    public void setForGarageTime() {
        saveLong(PREF_IS_GARRAGE_TIME, System.currentTimeMillis());
    }

    public void setFreshAppDateTime(long dateInMils) {
        saveLong(PREF_FRESH_APP_DATE_TIME, dateInMils);
    }

    public void setFtcFirstLaunch(boolean isFtcFirstLaunched) {
        saveBoolean(KEY_FIRST_LAUNCH_FTC_LANDING, isFtcFirstLaunched);
    }

    public void setFtcPopUpShown(boolean ftcPopUpShown) {
        saveBoolean(PREF_FTC_POPUP_SHOWN, ftcPopUpShown);
    }

    public void setGCMTokenRefresh(boolean isTokenRefresh) {
        saveBoolean(PREF_IS_TOKEN_REFRESH, isTokenRefresh);

    }


    public void setGaadiStoreUrl(String url) {
        saveString(GAADI_STORE_URL, url);
    }

    public void setGcmKey(String gcmKey) {
        saveString(PREF_KEY_GCM_KEY, gcmKey);
    }

    public void setGoogleApiKey(String apiKey) {
        saveString(PREF_GOOGLE_API_KEY, apiKey);
    }

    public void setHandleAboutBlankUrl(boolean value) {
        saveBoolean(PREF_HANDLE_ABOUT_BLANK_URL, value);
    }

    public void setHost(String host) {
        saveString(PREF_GRADLE_HOST, host);
    }

    /**
     * isIgnoreForDay compares this with DateUtil.getFormattedCurrentDate(), so the date matches
     * only if it was written in that same format.
     */
    public void setIgnoreForTheDay(String date) {
        saveString(PREF_IGNORE_FOR_DAY, date);
    }

    public void setIgnoreRateDialogMin(long milliSec) {
        saveLong(PREF_IGNORE_RATING_FOR_MIN, milliSec);
    }

    public void setInstallDate(long dateInMils) {
        saveLong(PREF_KEY_INSTALL_DATE, dateInMils);
    }

    public void setInsuranceUrl(String url) {
        saveString(INSURANCE_URL, url);
    }

    public void setInterstitialLaunchCount(int launchCount) {
        saveInt(PREF_LAUNCH_COUNT_CUSTOM_INTERSTITIAL, launchCount);
    }

    public void setIsFAQExist(boolean isFaqExist) {
        saveBoolean(PREF_IS_FAQ_EXIST, isFaqExist);
    }

    public void setIsRedirectToDeeplink(String isRedirectToDeeplink) {
        saveString(PREF_IS_REDIRECT_DEEPLINK, isRedirectToDeeplink);
    }

    public void setIsUserReviewNotExist(boolean isUserReviewNotExist) {
        saveBoolean(PREF_IS_USER_REVIEW_NOT_EXIST, isUserReviewNotExist);
    }

    public void setLastLeadLog(String lead) {
        saveString(PREF_KEY_LAST_LEAD_LOG, lead);
    }

    public void setLastName(String lastName) {
        saveString("last_name", lastName);
    }

    public void setLastOtpSent(String tokanJson) {
        saveString(PREF_LAST_OTP_SENT, tokanJson);
    }

    public void setLaunchCount(int count) {
        saveInt(PREF_LAUNCH_COUNT, count);
    }

    /**
     * Same counter as setDayLaunchTimes; a write here is seen by both getters.
     */
    public void setLaunchTimes(int launchTime) {
        saveInt(PREF_KEY_LAUNCH_TIMES, launchTime);
    }

    public void setLeadBusinessUnit(String businessUnitSlug) {
        saveString(PREF_LEAD_BUSINESS_UNIT_SLUG,businessUnitSlug);
    }

    public void setLeadModelId(String modelId){
        saveString(PREF_LEAD_MODEL_ID,modelId);
    }

    public void setLeadUrl(String url) {
        saveString(PREF_LEAD_URL, url);
    }

    public void setLocationPopupShown(boolean isShown) {
        saveBoolean(LOCATION_POPUP_SHOWN, isShown);
    }

    public void setLoggedInUserMenu(String menuKey) {
        saveString(PREF_PROFILE_MENU, menuKey);
    }

    public void setLoginAPISecret(String secret) {
        saveString(PREF_LOGIN_API_SECRET, secret);
    }

    public void setLoginAPIToken(String token) {
        saveString(PREF_LOGIN_API_TOKEN, token);
    }

    public void setLotameId(String lotameId) {
        saveString(PREF_LOTAME_ID, lotameId);
    }

    public void setMapUser(boolean isMapped) {
        saveBoolean(PREF_MAP_USER_TO_ZIGWHEELS, isMapped);
    }

    public void setMoEngageCarBrand(String carBrand) {
        saveString(PREF_MO_CAR_BRANDS_VIEWED, carBrand);
    }

    public void setMoEngageCarModel(String carModel) {
        saveString(PREF_MO_CAR_MODELS_VIEWED, carModel);
    }

    public void setMoEngageMostCarViewed(String mostViewed) {
        saveString(PREF_MOENGAGE_CARS_VIEWED, mostViewed);
    }

    public void setMoEngageRegister(boolean isRegister) {
        saveBoolean(PREF_MO_ENGAGE_REGISTER, isRegister);
    }

    /**
     * Unchecked counterpart of setEmail: it writes the email entry even while an account ID is
     * stored.
     */
    public void setMyAccountEmail(String email) {
        saveString(PREF_TRUE_EMAIL, email);
    }

    /**
     * Once a non-empty ID is stored, setEmail, setMobile and setUserName stop writing;
     * logoutCommunity stores "" here before clearing name and email.
     */
    public void setMyAccountID(String myAccountID) {
        saveString(PREF_MY_ACCOUNT_ID, myAccountID);
    }

    /**
     * Unchecked counterpart of setUserName.
     */
    public void setMyAccountUserName(String userName) {
        saveString(PREF_TRUE_USER_NAME, userName);
    }

    public void setMyUsedCarUrl(String url) {
        saveString(MY_USED_CAR_URL, url);
    }

    public void setNewsCategory(String isNewsCategorySelected) {
        saveString(NEWS_CATEGORY, isNewsCategorySelected);
    }


    public void setNewsHeaderUrl(String newsHeaderUrl) {
        saveString(PREF_NEWS_HEADER_URL, newsHeaderUrl);
    }


    public void setNewsSeen(String newsSeen) {
        saveString(PREF_KEY_NEWS_SEEN, newsSeen);
    }

    public void setNotficationShow(boolean isShow) {
        saveBoolean(PREF_KEY_NOTIFICATIONS_STATUS, isShow);
    }

    public void setNotificationCount(int count) {
        saveInt(PREF_KEY_NOTIFICATIONS_COUNT, count);
    }

    public void setOnBoardingSeen(boolean isSeen) {
        saveBoolean(PREF_ON_BOARDING_SEEN, isSeen);
    }

    public void setOptIn(boolean isChecked) {
        saveBoolean(PREF_OPT_IN, isChecked);
    }

    public void setPanNumber(String panNumber) {
        saveString("pan_no", panNumber);
    }

    public void setPhotosSeen(String photosSeen) {
        saveString(PREF_KEY_PHOTOS_SEEN, photosSeen);
    }


    /**
     * The parameter named android is just the platform string; getPlatform returns "android" only
     * while nothing is stored.
     */
    public void setPlatform(String android) {
        saveString(PREF_GRADLE_PLATFORM, android);
    }

    public void setPopularSearch(boolean value) {
        saveBoolean(PREF_POPULAR_SEARCH, value);
    }
    /**
     * Stores the ads JSON under its own key, separate from setLastOtpSent.
     */
    public void setPrefAdsJson(String resizeWeb) {
        saveString(PREF_ADS_JSON, resizeWeb);
    }

    public void setPrefAlertWhenLaunchedIds(String alertWhenLaunchedIds) {
        saveString(PREF_ALERT_WHEN_LAUNCHED_IDS, alertWhenLaunchedIds);
    }

    public void setPrefNewCarBodyType(String bodyType) {
        saveString(PREF_NEW_CAR_BODY_TYPE, bodyType);
    }

    /**
     * Feeds both getPrimaryLanguage and getLanguageCode, which read the same key.
     */
    public void setPrefPrimaryLanguage(String languageCode) {
        saveString(PREF_PRIMARY_LANGUAGE, languageCode);
    }

    public void setPrefSecondaryLanguage(String languageCode) {
        saveString(PREF_SECONDARY_LANGUAGE, languageCode);
    }

    public void setPrefUpdatedReviewId(String updatedReviewId) {
        saveString(PREFF_UPDATED_REVIEW_ID, updatedReviewId);
    }

    public void setPrefUpdatedReviewIdDislike(String updatedReviewIdDislike) {
        saveString(PREFF_UPDATED_REVIEW_ID_DISLIKE, updatedReviewIdDislike);
    }

    public void setPrefUsedCarBodyType(String bodyType) {
        saveString(PREF_USED_CAR_BODY_TYPE, bodyType);
    }

    public void setPriceTabWeb(boolean isWeb) {
        saveBoolean(PREF_PRICE_TAB_WEB, isWeb);
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        saveString(PRIVACY_POLICY_URL, privacyPolicyUrl);
    }

    public void setProfilePageUrl(String url) {
        saveString(PREF_PROFILE_PAGE_URL, url);
    }

    public void setRateAppOptOut(boolean optOut) {
        saveBoolean(PREF_KEY_RATE_OPT_OUT, optOut);
    }

    /**
     * Stores the JSON as given; getRecentCityListsUsedVehicle returns an empty list if parsing it
     * as UsedVehicleCityViewModel items throws IOException.
     */
    public void setRecentCityListUsedVehicle(String json) {
        saveString(PREF_RECENT_SEARCHES_USED_VEHICLE, json);
    }

    /**
     * Stores the JSON as given; getRecentSearchLocationTD returns an empty list if parsing it
     * throws IOException.
     */
    public void setRecentSearchLocationTd(String json) {
        saveString(PREF_RECENT_SEARCHES_LOCATION_TD, json);
    }

    public void setRecommendPageNumber(int pageNumber) {
        saveInt(PREFF_RECOMMEND_PAGENUMBER, pageNumber);
    }

    public void setRegistrationToken(String registrationToken) {
        saveString(CENTRAL_API_REGISTRATION_TOKEN, registrationToken);
    }

    public void setResidenceType(String residenceType) {
        saveString(PREF_RESIDENCE_TYPE, residenceType);
    }

    public void setReviewGivenByUserFromHome(boolean isReviewGivenByUserFromHome) {
        saveBoolean(PREF_IS_REVIEW_ADDED_FROM_HOME, isReviewGivenByUserFromHome);
    }

    public void setReviewSeen(String reviewSeen) {
        saveString(PREF_KEY_REVIEWS_SEEN, reviewSeen);
    }


    public void setReviewsCategory(String isReviewsCategorySelected) {
        saveString(REVIEWS_CATEGORY, isReviewsCategorySelected);
    }


    public void setReviewsHeaderUrl(String reviewHeaderUrl) {
        saveString(PREF_REVIEWS_HEADER_URL, reviewHeaderUrl);
    }


    public void setRoadSideAssistanceUrl(String url) {
        saveString(ROAD_SIDE_ASSISTANCE_URL, url);
    }

    public void setSalaryOption(String salaryOption) {
        saveString(PREF_SALARY_OPTION, salaryOption);
    }

    public void setScheme(String scheme) {
        saveString(PREF_GRADLE_SCHEME, scheme);
    }


    public void setSearchCharacter(int searchCareCount) {
        saveInt(PREF_SEARCH_CHARACTER_COUNT, searchCareCount);
    }


    /**
     * Switches which recent-search entry getRecentSearch and setRecentSearch use; entries under
     * the other key stay stored but are not read while the flag points away from them.
     */
    public void setSearchCombinedResult(boolean isCombinedResult) {
        saveBoolean(PREF_IS_SEARCH_COMBINED_RESULT, isCombinedResult);
    }

    public void setSearchNewUi(boolean isNewUISearch) {
        saveBoolean(PREF_SEARCH_NEW_UI, isNewUISearch);
    }

    public void setSearchRecentWithCross(boolean isRecentWithCross) {
        saveBoolean(PREF_SEARCH_RECENT_WITH_CROSS, isRecentWithCross);
    }

    public void setSelectedBuyingTimeKey(String buyingTime) {
        saveString(PREF_SELECTED_BUYING_TIME_KEY, buyingTime);
    }


    public void setSelectedBuyingTimeValue(String selectedBuyingTime) {
        saveString(PREF_SELECTED_BUYING_TIME_VALUE, selectedBuyingTime);
    }

    public void setSellBikeUrl(String url) {
        saveString(SELL_BIKE_URL, url);
    }



    public void setSellCarUrl(String url) {
        saveString(SELL_CAR_URL, url);
    }



    public void setShareSubject(String subject) {
        saveString(PREF_APP_SHARE_SUBJECT, subject);
    }


    public void setShareText(String shareText) {
        saveString(PREF_APP_SHARE_TEXT, shareText);
    }

    public void setShowFavouriteDataFromDB(boolean isFavourite){
        saveBoolean(PREF_FAVOURITE_DATA_FROM_DB,isFavourite);
    }


    public void setShowGooglePlaceForCitySearchAtUV(boolean isShow) {
        saveBoolean(PREF_GOOGLE_PLACE_FILTER, isShow);
    }

    /**
     * showMoreTab returns true until false is stored here.
     */
    public void setShowMoreTab(boolean isShow) {
        saveBoolean(PREF_SHOW_MORE_TAB, isShow);
    }
    /**
     * logoutCommunity stores "" here as part of clearing the community session.
     */
    public void setSocailTokanId(String socailTokanId) {
        saveString(PREF_SOCIAL_TOKEN_ID, socailTokanId);
    }

    public void setSocialLoginSkip(boolean isSkip) {
        saveBoolean(PREF_IS_SOCIAL_SKIP, isSkip);
    }

    public void setTCEncryptKey(String key) {
        saveString(PREF_TC_ENCRYPTION, key);
    }

    public void setTDHomeDefaultAddressID(long addressID) {
        saveLong("tdhomedefaultaddressid", addressID);
    }

    public void setTermsConditionUrl(String termsConditionUrl) {
        saveString(TERMS_CONDITION_URL, termsConditionUrl);
    }

    public void setTestRideAppLeadWebUrl(String url) {
        saveString(PREF_TEST_RIDE_APP_LEAD_WEB_URL, url);
    }

    public void setTokenValidity(Long tokenValidity) {
        saveLong(CENTRAL_API_TOKEN_VALIDITY, tokenValidity);
    }

    public void setTrueCallerUsed(boolean isUsed) {
        saveBoolean(PREF_KEY_TRUE_CALLER_USED, isUsed);
    }

    public void setTruecallerSeen(boolean isSeen) {
        saveBoolean(PREF_TRUE_CALLER_SEEN, isSeen);
    }

    public void setTruecallerSkip(boolean isSkip) {
        saveBoolean(PREF_TRUE_CALLER_SKIP, isSkip);
    }

    public void setTrustMarkAvailability(boolean isAvailable) {
        saveBoolean(PREF_TRUSTMARK_ENABLED, isAvailable);
    }

    public void setTwoWeekLogin(long launchTime) {

        saveLong(PREF_TWO_WEEK, launchTime);
    }

    public void setTwoWheelerTypeBike(String typeBike) {
        saveString(KEY_FOR_TWO_WHEELER_TYPE_BIKE, typeBike);
    }

    public void setTwoWheelerTypeScooter(String typeScooter) {
        saveString(KEY_FOR_TWO_WHEELER_TYPE_SCOOTER, typeScooter);
    }

    public void setTyresUrl(String url) {
        saveString(TYRES_URL, url);
    }

    /**
     * logoutCommunity stores false here.
     */
    public void setUCRLogin(boolean isUCRLogin) {
        saveBoolean(PREF_UCR_LOGIN, isUCRLogin);

    }

    public void setUVLeadOriginPage(String uvLeadPage) {
        saveString(PREF_UV_LEAD_ORIGIN_PAGE, uvLeadPage);
    }

    public void setUVLeadOriginWidget(String uvLeadOriginWidget) {
        saveString(PREF_UV_LEAD_ORIGIN_WIDGET, uvLeadOriginWidget);
    }

    public void setUVLeadPage(String uvLeadPage) {
        saveString(PREF_UV_LEAD_PAGE, uvLeadPage);
    }

    public void setUVLeadWidget(String uvLeadWidget) {
        saveString(PREF_UV_LEAD_WIDGET, uvLeadWidget);
    }


    public void setUVOverLayOnboardingScreen(boolean isOverlayOnboardingScreen) {
        saveBoolean(PREF_KEY_UV_IS_OVERLAY_FILTER, isOverlayOnboardingScreen);
    }
    public void setUpcomingFilterRequired(boolean isRequired) {
        saveBoolean(PREF_IS_UPCOMING_FILTER_REQUIRED, isRequired);
    }

    /**
     * Takes milliseconds; getUpdateCityPrevTime returns 0 until this runs.
     */
    public void setUpdateCityPrevTime(long currentMills) {
        saveLong(PREFF_UV_PREV_TIME, currentMills);
    }

    public void setUsedCarFilter(String filter) {
        saveString(PREF_USED_CAR_FILTER, filter);
    }

    public void setUsedCarLoanUrl(String url) {
        saveString(USED_CAR_LOAN_URL, url);
    }


    public void setUsedDealerUrl(String url) {
        saveString(PREF_USED_DEALER_URL, url);
    }

    public void setUsedLeadBaseUrl(String usedLeadUrl) {
        saveString(PREF_USED_LEAD_BASE_URL, usedLeadUrl);
    }

    public void setUserAnnualIncome(String salaryIncome) {
        saveString(PREF_USER_ANNUAL_INCOME, salaryIncome);
    }

    public void setUserDetailId(String userDetailsId) {
        saveString(PREF_KEY_USER_DETAILS_ID, userDetailsId);
    }

    public void setUserId(String userDetailsId) {
        saveString(PREF_KEY_USER_ID, userDetailsId);
    }

    public void setUserLoginWith(String userLoginWith) {
        saveString(PREF_USER_LOGIN_WITH, userLoginWith);
    }

    public void setUserProfession(String profession) {
        saveString(PREF_USER_PROFESSION, profession);
    }

    public void setUserProviderLoginId(String userProviderLoginId) {
        saveString(PREF_USER_SOCIAL_PROVIDER_ID, userProviderLoginId);
    }

    public void setUserPurpose(String purpose) {
        saveString(PREF_USER_PURPOSE, purpose);
    }

    public void setUserSocialLoginId(String socialId) {
        saveString(PREF_USER_SOCIAL_LOGIN_ID, socialId);
    }

    public void setUserVerified(boolean isVerified) {
        saveBoolean(PREF_KEY_USER_VERIFIED, isVerified);
    }

    public void setUserVoteCount(long count) {
        saveLong(PREF_USER_VOTE_COUNT, count);
    }

    public void setUtmCampaign(String campaign) {
        saveString(PREF_UTM_CAMPAIGN, campaign);
    }

    public void setUtmMedium(String medium) {
        saveString(PREF_UTM_MEDIUM, medium);
    }

    public void setUtmSource(String source) {
        saveString(PREF_UTM_SOURCE, source);
    }

    public void setVehicleModelRequired(boolean isRequired) {
        saveBoolean(PREF_VEHICLE_MODEL_REQUIRED, isRequired);
    }

    public void setVersionName(String versionName) {
        saveString(PREF_VERSION_NAME, versionName);
    }

    /**
     * Stored under the version_code key; getVersionNumber returns 0 when unset.
     */
    public void setVersionNumber(int versionNumber) {
        saveInt(PREF_VERSION_CODE, versionNumber);
    }

    public void setVideoSeen(String videoSeen) {
        saveString(PREF_KEY_VIDEO_SEEN, videoSeen);
    }


    public void setVideosHeaderUrl(String videoHeaderUrl) {
        saveString(PREF_VIDEOS_HEADER_URL, videoHeaderUrl);
    }

    public void setVotingCommunityWidgetShow(boolean isVotingCommunityWidget) {
        saveBoolean(PREF_IS_VOTING_COMMUNITY_WIDGET, isVotingCommunityWidget);
    }

    /**
     * Returns true until setShowMoreTab(false) is stored.
     */
    public boolean showMoreTab() {
        return readBoolean(PREF_SHOW_MORE_TAB, true);
    }

}
