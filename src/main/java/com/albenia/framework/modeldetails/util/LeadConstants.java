/*
 * Collects the string keys, label values and integer codes that lead-form, vehicle-listing and
 * model-detail code share, so every caller spells each key the same way. Each member is a public
 * static final field set to a literal, apart from one private int field. Because these are
 * compile-time constants, the Java compiler copies their values into each class that reads them,
 * so changing a value only takes effect in callers that are recompiled. Values are matched as
 * exact strings, so case, separators and spacing all matter.
 */
package com.albenia.framework.modeldetails.util;

/**
 * Has only static members and no instance state, so any number of threads can read it with no
 * setup and no call order.
 */
public class LeadConstants {
    public static final String TITLE = "title";
    /**
     * Unlike the camelCase or snake_case keys below, this value is a screen-style name rather than
     * a map key.
     */
    public static final String TAG = "LeadFormScreen";

    /**
     * The keys in this group mix snake_case ("user_id", "device_id") and camelCase ("modelId",
     * "carVariantId"), so a lookup must use the exact constant rather than a rebuilt spelling.
     */
    public static final String USER_ID = "user_id";
    public static final String FIRST_NAME = "first_name";
    public static final String MODEL_ID = "modelId";
    public static final String CAR_VARIANT_ID = "carVariantId";
    public static final String DEVICE_ID = "device_id";
    public static final String INDEX = "index";
    public static final String PAGE_TYPE = "pageType";
    /**
     * Holds the same string as PAGE_TYPE, so reading or writing under either name hits the same
     * entry; PAGE_TYPE_NEW is a different key ("page_Type").
     */
    public static final String PAGETYPE = "pageType";

    public static final String GCM_ID = "gcm_id";
    public static final String APP_VERSION = "app_version";
    /**
     * The value is spelled exactly as the field name, so a sender and a reader using this constant
     * agree even though it differs from PLATFORM_ANDROID's "Android".
     */
    public static final String PLATEFORM = "plateform";
    public static final String APP = "app";
    public static final String OS = "os";
    public static final String OS_VERSION = "os_version";
    public static final String LANG_CODE = "lang_code";
    public static final String PHONE_MODEL = "phone_model";
    public static final String SUB_TITLE = "subTitle";
    public static final String DATA_CTA = "data-cta";

    /**
     * MOBILE ("mobile"), MOBILE_NUMBER ("mobileNumber") and MOBILE_NO ("mobileNo") are three
     * distinct keys; a value stored under one cannot be read back under another.
     */
    public static final String MOBILE = "mobile";
    public static final String NAME_VISIBLE_ON_LEAD_FORM = "name_visible_on_lead_form";
    /**
     * The value uses "mobilenumber" run together in snake_case, which differs from the field name,
     * so search by value when tracing where this key is read.
     */
    public static final String MOBILE_VISIBLE_ON_LEAD_FORM = "mobilenumber_visible_on_lead_form";
    public static final String LEAD_DATA = "leadData";
    public static final String LEAD_TYPE = "leadType";
    public static final String MODEL_DISPLAY_NAME = "modelDisplayName";
    public static final String MODEL_NAME = "modelName";
    public static final String CTA_HEADING = "ctaHeading";
    public static final String FORM_TITLE = "formTitle";
    public static final String CTA_TEXT = "ctaText";
    public static final String LOGIN_CTA_TEXT = "loginCTAText";
    public static final String USER_NAME = "userName";
    public static final String EMAIL_ID = "emailId";
    public static final String PRIMARY_EMAIL = "primary_email";
    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String ON_ROAD_PRICE = "onroad_price";
    public static final String CAR_NAME = "carName";
    public static final String LEAD_ID = "leadId";
    public static final String ORP = "orp";
    public static final String WEB_ID = "webid";
    /**
     * DEALER_iD holds "dealerid" in lower case while DEALER_ID further down holds "dealerId";
     * exact string matching makes these two separate keys.
     */
    public static final String DEALER_iD = "dealerid";
    public static final String USER_SOURCE = "userSource";
    public static final String PURPOSE = "purpose";
    public static final String BROCHURE_URL = "brochureUrl";
    public static final String LEAD_BUTTON = "leadButton";
    public static final String BRAND_LINK = "brandLink";
    public static final String MODEL_LINK = "modelLink";
    public static final String MODEL_URL = "modelUrl";
    public static final String VARIANT_LINK = "variantLink";
    public static final String DEALER_TITLE = "dealerTitle";
    public static final String KEY = "key";
    public static final String VALUE = "value";
    public static final String GENERATE_ORP_LEAD = "generateORPLead";
    public static final String LEAD_URL = "leadUrl";
    public static final String LEAD_COMPONENT_ID = "leadComponentId";
    /**
     * Ends with a hyphen, as SUCCESS and FAILURE below do, so joining another token onto it gives
     * a single hyphen-separated label, e.g. SUCCESS + "x" yields "Success-x".
     */
    public static final String AUTOFILL_VIA_TRUECALLER = "AutoFillViaTruecaller-";
    public static final String SUCCESS = "Success-";
    public static final String FAILURE = "Failure-";
    public static final String LEAD_TYPE_CODE = "leadTypeCode";
    public static final String SOURCE = "source";
    public static final String TERM_CONDITION = "termCondition";
    public static final String EMAIL = "email";

    public static final String FINANCE_FORM = "financeForm";
    public static final String LAUNCH_ALERT = "launch_alert";
    public static final String UPCOMING_DCB_FIREBASE_TEXT  = "upcoming_dcb_btn_txt";
    public static final String UPCOMING_FIREBASE_TEXT  = "upcoming_btn_txt";
    public static final String DCB_FIREBASE_TEXT  = "dcb_btn_txt";
    public static final String MOBILE_NO  = "mobileNo";
    /**
     * The USED_VEHICLE_* field names differ from their values ("usedCarId", "km",
     * "centralVariantId"), so search by value when matching these keys against incoming data.
     */
    public static final String USED_VEHICLE_ID  = "usedCarId";
    public static final String USED_VEHICLE_KM = "km";
    public static final String USED_VEHICLE_TURSTMARK = "trustMark";
    public static final String USED_VEHICLE_LOCALITY = "locality";
    public static final String USED_VEHICLE_VARIANT_ID = "centralVariantId";
    public static final String USED_VEHICLE_APP_VERSION = "appVersion";
    public static final String USED_VEHICLE_APP_VERSION_CODE = "appVersionCode";
    public static final String USED_CAR_SKUID = "usedCarSkuId";
    public static final String USED_CAR_PAGE_NO = "usedCarPageNumber";
    public static final String USED_CAR_SLOT_NO = "usedCarListingPosition";

    /**
     * The UV_LEAD_ORIGIN_* keys hold snake_case values, unlike the camelCase keys around them;
     * they pair with the human-readable UV_ORIGIN_* values further down.
     */
    public static final String UV_LEAD_ORIGIN_PAGE = "lead_origin_page";
    public static final String UV_LEAD_ORIGIN_WIDGET = "lead_origin_widget";



    /**
     * CITY, CITY_NAME, CITY_SLUG and CITY_ID are four separate keys, so code that writes a city
     * under one key is not found by a read under another.
     */
    public static final String CITY = "city";
    public static final String CITY_NAME = "cityName";
    public static final String CITY_SLUG = "citySlug";
    public static final String CITY_ID = "cityId";
    public static final String SUB_CITY = "subCity";
    public static final String SUB_CITY_ID = "subCityId";
    public static final String REDIRECT_TO_LOAN = "redirectToLoan";

    public static final String MODEL_PRICE_URL = "modelPriceURL";

    public static final String EMI_CALCULATOR_NCF = "EmiCalculator_NCF";

    public static final String EMI_CALCULATOR = "EmiCalculator";
    public static final String MODEL_SLUG = "modelSlug";
    public static final String VARIANT_SLUG = "variantSlug";
    public static final String MODEL_LOAN_URL = "modelLoanUrl";
    public static final String UPCOMING_WITH_DCB_TEXT = "upcomingwithdcbtext";
    public static final String UPCOMING_WITH_DCB_LEAD_TITLE = "Upcoming_With_DCB_Lead_Title";
    public static final String UPCOMING_FILLED = "upcomingFilled";

    //bodyType
    public static final String BODY_TYPE = "bodyType";

    //priceRange
    public static final String PRICE_RANGE = "priceRange";
    // variantName
    public static final String VARIANT_NAME = "variantName";
    //displayName
    public static final String DISPLAY_NAME = "displayName";
    //fuelType
    public static final String FUEL_TYPE = "fuelType";
    /**
     * FINANCE ("finance"), FINANCE_FORM ("financeForm") and FINANCE_DTO ("financeDto") are
     * separate keys that only share a prefix.
     */
    public static final String FINANCE = "finance";
    //connectoId
    public static final String CONNECTO_ID = "connectoId";
    public static final String IS_FROM_DEALER_LIST = "isFromDealerList";
    public static final String BUYING_DAYS = "buyingDays";
    //termAndCondition
    public static final String TERM_AND_CONDITION = "termAndCondition";

    public static final String DCB = "dcb";
    public static final String IS_DCB = "isDcb";

    /**
     * EIGHTY, SEVENTY and FOURTY_FOUR hold the same strings as LEAD_TYPE_OFFER, LEAD_TYPE_DCB and
     * LEAD_TYPE_UPCOMING below, so an equals check gives the same result whichever name is used;
     * NINGHTEEN has no lead-type twin here.
     */
    public static final String EIGHTY = "80";

    public static final String SEVENTY = "70";

    public static final String FOURTY_FOUR = "44";
    public static final String NINGHTEEN = "19";

    public static final String VERIFIED = "verified";



    /**
     * Lead types are kept as Strings, not ints, so they must be compared with equals rather than
     * ==; for example "80".equals(LEAD_TYPE_OFFER) is true, and "080" does not match.
     */
    public static final String LEAD_TYPE_OFFER = "80";
    public static final String LEAD_TYPE_DCB = "70";
    public static final String LEAD_TYPE_UPCOMING = "44";
    public static final String LEAD_TYPE_FINANCE = "20";
    public static final String ASK_CITY = "askCity";
    public static final String BRAND_SLUG = "brandSlug";
    public static final String BUYING_TEXT = "buyingtext";
    public static final String OTP = "otp";
    /**
     * The int codes 444, 123 and 923 are all different, so a handler that branches on the code it
     * gets back can tell these requests apart.
     */
    public static final int REQUEST_CODE_LEAD_INFO = 444;
    private static final int REQUEST_CODE_UPCOMING_LEAD_INFO = 555;
    public static final int REQUEST_CODE_DCB = 123;

    public static final int PERMISSION_RECEIVE_SMS = 923;
    public static final String IS_VERIFY = "isVerify";
    public static final String OFFER = "offer";
    public static final String OFFER_DATA_OBJECT = "offerDataObject";
    public static final String IS_SUBMITTED = "isSubmitted";
    public static final String LEAD_LOCATION = "leadLocation";
    public static final String CHECK_LEAD_SKIP = "checkLeadSkip";
    public static final String USED_CAR_FILTER = "UsedCarFilter";
    /**
     * The *_SCREEN values here are PascalCase names with no separators, unlike the dotted and
     * underscored placement labels further down.
     */
    public static final String USED_VEHICLE_GALLERY_IMAGE_DETAIL_SCREEN = "UsedCarGalleryScreen";
    public static final String USED_CAR_FILTERSCREEN = "UsedVehicleFilterScreen";
    public static final String USED_CAR_LISTING_SCREEN = "UsedCarListingScreen";
    public static final String USED_CAR_DETAIL_SCREEN = "UsedCarDetailScreen";
    public static final String DEALER_DATA = "dealerData";
    public static final String BRAND_NAME = "brandName";
    public static final String OEM_NAME = "oemName";
    public static final String MODEL_YEAR = "modelYear";
    public static final String NEW_CAR_FILTER = "NewCarFilter";
    public static final String BRAND = "brand";
    public static final String MODEL = "model";
    public static final String FINANCE_DTO = "financeDto";
    public static final String IS_UPCOMING = "isUpcoming";
    public static final String COMPARE_RESULT_SCREEN = "CompareResultScreen";
    /**
     * This value is capitalised, unlike the lower-case keys, so an exact comparison with "android"
     * would fail.
     */
    public static final String PLATFORM_ANDROID = "Android";
    public static final String DEALER_CALLBACK_LIST = "DealerCallBackList";
    public static final String DEALER_CONNECT_LIST = "DealerConnectList";
    public static final String LATEST_VEHICLE_SCREEN = "LatestVehicleScreen";
    public static final String POPULAR_VEHICLE_SCREEN = "PopularVehicleScreen";
    public static final String UPCOMING_VEHICLE_SCREEN = "UpcomingVehicleScreen";
    public static final String SPARE_PARTS_SCREEN = "SparePartsScreen";
    public static final String SERVICE_COST_SCREEN = "ServiceCostScreen";
    public static final String FAMILY_VEHICLE_SCREEN = "FamilyVehicleScreen";
    public static final String SPEC_AND_FEATURE_DETAIL_SCREEN = "SpecAndFeatureDetailScreen";
    public static final String SPECS_TAB_MIDDLE_SECTION_NCF = "SpecsTab_middlesection_NCF";
    public static final String HOME_SCREEN = "HomeScreen";
    /**
     * The values are shortened to "lat" and "lng", so a reader that expects "latitude" or
     * "longitude" will not find them.
     */
    public static final String LATITUDE = "lat";
    public static final String LONGITUDE = "lng";
    public static final String FLOW = "flow";
    public static final String ELECTRIC_CAR_LIST = "ElectricCarList";
    /**
     * Placement labels mix dots and underscores between segments, e.g.
     * "NewsDetails.AlertMeWhenLaunch" next to "NewsDetails_MidSection_AlertMeWhenLaunch"; each
     * must be kept character for character because values are compared as whole strings.
     */
    public static final String HOME_FEEDS_ALERT_ME_WHEN_LAUNCH = "HomeFeeds_AlertMeWhenLaunch";
    public static final String HOME_PAGE_ALERT_ME_WHEN_LAUNCH = "Homepage_AlertMeWhenLaunch";
    public static final String NEW_VEHICLE_LISTING_ALERT_ME_WHEN_LAUNCH = "NewVehicleListing_AlertMeWhenLaunch";
    public static final String OEM_VEHICLE_LISTING_ALERT_ME_WHEN_LAUNCH = "OemVehicleListing_AlertMeWhenLaunch";
    public static final String NEWS_DETAILS_ALERT_ME_WHEN_LAUNCH = "NewsDetails.AlertMeWhenLaunch";
    public static final String NEWS_DETAILS_MID_SECTION_ALERT_ME_WHEN_LAUNCH = "NewsDetails_MidSection_AlertMeWhenLaunch";
    public static final String COMPARE_RESULT_ALERT_ME_WHEN_LAUNCH = "CompareResult_AlertMeWhenLaunch";
    public static final String FINANCE_DCB_FLOW = "FinanceDCBFlow";
    public static final String DEALER_CALLBACK_GET_OFFERS_FROM_DEALER = "DealerCallback_GetOffersFromDealer";
    public static final String DEALER_CONNECT_GET_OFFERS_FROM_DEALER = "DealerConnect_GetOffersFromDealer";
    public static final String NEW_VEHICLE_LISTING_GET_OFFERS_FROM_DEALER_NCF = "NewVehicleListing_GetOffersFromDealerr_NCF";
    public static final String NEW_VEHICLE_LISTING_GET_OFFERS_FROM_DEALER = "NewVehicleListing_GetOffersFromDealer";
    public static final String HOME_PAGE_GET_OFFERS_FROM_DEALER = "Homepage_GetOffersFromDealer";
    public static final String HOME_PAGE_GAADI_WIDGET = "HomepageGaadiWidget";
    public static final String OEM_VEHICLE_LISTING_GET_OFFERS_FROM_DEALER = "OemVehicleListing_GetOffersFromDealer";
    public static final String OEM_VEHICLE_LISTING_FINANCE_OFFER = "OemVehicleListing_GetOffersFromDealer_NCF";
    public static final String OEM_OFFER_DISCOUNT_PAGE_GET_OFFERS_FROM_DEALER = "OEMOfferDiscountPage_GetOffersFromDealer";
    /**
     * Uses a dot after "HomeFeeds" where most neighbouring labels use an underscore, so copying
     * the pattern of a nearby constant would produce a different string.
     */
    public static final String HOME_FEEDS_GET_OFFERS_FROM_DEALER = "HomeFeeds.GetOffersFromDealer";
    public static final String NEWS_DETAIL_GET_OFFERS_FROM_DEALER_NCF = "NewsDetails_GetOffersFromDealer_NCF";
    public static final String NEWS_DETAIL_MID_SECTION_GET_OFFERS_FROM_DEALER_NCF = "NewsDetails_MidSection_GetOffersFromDealer_NCF";
    public static final String NEWS_DETAIL_GET_OFFERS_FROM_DEALER = "NewsDetails_GetOffersFromDealer";
    public static final String NEWS_DETAIL_MID_SECTION_GET_OFFERS_FROM_DEALER = "NewsDetails_MidSection_GetOffersFromDealer";
    public static final String BROCHURES_GET_OFFERS_FROM_DEALER = "Brochures_GetOffersFromDealer";
    public static final String NEWS_DETAIL_SCREEN = "NewsDetailScreen";
    public static final String GALLERY_IMAGE_DETAIL_GET_OFFERS_FROM_DEALER = "GalleryImageDetail_GetOffersFromDealer";
    public static final String GALLERY_IMAGE_DETAIL_SCREEN = "GalleryImageDetailScreen";
    public static final String COMPARE_RESULT_GET_OFFERS_FROM_DEALER = "CompareResult_GetOffersFromDealer";

    public static final String SPEC_AND_FEATURE_TAB_GET_OFFERS_FROM_DEALER = "SpecsAndFeatureTab_GetOffersFromDealer";
    public static final String SPEC_AND_FEATURE_TAB_GET_OFFERS_FROM_DEALER_STICKY = "SpecsAndFeatureTab_GetOffersFromDealer_Sticky";
    /**
     * The "ModelPage." labels use a dot after the page name, then underscores or camelCase inside
     * the section part.
     */
    public static final String MODELPAGE_PRICETAB_GETOFFERS = "ModelPage.PriceTab_GetOffers";
    public static final String MODEL_PAGE_OVERVIEW_TAB_NCF = "ModelPage.OverviewTab_NCF";
    public static final String MODEL_PAGE_PRICE_TAB_GET_OFFERS_FROM_DEALER = "ModelPage.PriceTab_GetOffersFromDealer";
    public static final String MODEL_PAGE_SPECS_TAB_MIDDILE_SECTION_NCF = "ModelPage.SpecsTab_middlesection_NCF";
    public static final String MODEL_PAGE_PRICE_TAB_DEALER_SECTION_GET_OFFERS = "ModelPage.PriceTab_dealersection_getoffers";
    public static final String MODEL_PRICE_PAGE_SIMILAR_CAR_GET_OFFERS = "ModelPage.PriceTab_crossSell_formOpen";
    public static final String VARIANT_DETAIL_OVERVIEW_ATF = "ModelPage.VariantTab_TopCard_ATF_App";
    public static final String MODEL_DETAIL_PAGE_OVERVIEW_TOP_ATF = "ModelPage.OverviewTab_TopCard_ATF_App";
    public static final String MODEL_DETAIL_PAGE_REVIEW_TOP_ATF = "ModelPage.ReviewTab_TopCard_ATF_App";
    public static final String MODEL_DETAIL_PAGE_VARIANT_TOP_ATF = "ModelPage.VariantListTab_TopCard_ATF_App";

    /**
     * The "_App"-suffixed labels here share a "Bottom_Sticky_App" ending and are told apart only
     * by their "ModelPage." or "VariantPage." prefix.
     */
    public static final String MODEL_DETAIL_PAGE_STICK_ATF = "ModelPage.Bottom_Sticky_App";
    public static final String VARIANT_DETAIL_STICKY_ATF = "VariantPage.Bottom_Sticky_App";
    public static final String MODEL_DETAIL_PAGE_COMMUNITY_STICKY = "ModelDetailPage_COMMUNITY_Sticky";
    public static final String MODEL_DETAIL_PAGE_GET_OFFERS_FROM_DEALER_STICKY = "ModelDetailPage_GetOffersFromDealer_Sticky";
    public static final String MODEL_DETAIL_PAGE_ALERT_ME_WHEN_LAUNCH_STICKY = "ModelDetailPage_AlertMeWhenLaunch_Sticky";

    public static final String VARIANT_DETAIL_PAGE_GET_OFFERS_FROM_DEALER_STICKY = "VariantDetailPage_GetOffersFromDealer_Sticky";
    public static final String VARIANT_DETAIL_PAGE_ALERT_ME_WHEN_LAUNCH_STICKY = "VariantDetailPage_AlertMeWhenLaunch_Sticky";

    public static final String MODEL_DETAIL_PAGE_NCF_STICKY = "ModelDetailPage_NCF_Sticky";
    public static final String VARIANT_DETAIL_PAGE_NCF_STICKY = "VariantDetailPage_NCF_Sticky";

    /**
     * These labels join the screen and section with a dot, "ModelScreen.<Section>", with one
     * constant for each section.
     */
    public static final String MODEL_SCREEN_OFFER_SCREEN = "ModelScreen.OfferScreen";
    public static final String MODEL_SCREEN_VARIANT_LIST_SCREEN = "ModelScreen.VariantsListScreen";
    public static final String MODEL_SCREEN_SPECS_AND_FEATURES = "ModelScreen.SpecsAndFeatures";
    public static final String MODEL_SCREEN_FAQ = "ModelScreen.Faq";
    public static final String MODEL_SCREEN_PRICE_SCREEN = "ModelScreen.PriceScreen";
    public static final String MODEL_SCREEN_REVIEW_SCREEN = "ModelScreen.ReviewScreen";
    public static final String MODEL_SCREEN_IMAGES = "ModelScreen.ImagesScreen";
    public static final String MODEL_SCREEN_VIDEOS = "ModelScreen.VideosScreen";
    public static final String MODEL_SCREEN_OVERVIEW_SCREEN = "ModelScreen.OverviewScreen";
    public static final String MODEL_SCREEN_GALLERY = "ModelScreen.GalleryScreen";
    public static final String MODEL_SCREEN_COLORS = "ModelScreen.ColorsScreen";
    public static final String MODEL_SCREEN_COMPARE_SCREEN = "ModelScreen.CompareScreen";
    public static final String MODEL_SCREEN_AR = "ModelScreen.ARScreen";
    public static final String MODEL_SCREEN_FTC_SCREEN = "ModelScreen.FTCScreen";
    public static final String MODEL_DETAIL_PRICE_VARIANT_PAGE_NCF = "ModelDetail_Price_VariantPage_NCF";
    public static final String MODEL_DETAIL_FTC_PAGE_GET_OFFERS_FROM_DEALER = "ModelDetailFtcPage_GetOffersFromDealer";
    /**
     * Declared with the fully qualified java.lang.String, which is the same type as the plain
     * String used elsewhere, so it behaves like any other constant here.
     */
    public static final java.lang.String DEALER_ID = "dealerId";
    public static final String INVENTORY_ID = "inventoryId";
    public static final String TD_INVENTORY_DETAIL_ID = "TDInventoryDetailId";

    public static final String MODEL_DETAIL_SCREEN = "ModelDetailScreen";
    public static final String POWER_DRIFT_VIDEO_DETAIL_SCREEN = "PowerDriftVideoDetailScreen";
    public static final String POWER_DRIFT_VIDEO_LISTING_SCREEN = "PowerDriftVideoListingScreen";
    public static final String NEW_LEAD_FORM = "newLeadForm";
    public static final String LEAD_FORM_LOCATION = "leadformLocation";
    public static final String MODEL_DETAIL_PAGE_TOP_SECTION_GET_OFFERS = "ModelDetailPage_topsection_getoffers";
    public static final String MODEL_DETAIL_PAGE_TOP_SECTION_NCF = "ModelDetailPage_topsection_NCF";
    public static final String MODEL_DETAIL_PAGE_TOP_SECTION_TEST_RIDE = "ModelDetailPage_topsection_testRide";
    public static final String MODEL_DETAIL_PAGE_TOP_SECTION_COMMUNITY = "ModelDetailPage_topsection_COMMUNITY";
    /**
     * The UV_ORIGIN_* values are human-readable phrases that contain spaces, so they cannot be
     * rebuilt from the field names and must be used as they stand.
     */
    public static final java.lang.String UV_ORIGIN_TOP_MENU = "Top Menu";
    public static final String UV_ORIGIN_NEW_CAR  = "Similar Used Car";
    public static final String MODEL_DETAIL_PAGE_TOP_SECTION_ALERT_ME_WHEN_LAUNCH = "ModelDetailPage_topsection_AlertMeWhenLaunch";

    public static final String VARIANT_DETAIL_PAGE_TOP_SECTION_GET_OFFERS = "VariantDetailPage_topsection_getoffers";
    public static final String VARIANT_DETAIL_PAGE_TOP_SECTION_NCF = "VariantDetailPage_topsection_NCF";
    public static final String VARIANT_DETAIL_PAGE_TOP_SECTION_ALERT_ME_WHEN_LAUNCH= "VariantDetailPage_topsection_AlertMeWhenLaunch";

    public static final String OFFER_DISCOUNT_LANDING_PAGE_TOP_SECTION_GET_OFFERS = "OfferDiscountLandingPage_topsection_getoffers";

    public static final String VARIANT_SCREEN_OVERVIEW_DETAIL_NCF = "VariantScreen.OverviewDetail_NCF";
    public static final String VARIANT_SCREEN_OVERVIEW_DETAIL = "VariantScreen.OverviewDetail";
    public static final String VARIANT_SCREEN_COLOR_DETAIL = "VariantScreen.ColorDetail";
    public static final String MODEL_SCREEN_COLOR_DETAIL = "ModelScreen.ColorDetail";
    public static final String MODEL_DETAIL_PAGE_SIMILAR_CAR_GET_OFFERS = "ModelPage.OverviewTab_crossSell_formOpen";
    public static final String MODEL_DETAIL_PAGE_GRAB_THIS_DEAL = "ModelDetailPage_GrabThisDeal";
    public static final String DEAL_LISTING_PAGE_GRAB_THIS_DEAL = "DealListingPage_GrabThisDeal";
    public static final String MODEL_DETAIL_PAGE_TEST_RIDE_AVAILABLE = "ModelPage.OverviewTab_test_ride_available";

    public static final String MODEL_COLOR_PAGE_GET_OFFERS_FROM_DEALER = "ModelColorPage_GetOffersFromDealer";
    public static final String VARIANT_COLOR_PAGE_GET_OFFERS_FROM_DEALER = "VariantColorPage_GetOffersFromDealer";
    /**
     * Like the other lead types this number is a String; "103" has more digits than the others, so
     * code that assumes a fixed length would mismatch it.
     */
    public static final String LEAD_TYPE_CROSS_SELL = "103";
    public static final String NOTIFICATION_DCB = "Notification.DCB";
    public static final String NOTIFICATION_GET_OFFERS_FROM_DEALER  = "Notification.GetOffersFromDealer";
    public static final String MODEL_VARIANTS_PAGE_SIMILAR_CAR_GET_OFFERS = "ModelPage.VariantsTab_crossSell_formOpen";
    public static final String MODEL_SPECS_PAGE_SIMILAR_CAR_GET_OFFERS = "ModelPage.SpecsTab_crossSell_formOpen";
    public static final String PRICE = "price";
    public static final String PRICE_NUMERIC = "priceNumeric";
    public static final String PROFESSION = "profession";
    public static final String PIN_CODE = "pincode";
    public static final String FLOW_STEPS = "flowSteps";
    public static final String DCB_FORM_HEADING = "dcbFormHeading";
    /**
     * "page_Type" differs from PAGE_TYPE's "pageType" in both separator and case, so data written
     * under one key is not found under the other.
     */
    public static final String PAGE_TYPE_NEW = "page_Type";
    /**
     * The UV_LEAD_WIDGET_* values ("Gallery", "Listing", "MiddleSection", "BottomSection",
     * "Recommended") are short section labels, unlike the UV_ORIGIN_* phrases.
     */
    public static final String UV_LEAD_WIDGET_GALLERY = "Gallery";
    public static final String UV_LEAD_WIDGET_SRP = "Listing";
    public static final String UV_LEAD_WIDGET_VDP_TOP = "MiddleSection";
    public static final String UV_LEAD_WIDGET_VDP_BOTTOM = "BottomSection";
    public static final String UV_ORIGIN_TRUSTED_CAR = "Trusted used car by budget";
    public static final String UV_Home_Page = "Home Page";
    public static final String UV_ORIGIN_MENU = "Navigation Menu";
    public static final String UV_ORIGIN_BOTTOM_MENU = "Bottom Menu";
    public static final String UV_MODEL_OVERVIEW = "New Car Model Overview";
    public static final String UV_ORIGIN_TRUSTED_CARS = "Get trusted used cars by nearby";
    public static final String UV_ORIGIN_PERSONALIZE = "Based on Your Used Car Search";
    public static final java.lang.String UV_ORIGIN_RECOMMENDED_CARS = "Recommended Cars For You";
    /**
     * UV_LEAD_SRP and UV_LEAD_VDP hold the upper-case labels "SRP" and "VDP" exactly as written.
     */
    public static final String UV_LEAD_SRP="SRP";
    public static final String UV_LEAD_VDP="VDP";
    public static final String UV_LEAD_TEST_DRIVE = "testDriveOptIn";
    public static final String UV_LEAD_WIDGET_RECOMMENDED = "Recommended";
    public static final String NEW_CAR_FILTER_SCREEN = "NewCarFilterScreen";
    public static final String USED_CAR_FILTER_SCREEN = "NewCarFilterScreen";
    /**
     * These snake_case keys ("lead_page", "lead_widget") differ from UV_LEAD_ORIGIN_PAGE and
     * UV_LEAD_ORIGIN_WIDGET, which start with "lead_origin_".
     */
    public static final String UV_LEAD_PAGE = "lead_page";
    public static final String UV_LEAD_WIDGET = "lead_widget";
    /**
     * Further lead-type codes kept as strings, alongside "80", "70", "44", "20" and "103" above;
     * all seven values are different, so each lead type gives its own equals match.
     */
    public static final String LEAD_TYPE_BROCHURE = "48";
    public static final String LEAD_TYPE_DEAL = "82";
    /**
     * Unlike DEALER_ID, this key ("dealerIdArray") has its own name, so single-dealer and
     * multi-dealer values are kept apart.
     */
    public static final String DEALER_ID_ARRAY = "dealerIdArray";
    public static final String BOOKING_REF_CODE = "bookingRefCode";
    public static final String DELIGHT_IMAGE = "delightImage";
    /**
     * Like the other keys, this value matches only under exact, case-sensitive comparison.
     */
    public static final String WHATS_APP_CHAT = "whatsAppChat";
}
