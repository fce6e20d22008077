/*
 * Turns incoming deep links into Android Intents for app screens, by two routes. Short app-link
 * hosts go through getIntentForAppLink, which asks the subclass first and otherwise switches on
 * the lower-cased host, falling back to the home intent. Full web URLs go through
 * getIntentForWebLink: parseURL splits path, query and fragment and forwards campaign query keys
 * to the analytics receiver, matchPattern runs the subclass's DeepLinkPatterns in order and lets
 * the subclass reshape the first match, and the matched screen name then picks the intent.
 * Subclasses supply the patterns, result formatting, flavour routing and business-unit choice, and
 * all steps share the Context given at construction.
 */
package com.albenia.framework.deeplinking;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.tracking.event.EventInfo;

import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

/**
 *  Maps app links and web links to the intents of the matching screens.
 */
public abstract class AbstractDeeplinkParser {
    /**
     * Public and static, unlike the other host names; the switch in getIntentForAppLink has no
     * case for it.
     */
    public static final String HOST_COMMUNITY_LOGOUT = "logout";
    /**
     * Passed as the source tag whenever a deep link opens the brand/model/variant selection
     * screen.
     */
    private static final String TAG_DEEPLINK = "deeplink";
    /**
     * Set once by the constructor and used for resources, intent creation, the campaign receiver
     * and the Handler-free helper calls below.
     */
    public Context context;
    /**
     * These are final and initialised with literals, which makes them constant expressions that
     * Java accepts as case labels in getIntentForAppLink; they must be lower case to match,
     * because the switch lower-cases the host first.
     */
    private final String HOST_FTC = "ftc";
    private final String HOST_USED_VEHICLE = "used-vechile";
    private final String HOST_SETTINGS = "settings";
    private final String HOST_SEARCH_NEW = "search-new";
    private final String HOST_NEW_CARS = "newcars";
    private final String HOST_NEWS = "news";
    private final String HOST_CAR_LOAN = "car-loan";
    private final String HOST_INSURANCE = "insurance";
    private final String HOST_TYRES = "tyres";
    private final String HOST_SHARE = "share";
    private final String HOST_FEEDBACK = "feedback";
    private final String HOST_PHOTOS = "photos";
    private final String HOST_VIDEOS = "videos";
    private final String HOST_VIDEO = "video";
    private final String HOST_EMI = "emi";
    private final String HOST_PRICE_QUOTE = "price-quote";
    private final String HOST_SEARCH_BY_BRAND = "by_brand";
    private final String HOST_SEARCH_BY_PRICE = "by_price";
    private final String HOST_USER_REVIEWS = "user-reviews";
    private final String HOST_USER_REVIEW = "user-review";
    private final String HOST_DEALERS = "dealers";
    private final String HOST_COMMUNITY_LOGIN = "community_login";
    private final String ZW_HOST_COMMUNITY_LOGIN = "zw_community_login";
    private final String HOST_MY_ACCOUNT = "my_account";
    private final String HOST_SERVICE_CENTER = "service_center";
    private final String HOST_ADD_CAR_GARAGE = "add_car_garage";
    private final String HOST_ELECTRIC_CARS = "electric-cars";
    private final String REAL_TIME_VIEW = "realtimeview";
    private final String REPORT_VIEW = "reportview";

    /**
     * Screen names compared with equalsIgnoreCase against DeeplLinkResult.getScreen() in
     * getIntentForWebLink. Being non-final, they cannot serve as switch labels, which is why that
     * method uses an if-else chain.
     */
    public String MODEL_DETAIL = "modeldetail";
    public String MODEL_DETAIL_AUTO_DCB_LEAD = "modeldetail_auto_dcb_lead";
    public String MODEL_DETAIL_OVERVIEW = "Overview";
    public String MODEL_DETAIL_OVERVIEW_AUTO_DCB_LEAD = "Overview-auto-dcb-lead";
    public String MODEL_DETAIL_USERREIEW = "user-reviews";
    public String MODEL_DETAIL_USERREIEW_BRAND = "user-reviews-brand";
    public String COMMUNITY_REVIEW = "community-reviews";
    public String MODEL_DETAIL_SPECIFICATIONS = "specifications";
    public String MODEL_DETAIL_VARIANTS = "modelvariants";
    public String MODEL_DETAIL_PRICE = "price";
    public String MODEL_DETAIL_FAQ = "faq";
    public String MODEL_DETAIL_ALL_PICTURES = "all-pictures";
    public String VIDEO_LISTING = "videolisting";

    public String NEWS_DETAIL = "news_detail";
    public String COMPARE_CARS = "compare-cars";

    public String LATEST_CARS = "latestcars";
    public String LATEST_SCHOOTERS = "latestscooters";
    public String UPCOMING_CARS = "upcomingcars";
    public String UPCOMING_SCOOTERS = "upcomingscooterss";
    public String HOME = "home";
    public String POPULAR_CARS = "mostpopularcars";
    public String FILTER_STRING = "filter_string";


    public String NEWS_LISTING = "india-car-news";
    public String FEATURE_STORIES = "features-stories";
    public String NEWS_VIDEOS = "car-videos";
    public String REVIEWS = "reviews";
    public String COMPARE = "compare";
    public String FEATURED_STORIES = "feature_story";
    public String ROAD_TEST = "road-test";
    public String ROAD_TEST_LISTING = "road-test-listing";

    public String MODEL_LISTING = "modellistings";
    public String MODEL_LISTING_FAMILY = "modellistingsfamily";
    public String MODEL_LISTING_SCOOTERS = "modellistingsscooters";
    public String MODEL_LISTING_CYCLES = "modellistingscycles";
    public String MODEL_LISTING_BIKES = "modellistingsbikes";
    public String DEALER_LISTING = "dealerlisting";
    public String VIDEOS = "videos";
    public String IMAGES = "images";
    /**
     * Keys for DeeplLinkResult.getParams(); a lookup finds a value only when a DeepLinkPatterns
     * params list uses the same string for that capture group.
     */
    public String BRAND = "brand";
    public String MODEL = "model";
    public String VEHICLE_TYPE = "vehicle_type";
    public String VARIANT = "variant";
    public String CITY = "city";
    public String SLUG = "slug";
    public String REVIEWSLUG = "reviewSlug";
    public String REVIEWID = "reviewID";
    public String MODEL_DETAIL_COLORS = "colors";
    public String MODEL_DETAIL_PICTURES = "-pictures";
    public String PHOTOS_LISTING = "photolisting";
    public String CAR_LOAN = "carloan";
    public String NEWCARS = "newcars";
    public String ADVISORY_STORIES = "advisory-stories";
    public String MODEL_LISTING_FILTER = "modellistingsfilter";
    public String BRAND_LISTING_FILTER = "brandlistingsfilter";

    public String USED_CARS = "usedCars";
    public String BUY_USED_CARS = "buyUsedCars";
    public String USED_LEAD_FORM = "usedCarsLeadForm";
    public String USED_BIKES = "usedBikes";
    public String USED_CAR_DETAIL = "usedCarDetail";
    public String BUY_USED_CAR_DETAIL = "buyUsedCarDetail";

    public String YOUTUBE_VIDEO = "youtube";
    public String DEALER_LANDING = "dealerlanding";
    public String VARIANT_DETAIL = "variantdetail";
    public String SEARCH_BY_BRAND = "search_by_brand";
    public String DCB_DEALERS = "dcbdealers";
    public String VARIANTNAME = "variantname";
    public String PRICESTART = "priceStart";
    public String PRICEEND = "priceEnd";
    public String BODYTYPE = "bodyType";
    public String TRANSMISSIONTYPE = "transmissionType";
    public String FUELTYPE = "fuelType";
    public String SEATER = "seater";
    public String IMAGETYPE = "imageType";
    public String COLORS_TYPE = "colorsType";

    public String VIDEOID = "videoId";
    public String VIDEOLANDING = "videolanding";
    public String NEWS_VIDEO_TAB_LISTING = "newsvideotablisting";
    /**
     * Also a params key; the used-car detail branches accept its value only when it is a non-empty
     * digit string.
     */
    public String USEDCARID = "usedCarID";
    public String NEWSID = "newsId";
    public String CROSS_SELL = "crossSell";
    public String WEB_VIEW = "webview";
    public String SELL_CAR = "sell_car";
    public String GAADI_STORE = "gaadi_store";
    public String WEB_LEAD = "webLead";
    public String EMI_CALCULATOR = "emicalculator";
    public String MODEL_EMI_CALCULATOR = "modelemicalculator";

    /**
     * Params key read by the webLead branch; a value that is not all digits is ignored there.
     */
    public String LEAD_TYPE = "lead_type";

    public String WRITE_REVIEW = "write_a_review";

    public String DCB_HTM = "dcb_htm";


    public String OFFER_LANDING = "offerlanding";
    public String OFFER_LISTING = "offerlisting";
    public String SERVICE_CENTER_LANDING = "serviceCenterlanding";
    public String SERVICE_CENTER_LIST = "serviceCenterlist";
    public String SPARE_PARTS = "spareParts";
    public String SERVICE_COST = "serviceCosts";

    public String PROFILE = "profile";

    public String GARAGE = "garage";
    public String MY_ACCOUNT = "my_orders";
    public String USER_ID = "userId";
    public String DEAL_LISTING = "deallisting";

    public String USED_CAR_DEALER = "usedCarDealer";
    public String USED_CAR_DEALER_CITY = "usedCarDealerCity";
    public String ELECTRIC_CARS = "electricCars";
    public String BROCHURES = "brochures";

    public String BD_TEST_RIDE = "bd_test-ride";


    /**
     * Everything built here depends on this Context, so it must be non-null before either public
     * entry point is called.
     */
    public AbstractDeeplinkParser(Context context) {
        this.context = context;
    }

    /**
     * Splits the raw query on '&' and each pair on '=', URL-decoding both sides, and returns every
     * pair as a map. For "utm_source=mail&id=5&flag" the map is {utm_source=mail, id=5, flag=""}.
     * Only an exact two-part split keeps a value: "a=b=c" splits into three parts and "ab=" into
     * one (split drops the trailing empty string), so both store an empty value.
     */
    private Map<String, String> getQueryParams(String queryParams) {
        String[] queryParam;
        Map<String, String> map = new HashMap<>();
        // One Intent gathers the campaign extras for the whole query, so each receiver call below
        // sees every campaign key found so far, not only the current pair's.
        Intent intent = new Intent();
        EventInfo.Builder eventBuilder = new EventInfo.Builder()
                .withPageType("").withPlatform(BaseApplication.getPreferenceManager().getPlatform()).withCountryCode(BaseApplication.getPreferenceManager().getCountryCode()).withLanguageCode(BaseApplication.getPreferenceManager().getLanguageCode());

        for (String pair : queryParams.split("&")) {
            queryParam = pair.split("=");
            // Only the name part is tested for campaign keys. The value recorded is the part
            // after '='.
            String name = URLDecoder.decode(queryParam[0]);
            var value = queryParam.length == 2 ? URLDecoder.decode(queryParam[1]) : "";

            // The test is contains on the decoded, lower-cased name, so "UTM_SOURCE" or
            // "x_utm_source" also count as a campaign source.
            if (name.toLowerCase().toLowerCase().contains("utm_source")) {
                intent.putExtra("utm_source", value);
                eventBuilder.withCampaignSource(value);
            }
            if (name.toLowerCase().contains("utm_medium")) {
                intent.putExtra("utm_medium", value);
                eventBuilder.withCampaignMedium(value);
            }
            if (name.toLowerCase().contains("utm_campaign")) {
                intent.putExtra("utm_campaign", value);
                eventBuilder.withCampaign(value);
            }

            // connecto_id values are forwarded to the receiver under their own extra key.
            if (name.toLowerCase().contains("connecto_id")) {
                intent.putExtra("connecto_id", value);
                eventBuilder.withCampaign(value);
            }
            // Runs once per pair, including pairs that carry no campaign key, each time with the
            // shared intent as it stands at that point.
            new CampaignTrackingReceiver().onReceive(context, intent);
            // Every pair is stored, campaign or not; when a name repeats, the later value replaces
            // the earlier one.
            map.put(name, value);
        }
        return map;
    }

    /**
     * Parses the link, then tries each subclass pattern on its path and hands the first match to
     * getFormattedName, whose return value becomes the result.
     */
    private DeeplLinkResult matchPattern(String link) {
        ParsedUrl parsedUrl = parseURL(link);
        String url = parsedUrl.path;
        // path stays null only when new URL threw inside parseURL, for example on a string with no
        // known protocol; a URL with no path gives an empty string, which still goes through the
        // patterns.
        if (url == null) return null;

        // getPatterns is called again for every link, and each match compiles its regex anew.
        for (DeepLinkPatterns deepLinkPattern : getPatterns()) {
            DeeplLinkResult deeplLinkResult = deepLinkPattern.match(url);
            // These are set before isMatched is checked, so getFormattedName receives the link,
            // query map and fragment; the query map and reference stay null when the URL had none.
            deeplLinkResult.setWebLink(link);
            deeplLinkResult.setUrlParams(parsedUrl.queryParams);
            deeplLinkResult.setReference(parsedUrl.reference);
            // Patterns are tried in list order and the first match wins, so a broad pattern placed
            // early shadows later, more specific ones.
            if (deeplLinkResult.isMatched())
                return getFormattedName(deeplLinkResult);
        }

        // A null return means the link could not be parsed or no pattern matched.
        // getIntentForWebLink then returns null.
        return null;
    }


    /**
     * Parse path, query params and reference from the web URL
     */
    private ParsedUrl parseURL(String weburl) {
        // All three fields start null and stay null for any part the URL lacks or when parsing
        // fails.
        ParsedUrl newParse = new ParsedUrl();

        // Runs on the raw string before parsing, so the subclass sees every web link, even one
        // that new URL rejects.
        setBusinessUnit(weburl);
        try {
            // new URL throws MalformedURLException for a missing or unknown protocol; the catch
            // below then returns newParse with a null path, which matchPattern treats as no match.
            URL url = new URL(weburl);

            newParse.path = url.getPath();

            // getQuery returns the still-encoded query without the '?'; decoding happens per pair
            // in getQueryParams.
            if (!TextUtils.isEmpty(url.getQuery())) {
                Map<String, String> queryParams = getQueryParams(url.getQuery());
                newParse.queryParams = queryParams;
            }
            // getRef is the text after '#'; a fragment of "online-booking" is what the
            // variant-detail branch checks for.
            if (!TextUtils.isEmpty(url.getRef())) {
                newParse.reference = url.getRef();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return newParse;
    }

    /**
     * The subclass hook runs first and any non-null intent it returns skips the built-in switch.
     * Otherwise the host is lower-cased and matched against the HOST_ names, and an unknown host
     * falls to the home intent; for example "Settings" opens settings, while "foo" opens home.
     */
    public Intent getIntentForAppLink(String hostUri, IntentHelper intentHelper) {
        Intent intent = getIntentForFlavourAppLink(hostUri, intentHelper);
        if (intent == null) {

            switch (hostUri.toLowerCase()) {
                case HOST_USED_VEHICLE: {
                    intent = intentHelper.newUsedVehicleListingActivity(context, null, "", "");
                    break;
                }

                case HOST_FTC: {
                    intent = intentHelper.newFtcLandingActivity(context);
                    break;

                }


                case HOST_NEW_CARS: {
                    intent = intentHelper.newVehicleListingIntent(context, ListingTypes.POPULAR, null);
                    break;
                }

                case HOST_SEARCH_NEW: {

                    // search-new, by_brand and by_price open the same filter screen and differ
                    // only in the third and last integer arguments: 0 and 0, 1 and 0, and 1 and 1.
                    intent = intentHelper.vehicleFilterActivity(context, null, 0, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0);
                    break;

                }

                case HOST_NEWS: {
                    intent = intentHelper.newNewsActivity(getContext(), 0, "", "");
                    break;
                }

                case HOST_CAR_LOAN: {
                    intentHelper.newCarLoanIntent(getContext(), "QuickMenu", "", "Home_More_Android-CarLoan", "", "", "new");
                    break;
                }

                case HOST_INSURANCE: {
                    intentHelper.newCustomTabIntent(context, BaseApplication.getPreferenceManager().getInsuranceUrl());
                    break;
                }
                case HOST_TYRES: {
                    intentHelper.newCustomTabIntent(context, BaseApplication.getPreferenceManager().getTyresUrl());
                    break;
                }

                case HOST_SHARE: {
                    // Built directly as an ACTION_SEND text/plain intent whose subject and body
                    // come from the preference manager; it is not wrapped in a chooser here.
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, BaseApplication.getPreferenceManager().getShareSubject());
                    intent.putExtra(Intent.EXTRA_TEXT, BaseApplication.getPreferenceManager().getShareText());
                    break;
                }
                case HOST_FEEDBACK: {
                    intent = intentHelper.newFeedbackActivity(context);
                    break;
                }
                case HOST_SETTINGS: {
                    intent = intentHelper.newSettingsActivity(context);
                    break;
                }
                case HOST_VIDEOS: {
                    // videos, video and photos all open the selection screen with extras that send
                    // it on to GalleryActivity with needVariant false; only the gallery type
                    // differs, VIDEO_GALLERY for the first two and IMAGE_PHOTOS for photos.
                    intent = intentHelper.newBrandModelVariantSelectionActivity(context, TAG_DEEPLINK, null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                            .putExtra("to", "GalleryActivity")
                            .putExtra("type", GalleryType.VIDEO_GALLERY)
                            .putExtra("needVariant", false);
                    break;
                }


                case HOST_SEARCH_BY_BRAND: {
                    intent = intentHelper.vehicleFilterActivity(context, null, 1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 0);
                    break;

                }

                case HOST_SEARCH_BY_PRICE: {
                    intent = intentHelper.vehicleFilterActivity(context, null, 1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 1);
                    break;
                }

                case HOST_EMI: {
                    // Same selection screen, but routed to EMICalculatorActivity with needVariant
                    // true, so a variant is asked for as well.
                    intent = intentHelper.newBrandModelVariantSelectionActivity(context, TAG_DEEPLINK, null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                            .putExtra("to", "EMICalculatorActivity").
                            putExtra("needVariant", true);
                    break;
                }
                // Both the plural and singular host fall through to the same review landing
                // screen.
                case HOST_USER_REVIEWS:
                case HOST_USER_REVIEW: {
                    intent = intentHelper.newVehicleUserReviewLandingActivity(context);
                    break;
                }

                case HOST_DEALERS: {
                    intent = intentHelper.newVehicleDealerIntent(context);
                    break;

                }

                case HOST_COMMUNITY_LOGIN: {
                    intent = intentHelper.newOneLoginIntent(context, true, true, true, false);
                    break;
                }

                case ZW_HOST_COMMUNITY_LOGIN: {
                    intent = intentHelper.newLoginIntent(context, "Menu", true, false);
                    break;
                }
                case HOST_PHOTOS: {
                    intent = intentHelper.newBrandModelVariantSelectionActivity(context, TAG_DEEPLINK, null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                            .putExtra("to", "GalleryActivity")
                            .putExtra("type", GalleryType.IMAGE_PHOTOS)
                            .putExtra("needVariant", false);
                    break;
                }

                case HOST_VIDEO: {
                    intent = intentHelper.newBrandModelVariantSelectionActivity(context, TAG_DEEPLINK, null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                            .putExtra("to", "GalleryActivity")
                            .putExtra("type", GalleryType.VIDEO_GALLERY)
                            .putExtra("needVariant", false);
                    break;
                }


                case HOST_PRICE_QUOTE: {
                    // The selection screen leads on to VehicleModelDetailsActivity without asking
                    // for a variant.
                    intent = intentHelper.newBrandModelVariantSelectionActivity(context, TAG_DEEPLINK, null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                            .putExtra("to", "VehicleModelDetailsActivity").putExtra("needVariant", false);
                    break;
                }

                case HOST_MY_ACCOUNT: {
                    intent = intentHelper.myAccountActivity(context, false);
                    break;
                }
                case HOST_SERVICE_CENTER: {
                    intent = intentHelper.newServiceCenterLandingActivity(context);
                    break;
                }
                case HOST_ADD_CAR_GARAGE: {
                    intent = intentHelper.newAddCarGarageIntent();
                    break;
                }

                case HOST_ELECTRIC_CARS: {
                    intent = intentHelper.newVehicleListingIntent(context, ListingTypes.ELECTRIC, null);
                    break;
                }

                case REAL_TIME_VIEW: {
                    intent = intentHelper.newRealTimeViewVehicleActivity(context);
                    break;
                }

                case REPORT_VIEW: {
                    intent = intentHelper.newReportViewVehicleActivity(context);
                    break;
                }

                // Any host not listed above, including an empty one, ends at the home intent.
                default: {
                    intent = intentHelper.newHomeIntent(context);
                }
            }
        }
        return intent;
    }

    /**
     * Returns home for the bare base URL, null for links with no '/', unmatched links or the
     * webview screen, and otherwise the subclass's intent if it gives one, else the intent of the
     * first built-in branch whose screen name matches. The result can still be null when no branch
     * sets the intent or a branch's checks fail.
     */
    public Intent getIntentForWebLink(String fullUrl, IntentHelper intentHelper) {

        String baseURLForDeeplink = context.getString(R.string.base_url_for_deeplinking);
        // Drops the last character of the base-URL resource, so for a base ending in '/' both the
        // slash and no-slash forms count as the home page; the resource must be non-empty or
        // substring throws.
        String baseUrlWithoutSlash = baseURLForDeeplink.substring(0, baseURLForDeeplink.length() - 1);
        if (fullUrl.equalsIgnoreCase(baseURLForDeeplink) || fullUrl.equalsIgnoreCase(baseUrlWithoutSlash)) {
            // This branch uses the application's IntentHelper, not the one passed in.
            return ((BaseApplication) context.getApplicationContext()).getIntentHelper().newHomeIntent(context);
        }
        // A string with no '/' splits into one element, so a link such as "abc" returns null
        // before any pattern is tried.
        if (TextUtils.isEmpty(fullUrl) || fullUrl.split("/").length <= 1)
            return null;
        DeeplLinkResult deeplLinkResult = matchPattern(fullUrl);
        if (deeplLinkResult == null) return null;

        // A link matched to the webview screen gets no app screen and is answered with null, as
        // for an unmatched link.
        if (deeplLinkResult.getScreen().equalsIgnoreCase(WEB_VIEW))
            return null;

        // Runs after the webview check; a non-null intent from the subclass wins over every
        // built-in branch below.
        Intent intent = getFlavourSpecificDeeplinking(fullUrl, intentHelper, deeplLinkResult);

        if (intent != null)
            return intent;
        else if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL)) {

            // The check is on the whole link text, so "…/model?emi" or "…?emi=1" open the EMI
            // calculator, but "…?utm=1&emi" does not, because "emi" there does not follow the '?'
            // directly.
            if (deeplLinkResult.getWebLink().contains("?emi"))
                return ((BaseApplication) context.getApplicationContext()).getIntentHelper().emiCalculatorActivity(context, deeplLinkResult.getModelDetailActivityCreator().getBrandLinkRewrite(), deeplLinkResult.getModelDetailActivityCreator().getModelLinkRewrite(), "", deeplLinkResult.getModelDetailActivityCreator().getBrandName(), deeplLinkResult.getModelDetailActivityCreator().getModelName());

            return intentHelper.newModelDetailActivity(context, deeplLinkResult.getModelDetailActivityCreator());
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_AUTO_DCB_LEAD))
            return intentHelper.newModelDetailActivity(context, deeplLinkResult.getModelDetailActivityCreator());

        else if (deeplLinkResult.getScreen().equalsIgnoreCase(SELL_CAR))
            return intentHelper.newSellCar(context, fullUrl);
        else if (deeplLinkResult.getScreen().equalsIgnoreCase(GAADI_STORE))
            return intentHelper.newGaadiStore(context, fullUrl);
        else if (deeplLinkResult.getScreen().equalsIgnoreCase(NEWS_DETAIL))
            intent = intentHelper.newNewsDetailActivity(context, 1, deeplLinkResult.getParams().get(SLUG), deeplLinkResult.getParams().get(NEWSID));
        else if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_LISTING))
            if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(BRAND))) {// Brands
                OneAppListView oneAppListView = new OneAppListView();
                AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                String brandValue = deeplLinkResult.getParams().get(BRAND).toLowerCase();
                appliedFilterModel.setName(brandValue);
                appliedFilterModel.setSlug(brandValue);
                oneAppListView.addFilter(appliedFilterModel);
                deeplLinkResult.getAppliedFilterViewModel().setBrands(oneAppListView);
                intent = intentHelper.newVehicleListingIntent(context, ListingTypes.POPULAR, deeplLinkResult.getAppliedFilterViewModel());
            } else {
                intent = intentHelper.newVehicleListingIntent(context, ListingTypes.POPULAR, deeplLinkResult.getAppliedFilterViewModel());
            }

        else if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_LISTING_FILTER)) {
            // Unlike the plain model listing, the filter name is camel-cased, the slug keeps the
            // raw brand, the filter type is 1 and the listing type is FILTERED.
            if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(BRAND))) {// Brands
                OneAppListView oneAppListView = new OneAppListView();
                AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                String brandValue = StringUtil.toCamelCase(deeplLinkResult.getParams().get(BRAND));
                appliedFilterModel.setName(brandValue);
                appliedFilterModel.setSlug(deeplLinkResult.getParams().get(BRAND));
                appliedFilterModel.setType(1);
                oneAppListView.addFilter(appliedFilterModel);
                deeplLinkResult.getAppliedFilterViewModel().setBrands(oneAppListView);
                intent = intentHelper.newVehicleListingIntent(context, ListingTypes.FILTERED, deeplLinkResult.getAppliedFilterViewModel());
            } else {
                intent = intentHelper.newVehicleListingIntent(context, ListingTypes.FILTERED, deeplLinkResult.getAppliedFilterViewModel());
            }
        }else if (deeplLinkResult.getScreen().equalsIgnoreCase(BRAND_LISTING_FILTER)) {
            // Returns at once, with the camel-cased brand as the display name and the raw brand as
            // the slug.
            return intentHelper.newOemPageIntent(context, StringUtil.toCamelCase(deeplLinkResult.getParams().get(BRAND)), deeplLinkResult.getParams().get(BRAND), "");
        }
        else if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_LISTING_FAMILY))
            intent = intentHelper.newVehicleListingIntent(context, ListingTypes.FAMILYPAGE, deeplLinkResult.getAppliedFilterViewModel());
        else if (deeplLinkResult.getScreen().equalsIgnoreCase(FEATURED_STORIES)) {
            // newNewsDetailActivity takes 1 for news detail, 2 for featured stories and 4 for
            // advisory stories; only the slug is passed here.
            intent = intentHelper.newNewsDetailActivity(context, 2, deeplLinkResult.getParams().get(SLUG), "");
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(COMPARE_CARS)) {
            intent = intentHelper.newCompareActivity(context);
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(LATEST_CARS)) {
            // Latest, upcoming and electric listings get a fresh AppliedFilterViewModel, whereas
            // the newcars branch passes null.
            intent = intentHelper.newVehicleListingIntent(context, ListingTypes.LATEST, new AppliedFilterViewModel());
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(POPULAR_CARS)) {
            AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
            // containsKey is true whenever the pattern lists filter_string, even if its group did
            // not match; the stored value can then be null.
            if (deeplLinkResult.getParams().containsKey(FILTER_STRING)) {
                appliedFilterViewModel.setFilterString(deeplLinkResult.getParams().get(FILTER_STRING));
            }
            intent = intentHelper.newVehicleListingIntent(context, ListingTypes.POPULAR, appliedFilterViewModel);
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(UPCOMING_CARS)) {
            intent = intentHelper.newVehicleListingIntent(context, ListingTypes.UPCOMING, new AppliedFilterViewModel());
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(ELECTRIC_CARS)) {
            intent = intentHelper.newVehicleListingIntent(context, ListingTypes.ELECTRIC, new AppliedFilterViewModel());
        }else if (deeplLinkResult.getScreen().equalsIgnoreCase(BD_TEST_RIDE)) {
            AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
            // The view model derives body types from BD_TEST_RIDE and stores them on itself before
            // the ELECTRIC listing is opened.
            appliedFilterViewModel.setBodyTypes(appliedFilterViewModel.setWheelerTypeEVTestRide(BD_TEST_RIDE));
            intent = intentHelper.newVehicleListingIntent(context, ListingTypes.ELECTRIC, appliedFilterViewModel);
        }
        
        else if (deeplLinkResult.getScreen().equalsIgnoreCase(NEWS_LISTING)) {
            String brand = deeplLinkResult.getParams().get(BRAND);
            String displayName = "";
            if (!TextUtils.isEmpty(brand)) {
                // Underscores and hyphens become spaces before camel-casing, so "alpha_beta-gamma"
                // becomes "alpha beta gamma" first; the raw brand is still passed as the slug.
                displayName = StringUtil.toCamelCase(brand.replaceAll("_", " ").replaceAll("-", " "));
            }
            intent = intentHelper.newNewsActivity(context, 0, brand, displayName);
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(FEATURE_STORIES)) {
            String carModel = deeplLinkResult.getParams().get(SLUG);
            intent = intentHelper.newNewsActivity(context, 0, carModel, "");
        }
        else if (deeplLinkResult.getScreen().equalsIgnoreCase(NEWS_VIDEOS)) {
            // newNewsActivity takes 0 for news and feature stories, 1 for reviews and the
            // road-test listing, and 2 for videos.
            intent = intentHelper.newNewsActivity(context, 2, "", "");
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(REVIEWS)) {
            // getSlug("brand") is "brand" itself, so this is the same key as BRAND.
            String brand = deeplLinkResult.getParams().get(getSlug(BRAND));
            String displayName = "";
            if (!TextUtils.isEmpty(brand)) {
                displayName = StringUtil.toCamelCase(brand.replaceAll("_", " ").replaceAll("-", " "));
            }
            intent = intentHelper.newNewsActivity(context, 1, brand, displayName);
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(NEWCARS)) {
            intent = intentHelper.newVehicleListingIntent(context, ListingTypes.POPULAR, null);
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(COMPARE)) {
            intent = intentHelper.newCompareResultActivity(context, deeplLinkResult.getParams().get(SLUG));
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(ADVISORY_STORIES)) {
            intent = intentHelper.newNewsDetailActivity(context, 4, deeplLinkResult.getParams().get(SLUG), "");
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(ROAD_TEST)) {
            // Road-test links need both the review slug and the review id groups from the pattern.
            intent = intentHelper.newReviewDetailActivity(context, deeplLinkResult.getParams().get(REVIEWSLUG), deeplLinkResult.getParams().get(REVIEWID));
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(ROAD_TEST_LISTING)) {
            intent = intentHelper.newNewsActivity(getContext(), 1, "", "");
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(USED_CARS)) {
            intent = ((BaseApplication) context.getApplicationContext()).getIntentHelper().newUsedVehicleListingActivity(context, null, "", "");
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(BUY_USED_CARS)) {
            intent = ((BaseApplication) context.getApplicationContext()).getIntentHelper().newUCRListingActivity(context, null, "", "");
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(USED_CAR_DETAIL)) {
            // isDigitsOnly returns true for an empty string, hence the isEmpty test first; "12345"
            // opens the detail screen, while "" or "12a" leave intent null, so the method returns
            // null.
            String stockId = deeplLinkResult.getParams().get(USEDCARID);
            if (!TextUtils.isEmpty(stockId) && TextUtils.isDigitsOnly(stockId)) {
                intent = ((BaseApplication) context.getApplicationContext()).getIntentHelper().newUsedVehicleDetailActivity(context, stockId, 0, deeplLinkResult.getParams().get(VARIANT), false, "", "");
            }
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(BUY_USED_CAR_DETAIL)) {
            String stockId = deeplLinkResult.getParams().get(USEDCARID);
            if (!TextUtils.isEmpty(stockId) && TextUtils.isDigitsOnly(stockId)) {
                intent = ((BaseApplication) context.getApplicationContext()).getIntentHelper().newUsedVehicleDetailUCRActivity(context, false, stockId, 0, deeplLinkResult.getParams().get(VARIANT), false, "", "");
            }
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(VARIANT_DETAIL)) {
            // For a variant link with the fragment "online-booking", the custom tab helper is
            // called with the full URL 800 ms later and home is returned at once. new Handler()
            // binds to the calling thread's Looper, so this must run on a thread that has one.
            if ((deeplLinkResult.getReference() != null) && (deeplLinkResult.getReference().equalsIgnoreCase("online-booking"))) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        intentHelper.newCustomTabIntent(context, fullUrl);
                    }
                }, 800);
                return intentHelper.newHomeIntent(context);
            } else {
                // Brand and model are each passed twice, followed by the variant slug, matching
                // the helper's parameter order.
                intent = intentHelper.variantDetailActivity(context, deeplLinkResult.getParams().get(BRAND), deeplLinkResult.getParams().get(MODEL), deeplLinkResult.getParams().get(BRAND), deeplLinkResult.getParams().get(MODEL), deeplLinkResult.getParams().get(SLUG));
            }
        }else if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_PICTURES) || deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_ALL_PICTURES)) {
            // Both picture screens open the image gallery; "displayName" and the image type come
            // straight from the pattern's capture groups.
            intent = intentHelper.newGalleryIntent(context, GalleryType.IMAGE_GALLERY, null, deeplLinkResult.getParams().get(BRAND), deeplLinkResult.getParams().get(MODEL), deeplLinkResult.getParams().get("displayName"), deeplLinkResult.getParams().get(BRAND), deeplLinkResult.getParams().get(MODEL), deeplLinkResult.getParams().get(IMAGETYPE));
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_COLORS)) {
            intent = intentHelper.newGalleryIntent(context, GalleryType.COLORS_GALLERY, null, deeplLinkResult.getParams().get(BRAND), deeplLinkResult.getParams().get(MODEL), deeplLinkResult.getParams().get("displayName"), deeplLinkResult.getParams().get(BRAND), deeplLinkResult.getParams().get(MODEL), deeplLinkResult.getParams().get(COLORS_TYPE));
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(VIDEO_LISTING)) {
            // The gallery title is brand and model joined by a space.
            intent = intentHelper.newGalleryIntent(context, GalleryType.VIDEO_GALLERY, null, deeplLinkResult.getParams().get(BRAND), deeplLinkResult.getParams().get(MODEL), deeplLinkResult.getParams().get(BRAND) + " " + deeplLinkResult.getParams().get(MODEL), deeplLinkResult.getParams().get(BRAND), deeplLinkResult.getParams().get(MODEL), "");
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(VIDEO_LISTING)) {
            intent = intentHelper.newGalleryIntent(context, GalleryType.VIDEO_GALLERY, null, deeplLinkResult.getParams().get(BRAND), deeplLinkResult.getParams().get(MODEL), deeplLinkResult.getParams().get(BRAND) + " " + deeplLinkResult.getParams().get(MODEL), deeplLinkResult.getParams().get(BRAND), deeplLinkResult.getParams().get(MODEL), "");
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(PHOTOS_LISTING)) {
            intent = intentHelper.newGalleryIntent(context, GalleryType.IMAGE_PHOTOS, null, "", "", "", "", "", "");
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(YOUTUBE_VIDEO)) {
            // Returns at once with the matched video id.
            return intentHelper.newVideoActivity(context, deeplLinkResult.getParams().get(VIDEOID), "");
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(DEALER_LANDING)) {
            intent = intentHelper.newVehicleDealerIntent(context);
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(DEALER_LISTING)) {
            // Each of brand, model and city is passed as null rather than an empty string when the
            // link lacks it.
            String brand = null, model = null, city = null;
            if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(BRAND))) {
                brand = deeplLinkResult.getParams().get(BRAND);
            }
            if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(MODEL))) {
                model = deeplLinkResult.getParams().get(MODEL);
            }
            if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(CITY))) {
                city = deeplLinkResult.getParams().get(CITY);
            }
            intent = intentHelper.dealerListActivity(context, brand, model, city, "", true);
        }  else if (deeplLinkResult.getScreen().equalsIgnoreCase(EMI_CALCULATOR)) {
            intent = intentHelper.newBrandModelVariantSelectionActivity(context, TAG_DEEPLINK, null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                    .putExtra("to", "EMICalculatorActivity").putExtra("needVariant", true);
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(SEARCH_BY_BRAND)) {
            AppliedFilterViewModel appliedFilterViewModel = new AppliedFilterViewModel();
            // The brand is added to the view model's brand collection in lower case, or as an
            // empty string when the link has none.
            appliedFilterViewModel.getBrands().add(!TextUtils.isEmpty(deeplLinkResult.getParams().get(BRAND)) ? deeplLinkResult.getParams().get(BRAND).toLowerCase() : "");
            intent = intentHelper.newVehicleListingIntent(context, ListingTypes.POPULAR, appliedFilterViewModel);
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(WEB_LEAD)) {
            String slug = deeplLinkResult.getParams().get(BRAND);
            String modelSlug = deeplLinkResult.getParams().get(MODEL);
            // default lead type when the link carries no numeric one
            int leadType = 70;
            // lead_type=12 gives 12 and "abc" keeps the default; a digit string beyond int range,
            // such as eleven digits, makes parseInt throw NumberFormatException, which is not
            // caught here.
            if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(LEAD_TYPE)) && TextUtils.isDigitsOnly(deeplLinkResult.getParams().get(LEAD_TYPE))) {
                leadType = Integer.parseInt(deeplLinkResult.getParams().get(LEAD_TYPE));
            }

            String brand = "";

            if (!TextUtils.isEmpty(slug)) {
                // Display names come from the slugs the same way as in the news branch, while the
                // raw slugs are passed alongside them.
                brand = StringUtil.toCamelCase(slug.replaceAll("_", " ").replaceAll("-", " "));
            }


            String model = "";
            if (!TextUtils.isEmpty(modelSlug)) {
                model = StringUtil.toCamelCase(modelSlug.replaceAll("_", " ").replaceAll("-", " "));
            }
            // The source fields are fixed to "Notification" and a fresh TrackingDataViewModel is
            // passed.
            intent = intentHelper.newWebLeadForm(context, brand, slug, model, modelSlug, "", leadType, "Notification", "", "Notification", new TrackingDataViewModel());

        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(SERVICE_CENTER_LIST)) {
            intent = intentHelper.newServiceCenterListActivity(context, deeplLinkResult.getParams().get(BRAND));

        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(SERVICE_CENTER_LANDING)) {
            intent = intentHelper.newServiceCenterLandingActivity(context);

        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(USED_CAR_DEALER)) {
            // When the link has no city, the user's saved used-car city slug is appended as a path
            // segment, but only if it is non-empty and is not a state; for example "…/dealers"
            // plus slug "abc" becomes "…/dealers/abc".
            String url = fullUrl;
            if (TextUtils.isEmpty(deeplLinkResult.getParams().get(CITY))) {
                if (!TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSlug())) {
                    if (!UserService.getInstance().getUsedCarCity().isState()) {
                        url = fullUrl + "/" + UserService.getInstance().getUsedCarCity().getSlug();
                    }
                }
            }
            // This branch always returns a web view intent, with or without the appended city.
            return intentHelper.newWebViewIntent(url, getContext().getString(R.string.title_used_dealer), getContext());

        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(USED_CAR_DEALER_CITY)) {
            // A link that already names a city opens unchanged in the web view.
            return intentHelper.newWebViewIntent(fullUrl, getContext().getString(R.string.title_used_dealer), getContext());

        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(BROCHURES)) {
            String brand = deeplLinkResult.getParams().get(BRAND);
            String model = deeplLinkResult.getParams().get(MODEL);
            intent = intentHelper.brochuresListingActivity(context, brand, model, "", "", "");
        }

        // Null here when no branch matched the screen or a branch's checks left intent unset.
        return intent;
    }

    /**
     * Lower-cases with the default locale and turns each '_' into '-', so "Brand_Name" becomes
     * "brand-name".
     */
    public String getSlug(String text) {
        text = text.toLowerCase();
        text = text.replace("_", "-");
        return text;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Ordered list tried by matchPattern for every web link; the first entry that matches decides
     * the screen.
     */
    public abstract List<DeepLinkPatterns> getPatterns();

    /**
     * Receives the first matched result with link, query map and fragment already set; a null
     * return makes getIntentForWebLink return null.
     */
    public abstract DeeplLinkResult getFormattedName(DeeplLinkResult deeplLinkResult);

    /**
     * Called first for every app link; a non-null intent skips the built-in switch.
     */
    public abstract Intent getIntentForFlavourAppLink(String path, IntentHelper intentHelper);

    /**
     * Called once a pattern has matched and the screen is not webview; a non-null intent skips all
     * built-in routing.
     */
    public abstract Intent getFlavourSpecificDeeplinking(String fullUrl, IntentHelper intentHelper, DeeplLinkResult deeplLinkResult);

    /**
     * Called from parseURL with the raw string before it is parsed, for every web link.
     */
    public abstract void setBusinessUnit(String url);

    /**
     * Pairs a regex with a screen name and an ordered list of names for its capture groups. Being
     * an inner class, it is created through a parser instance.
     */
    public class DeepLinkPatterns {
        private String screen;
        private String pattern;
        private List<String> params;

        public DeepLinkPatterns(String pattern, String screen, List<String> params) {
            this.pattern = pattern;
            this.screen = screen;
            this.params = params;
        }

        /**
         * The screen is set on every result, matched or not. If StringUtil.listNotNull reports no
         * parameter names, the result counts as matched without testing the regex, so such an
         * entry matches any path. Otherwise find() is used rather than matches(), so an unanchored
         * regex can match anywhere in the path.
         */
        public DeeplLinkResult match(String path) {
            Pattern pattern = Pattern.compile(this.pattern);
            Matcher matcher = pattern.matcher(path);

            DeeplLinkResult deeplLinkResult = new DeeplLinkResult();
            deeplLinkResult.setScreen(screen);
            if (!StringUtil.listNotNull(params)) {
                deeplLinkResult.matched = true;
                return deeplLinkResult;
            }
            if (matcher.find()) {
                deeplLinkResult.matched = true;
                int paramsLength = params.size();
                for (int i = 0; i < paramsLength; i++) {
                    try {

                        // Group i+1 is stored under the i-th name: a regex "/([a-z]+)/([0-9]+)"
                        // with names [slug, newsId] on "/story/42" gives slug "story" and newsId
                        // "42". More names than groups makes group() throw, which is printed and
                        // that name skipped; a group that took no part stores null.
                        deeplLinkResult.params.put(this.params.get(i), matcher.group(i + 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return deeplLinkResult;
        }
    }

    /**
     * Holds what parseURL extracted; queryParams is null when the URL had no query, not an empty
     * map.
     */
    public final class ParsedUrl {
        public String path;
        public String reference;
        public Map<String, String> queryParams;
    }
}
