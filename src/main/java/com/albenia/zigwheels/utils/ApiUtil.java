/*
 * Gathers the string constants used to build API requests: URL path segments, format and platform
 * values, endpoint resource names, request parameter keys and used-car endpoint names, grouped
 * into nested interfaces. Every value here is a compile-time constant except BASE_URL,
 * USED_BASE_URL and apiKey, which are mutable statics shared by the whole process. The two base
 * URLs get no value in this class, so code that reads them before another part of the program
 * assigns them gets null.
 */
package com.albenia.zigwheels.utils;

public class ApiUtil {
    /**
     * The path segments are kept in order as separate array entries. Because arrays are mutable,
     * writing to an element changes it for every reader even though the field is final.
     */
    public static final String[] URL_APPEND = {"feedsV2", "feed.php"};
    /**
     * Uses the same layout as URL_APPEND, with six segments.
     */
    public static final String[] URL_APPEND_FORUM = {"forum", "zigwheels", "vb", "library", "zigwheels", "forum_widget_feeds.php"};
    public static final String RESPONSE_FORMAT_JSON = "json";
    public static final String DEVICE_PLATFORM = "android";
    public static final String TEST_RIDE = "testride";
    public static final String CENTRAL_LOAN = "central_loan";
    public static final String COMMUNITY = "faqs";
    public static final String ALERT_ME = "alert_me";
    /**
     * Ends with a slash, so a file name can be appended directly.
     */
    public static final String USED_VEHICLE_IMAGE_URL = "https://cdn.vehicles.example/usedcar_image/medium_srp/";
    public static final String BASE_LIVE_URL = "https://www.autoportal.example";
    /**
     * Not final and never set in this class, so it starts as null.
     */
    public static String BASE_URL;
    public static String USED_BASE_URL;
    public static final int KEY_USED_VEHICLE_DOMAIN = 3;
    /**
     * A complete URL, unlike the relative names in the interfaces below.
     */
    public static final String INSPECTION_URL = "https://inspection.vehicles.example/webapis/client/getInspectionData";
    /**
     * CENTRAL_LOAN and CENTRAL_DCB are top-level constants and are separate from the DCB resource
     * names below.
     */
    public static final String CENTRAL_DCB = "central_dcb";

    /**
     * Public and non-final, so any code can replace the key, and every later reader sees the new
     * value.
     */
    public static String apiKey = "YOUR_API_KEY";

    /**
     * Fields declared in an interface are implicitly public static final, so these act as plain
     * string constants that need no instance.
     */
    public interface RestResources {

        String NEWS = "news";

        String VIDEO = "video";

        String PHOTOS = "photos";

        String CITY = "city";

        String HOME = "home";

        String JSON = "json";

        String TRACKING = "tracking";

        String FEEDBACK = "feedback";

        String VALIDATE_CITY = "validateCity";

        String DCB_LEAD = "DCBLead";

        String DCB_SIMILAR_VEHICLE = "DCBSimilarVehicle";

        String DCB_Dealer = "DCBDealer";

        String SCREEN_DATA = "screenData";

        String DEALERS = "dealers";

        String VARIANTS = "variants";

        String VARIENTS_SPECIFICATION = "variantSpecifications";

        String COMPARE = "compare";

        String SIMILAR_VEHICLE = "similarVehicle";

        String CLICK_TO_CALL_DEALER = "clickToCallDealer";

        String ON_ROAD_PRICE = "onRoadPrice";

        String ON_ROAD_PRICE_LEAD = "onRoadPriceLead";

        String PRICE_SEEKBAR = "priceSeekBar";

        String GLOBAL_SEARCH = "globalSearch";

        String MODEL_LIST = "modelList";

        String ALERT_ME_LEAD = "alertMeLead";

        String COMPARE_BY_SLUG_URL = "compareBySlugUrl";

        String VEHICLE_SEARCH = "vehicleSearch";

        String MODELS = "models";

        String GALLERY = "gallery";

        String AUTO_ZONE = "autozone";

        String SECTION = "section";

        String BRANDS = "brands";

        String UPCOMING_MODEL = "upcomingModel";

        String OFFERS = "offerList";

        String SECTION_CATEGORIES = "sectionCategory";

        String MODEL_DETAILS = "modelDetails";

        String MODEL_FAMILY = "modelFamily";

        String SECTION_DETAIL = "sectionDetail";

        /**
         * Holds the same value as LATEST, so the two cannot be told apart once they are used as
         * strings.
         */
        String SORT_BY_LATEST = "latest";

        String MODEL_FAMILY_LIST = "modelFamilyList";

        String MODEL_GALLERY = "modelGallery";

        String TRENDING_COMPARISON = "trendingComparison";

        String ADS_DATA = "adsData";

        /**
         * These numbers are stored as strings, so they must be compared with equals and not as
         * ints.
         */
        String VERSION_NUMBER = "9";

        String CONSTANT_THREE = "3";

        String FILTER = "filter";

        String REVIEWS = "reviews";

        String LATEST = "latest";

        String POPULAR = "popular";

        String LAUNCH_MODEL = "launchModel";

        String SEND = "send";
        String VERIFY = "verify";

        String VERIFY_OTP = "verifyOTP";

        String MENU = "menu";
    }

    /**
     * Request parameter keys whose values mix snake_case, camelCase and all-lowercase spellings,
     * so each must be used exactly as written.
     */
    public interface ParamNames {

        String SCROLL_POST = "scrollPost";

		String LIKE_UNLIKE = "likeUnlike";

		/**
		 * FBUSERID, USERID and USER_ID are three different keys, not aliases of one another.
		 */
		String FBUSERID = "fbuserid";

		String USERNAME = "username";

		String EMAIL = "email";

		String NAME = "name";

		String MOBILE = "mobile";

		String SORT = "sort";

		String LEAD_FORM_LOCATION = "leadform_location";

		String QUESTION = "question";

		String OPTIONS = "options";

		String KICK_TYPE = "kick_type";

		String SOURCE = "source";

		String PRICE = "price";

		String BUSINESS_UNIT = "business_unit";

		String TYPE = "type";

		String PINCODE = "pincode";

		String IMAGE = "image";

		String REASON = "reason";

		String FLAG = "flag";

		String NODE_ID = "nodeId";

        String NODE_USER_ID = "nodeUserId";

        String LOGIN_USER_ID = "loginUserId";

		String FOLLOW_POST_ID = "follow_postid";

        String FOLLOW_USER_ID = "follow_userid";

        String USER_ID = "user_id";

        String MODEL_ID = "modelId";

        String MODEL_SLUG = "modelSlug";

		String ENGINE_DISPLACEMENT = "engine_displacement";

		String SEATING = "seating_capacity";

		String BODY_TYPE = "body_type";

		String TRANSMISSION = "transmission";

		String MILEAGE = "mileage";

        String MODEL = "model";

		String MAKE = "make";

		String FUEL_TYPE = "fuel_type";

		String CITY_NAME = "cityName";

		String SLUG = "slug";

		String SORT_BY = "sortBy";

		String SORT_DIRECTION = "sortdirection";

		String PAGE = "page";

		String LEAD_CITY_ID_CD = "leadCityIdCD";

        String USERID = "userid";

        String CLEAR_MEM_CACHE = "clearmemcache";

        String LEAD_BUSINESS_UNIT = "leadBusinessUnit";

        String API_KEY = "api_key";

        String PAGE_SLUG = "pageSlug";

        String PAGE_USER_ID = "pageUserId";

        String MODEL_FAMILY_SLUG = "modelFamilySlug";

        String BRAND_SLUG = "brandSlug";

        String DEVICE_ID = "deviceId";

        String SECTION_TYPE = "sectionType";

        String MAX_PRICE = "maxPrice";

        String TOKEN = "token";

        String MIN_PRICE = "minPrice";

        String PAGE_NO = "pageNo";

        String PAGE_SIZE = "pageSize";

        String PASSWORD = "password";

        String TERM = "term";

        String WITH_UPCOMING = "withUpcoming";

        String CONNECTO_ID = "connecto_id";

        String TAG_LIST = "tag_list";

        String ANSWER_NODE_ID = "replyNodeId";

        String LIMIT = "limit";

        String LEAD_MODEL_ID_CD = "leadModelIdCD";

        String TAB_NAME = "tabName";

        String CONTENT_ID = "contentId";

        String DEALER_ID = "dealerId";

        String THREAD_ID = "threadid";

        String VARIANT_ID_LIST = "variantIdList";

        String VARIANT_SLUG = "variantSlug";

        /**
         * The leading underscore is part of both of these keys.
         */
        String FORMAT = "_format";

        String VERSION = "_v";
    }

    /**
     * Used-car endpoint names in both camelCase and hyphenated forms; SEARCH_USED_CAR and
     * SEARCH_USED_CARS hold different strings.
     */
    public interface UsedCarApi {

        String GET_TOP_USED_CAR_FILTERS = "getTopUsedCarFilters";

        String GET_USED_CAR_SEARCH = "search";

        String GET_USED_VEHICLE_LISTING = "usedcar";

        String SEARCH_USED_CAR = "searchUsedCar";

        String GET_USED_CAR_FULL_DETAILS = "getUsedCarFullDetails";

        String GET_RECOMMENDED_CAR = "GetRecommendedCar";
        String SEARCH_USED_CARS = "search-used-cars";
        String USED_CARS = "used-cars";
        String VDP = "vdp";
        String SELLER_DETAIL = "seller-detail";
        String PROCESS_CONTACT_SELLER = "process-contact-seller";

        String PROCESS_VERIFY_OTP = "process-verify-otp";
        String POST_USER_DATA_V1 = "v1";
        String PRICE_BAR = "price-bar";
        String AFTER_CALLING = "after-calling";
    }
}
