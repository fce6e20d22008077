/*
 * Collects analytics event parameters as string key-value pairs, along with an optional
 * UserAttributes object. Callers chain Builder with... methods, and each method maps its argument
 * onto one or two fixed keys. All of them pass through one filter, addItemInMap, which drops empty
 * or "null" values. build() then wraps the Builder's map and UserAttributes in an EventInfo. The
 * built object exposes that map and two boolean flags that the Builder never sets, so callers
 * change them through setters after building. EventCategory and EventAction supply the fixed text
 * stored under the category and action keys, and EventName holds further fixed strings.
 */
package com.albenia.tracking.event;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventInfo {

    /**
     * The constructor replaces this with the Builder's map, so the empty map created here is never
     * what callers read.
     */
    private Map<String, String> params = new ConcurrentHashMap<>();
    /**
     * Both flags start false and no Builder method sets them; callers change them with the setters
     * after build() and read them back with the is... getters.
     */
    private boolean isOnlyFacebookEvent = false;
    private boolean isFacebookPurchaseEvent = false;
    /**
     * Stays null unless Builder.withUserAttributes was called with a non-null value before
     * build().
     */
    private UserAttributes userAttributes;

    /**
     * Private, so instances come only from Builder.build(); the given map is stored by reference,
     * not copied.
     */
    private EventInfo(Map<String, String> params, UserAttributes attributes) {
        this.params = params;
        this.userAttributes = attributes;
    }

    /**
     * Returns the live parameter map. Edits by the caller show up here, and so do later with...
     * calls on the Builder that built this object, because both hold the same map.
     */
    public Map<String, String> getEventInfo() {
        return params;
    }

    /**
     * Returns null when the key was never stored, including when its value was filtered out as
     * empty or "null". Keys are case-sensitive apart from the Model_New rule in addItemInMap. A
     * null paramName throws NullPointerException, because ConcurrentHashMap rejects null keys.
     */
    public String getParam(String paramName) {
        return params.get(paramName);
    }

    public UserAttributes getUserAttributes() {
        return userAttributes;
    }

    public boolean isFacebookPurchaseEvent() {
        return isFacebookPurchaseEvent;
    }

    public boolean isOnlyFacebookEvent() {
        return isOnlyFacebookEvent;
    }

    public void setFacebookPurchaseEvent(boolean facebookPurchaseEvent) {
        isFacebookPurchaseEvent = facebookPurchaseEvent;
    }

    public void setOnlyFacebookEvent(boolean onlyFacebookEvent) {
        isOnlyFacebookEvent = onlyFacebookEvent;
    }

    public static class Builder {

        /**
         * Accumulates the event parameters. Every write goes through addItemInMap, so no null
         * reaches ConcurrentHashMap.put, which would throw on one.
         */
        private Map<String, String> params = new ConcurrentHashMap<>();
        private UserAttributes userAttributes;
        private EventName eventName;

        public Builder() {

        }

        // Skips empty keys and empty or "null" values; the "Model_New" key is stored in lower case.
        private void addItemInMap(String key, String value) {
            // TextUtils.isEmpty is true for null as well as "", so a null key or value is dropped
            // here instead of making put throw. The equalsIgnoreCase check also drops the literal
            // text in any letter case, e.g. "NULL".
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value) && !"null".equalsIgnoreCase(value)) {
                // For example, a custom key "MODEL_NEW" becomes "model_new", the same key that
                // withModelName and withModelNameNew write, so they overwrite one another.
                if (key.equalsIgnoreCase("Model_New")) {
                    key = key.toLowerCase();
                }
                // A later put on the same key replaces the earlier value, so the map keeps one
                // value per key.
                params.put(key, value);
            }
        }

        /**
         * Writes one value under two keys. withOemName and withOemNameNew also write "Brand_New",
         * so whichever of these three runs last decides its value.
         */
        public Builder withBrandName(String brandName) {
            addItemInMap("brandName", brandName);
            addItemInMap("Brand_New", brandName);
            return this;
        }

        public Builder withCarPrice(String carPrice) {
            // The emptiness check runs before replace, because replace on a null string would
            // throw NullPointerException.
            if (!TextUtils.isEmpty(carPrice)) {
                carPrice = carPrice.replace("\u20b9 ", "").replace(",","");
                addItemInMap("carPrice", carPrice);
            }
            return this;
        }

        /**
         * Sends every entry through addItemInMap, so pairs with an empty key or an empty or "null"
         * value are dropped. A null map throws NullPointerException at keySet().
         */
        public Builder withCustomEvents(Map<String, String> map) {
            for (String key : map.keySet()) {
                String value = map.get(key);
                addItemInMap(key, value);
            }
            return this;
        }

        /**
         * A null category throws NullPointerException at getValue(). The String overload below
         * writes the same key, so the later of the two calls wins.
         */
        public Builder withEventCategory(EventCategory category) {
            EventCategory eventCategory = category;
            addItemInMap("eventCategory", eventCategory.getValue());
            return this;
        }

        /**
         * Writes "modelName" and "model_new". withModelNameNew writes "model_name" instead but
         * shares "model_new", so the later call decides that key.
         */
        public Builder withModelName(String modelName) {
            addItemInMap("modelName", modelName);
            addItemInMap("model_new", modelName);
            return this;
        }

        public Builder withModelNameNew(String modelName) {
            addItemInMap("model_name", modelName);
            addItemInMap("model_new", modelName);
            return this;
        }

        public Builder withOemName(String oemName) {
            addItemInMap("oemName", oemName);
            addItemInMap("Brand_New", oemName);
            return this;
        }

        /**
         * Same as withOemName but under "oem_name"; it also overwrites "Brand_New".
         */
        public Builder withOemNameNew(String oemName) {
            addItemInMap("oem_name", oemName);
            addItemInMap("Brand_New", oemName);
            return this;
        }

        /**
         * Stores the text as given, so it can carry values that EventCategory lacks; an empty or
         * "null" string leaves any earlier category in place.
         */
        public Builder withEventCategory(String eventCategory) {
            addItemInMap("eventCategory", eventCategory);
            return this;
        }

        /**
         * Hands over the Builder's own map without copying. Later with... calls on this Builder
         * therefore change the built object's parameters, and repeated build() calls return
         * objects that share one map.
         */
        public EventInfo build() {
            return new EventInfo(params, userAttributes);
        }

        public Builder withBodyType(String bodyType) {
            addItemInMap("body_type", bodyType);
            return this;
        }

        public Builder withBrandSlug(String brandSlug) {
            addItemInMap("brandSlug", brandSlug);
            return this;
        }

        public Builder withBuyingTime(String buyingTime) {
            addItemInMap("buying_time", buyingTime);
            return this;
        }

        public Builder withCampaign(String campaign) {
            addItemInMap("campaign", campaign);
            return this;
        }

        public Builder withCampaignMedium(String medium) {
            addItemInMap("medium", medium);
            return this;
        }

        public Builder withCampaignSource(String source) {
            addItemInMap("source", source);
            return this;
        }

        public Builder withCarSegment(String carSegment) {
            addItemInMap("carSegment", carSegment);
            return this;
        }

        public Builder withCityName(String cityName) {
            addItemInMap("city_name", cityName);
            return this;
        }

        public Builder withColor(String color) {
            addItemInMap("color", color);
            return this;
        }

        public Builder withCompareCarDetails(String carDetails) {
            addItemInMap("compareCarDetails", carDetails);
            return this;
        }

        public Builder withCountryCode(String countryCode) {
            addItemInMap("countryId", countryCode);
            return this;
        }

        /**
         * Applies the same filtering as withCustomEvents to a single pair, including the Model_New
         * lower-casing.
         */
        public Builder withCustomEvent(String key, String value) {
            addItemInMap(key, value);
            return this;
        }

        public Builder withDealerId(String dealerId) {
            addItemInMap("dealer_id", dealerId);
            return this;
        }

        public Builder withDealerName(String dealerName) {
            addItemInMap("dealerName", dealerName);
            return this;
        }

        public Builder withDealerNameNew(String dealerName) {
            addItemInMap("dealer_name", dealerName);
            return this;
        }

        public Builder withDeeplinkUrl(String deeplinkUrl) {
            addItemInMap("deeplinkUrl", deeplinkUrl);
            return this;
        }

        public Builder withEngineCc(String engineCc) {
            addItemInMap("engineCc", engineCc);
            return this;
        }

        public Builder withEvent(String event) {
            addItemInMap("event", event);
            return this;
        }
        /**
         * A null action throws at getValue(). EventAction.BLANK maps to "", which addItemInMap
         * drops, so any earlier "eventAction" value stays in place.
         */
        public Builder withEventAction(EventAction eventAction) {
            addItemInMap("eventAction", eventAction.getValue());
            return this;
        }

        public Builder withEventLabel(String eventLabel) {
            addItemInMap("eventLabel", eventLabel);
            return this;
        }

        public Builder withFacebookContentId(String contentId) {
            addItemInMap("fb_content_id", contentId);
            return this;
        }

        public Builder withFacebookEventSearchString(String eventName) {
            addItemInMap("fb_search_string", eventName);
            return this;
        }

        public Builder withFacebookEventType(String eventType) {
            addItemInMap("facebookEventType", eventType);
            return this;
        }

        /**
         * Stores the value only under "fb_mobile_purchase". It does not touch the
         * isFacebookPurchaseEvent flag, which only setFacebookPurchaseEvent changes after build().
         */
        public Builder withFacebookPurchaseEvent(String value) {
            addItemInMap("fb_mobile_purchase", value);
            return this;
        }

        public Builder withFailureReason(String failureReason) {
            addItemInMap("failureReason", failureReason);
            return this;
        }

        public Builder withFormType(String formType) {
            addItemInMap("form_type", formType);
            return this;
        }

        public Builder withFuelType(String fuelType) {
            addItemInMap("fuelType", fuelType);
            return this;
        }

        public Builder withHost(String host) {
            addItemInMap("host", host);
            return this;
        }

        public Builder withImagePosition(String imagePosition) {
            addItemInMap("imagePosition", imagePosition);
            return this;
        }

        public Builder withIsDcb(String isDcb) {
            addItemInMap("isDCB", isDcb);
            return this;
        }

        public Builder withIsSkip(String isSkip) {
            addItemInMap("is_skip", isSkip);
            return this;
        }

        public Builder withIsSkipLead(String skip) {
            addItemInMap("isSkipLead", skip);
            return this;
        }

        public Builder withKmDriven(String kmDriven) {
            addItemInMap("kmDriven", kmDriven);
            return this;
        }

        public Builder withLanguageCode(String languageCode) {
            addItemInMap("language", languageCode);
            return this;
        }

        public Builder withLastLogEvent(String lastLogEvent) {
            addItemInMap("lastLogEvent", lastLogEvent);
            return this;
        }

        public Builder withLastUsedCarViewed(String lastUsedCarViewed) {
            addItemInMap("LastUsedCarViewed", lastUsedCarViewed);
            return this;
        }

        /**
         * The argument is stored under "lead_type_id", while withLeadType writes the separate key
         * "lead_type".
         */
        public Builder withLeadId(String leadId) {
            addItemInMap("lead_type_id", leadId);
            return this;
        }

        /**
         * withLeadLocationNew writes the same value under "lead_location"; the two keys are
         * independent, so callers choose which one is filled.
         */
        public Builder withLeadLocation(String leadLoation) {
            addItemInMap("leadlocation", leadLoation);
            return this;
        }

        public Builder withLeadLocationNew(String leadLoation) {
            addItemInMap("lead_location", leadLoation);
            return this;
        }

        public Builder withLeadType(String leadType) {
            addItemInMap("lead_type", leadType);
            return this;
        }

        public Builder withListingType(String listingType) {
            addItemInMap("listingType", listingType);
            return this;
        }

        public Builder withMarketingImage(String image) {
            addItemInMap("marketingImage", image);
            return this;
        }

        public Builder withModelId(String modelId) {
            addItemInMap("model_id", modelId);
            return this;
        }

        public Builder withModelImage(String image) {
            addItemInMap("model_image", image);
            return this;
        }

        public Builder withModelSlug(String modelSlug) {
            addItemInMap("modelSlug", modelSlug);
            return this;
        }

        public Builder withModelYear(String modelYear) {
            addItemInMap("modelYear", modelYear);
            return this;
        }

        public Builder withOptIn(String optIn) {
            addItemInMap("opt_in", optIn);
            return this;
        }

        public Builder withOwnerType(String ownerType) {
            addItemInMap("ownerType", ownerType);
            return this;
        }

        public Builder withPageType(String pageType) {
            addItemInMap("pageType", pageType);
            return this;
        }

        public Builder withPlatform(String platform) {
            addItemInMap("platform", platform);
            return this;
        }

        public Builder withPostalCode(String postalCode) {
            addItemInMap("postalCode", postalCode);
            return this;
        }

        public Builder withPriceRange(String priceRange) {
            addItemInMap("priceRange", priceRange);
            return this;
        }

        public Builder withRegionID(String regionID) {
            addItemInMap("region_id", regionID);
            return this;
        }

        public Builder withRegionName(String regionName) {
            addItemInMap("region_name", regionName);
            return this;
        }

        public Builder withSearchTerm(String searchTerm) {
            addItemInMap("SearchTerm", searchTerm);
            return this;
        }

        public Builder withSellerType(String sellerType) {
            addItemInMap("sellerType", sellerType);
            return this;
        }

        public Builder withTransmissionType(String transmissionType) {
            addItemInMap("transmissionType", transmissionType);
            return this;
        }

        public Builder withTrustmarkCertified(String trustmarkCertified) {
            addItemInMap("trustmarkCertified", trustmarkCertified);
            return this;
        }

        public Builder withUsedActionName(String usedActionName) {
            addItemInMap("usedactionname", usedActionName);
            return this;
        }

        public Builder withUsedActionValue(String usedActionValue) {
            addItemInMap("usedactionvalue", usedActionValue);
            return this;
        }

        public Builder withUsedCarId(String usedCarId) {
            addItemInMap("usedCarId", usedCarId);
            return this;
        }

        public Builder withUsedLeadSubmit(String usedLeadSubmit) {
            addItemInMap("UsedLeadSubmit", usedLeadSubmit);
            return this;
        }

        /**
         * Kept outside the parameter map and passed to the EventInfo as is, with no filtering; a
         * null argument clears a previously set object.
         */
        public Builder withUserAttributes(UserAttributes userAttributes) {
            this.userAttributes = userAttributes;
            return this;
        }

        /**
         * Keys are case-sensitive, so "Location" here is a different entry from any lower-case
         * "location" added through withCustomEvent.
         */
        public Builder withUserLocation(String location) {
            addItemInMap("Location", location);
            return this;
        }

        public Builder withVariantId(String variantId) {
            addItemInMap("variant_id", variantId);
            return this;
        }

        public Builder withVariantName(String variantName) {
            addItemInMap("variantName", variantName);
            return this;
        }

        public Builder withVariantNameNew(String variantName) {
            addItemInMap("variant_name", variantName);
            return this;
        }

        public Builder withVehicleType(String vehicleType) {
            addItemInMap("vehicleType", vehicleType);
            return this;
        }

        public Builder withVideoId(String videoId) {
            addItemInMap("video_id", videoId);
            return this;
        }
    }

    /**
     * Each constant carries the exact text that withEventCategory(EventCategory) stores, with its
     * case kept, e.g. SEARCH stores "Search" and FINANCE stores "Finance_CTA".
     */
    public enum EventCategory {
        HAMBURGER_MENU("hamburger_menu"),
        WIDGETS("widgets"),
        BUTTONS("buttons"),
        TABS("tabs"),
        GOOGLE_SEARCH("google_search"),
        ICONS("icons"),
        COMPARE("compare"),
        TRUECALLER_PROFILE("truecaller_profile"),
        NETWORK("network"),
        DEALERCALL("dealercall"),
        NOTIFICATION("notification"),
        FINANCE("Finance_CTA"),
        SEARCH("Search"),
        NEWS("News");

        private String value;

        EventCategory(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Text stored under "eventAction" by withEventAction. BLANK's empty text is removed by
     * addItemInMap, so it never appears in the map.
     */
    public enum EventAction {
        OPEN("open"),
        SWIPED("swiped"),
        FILLED("filled"),
        SUBMIT("submit"),
        ADD("add"),
        COMPARED("compared"),
        SHARED("shared"),
        NETWORK_CALL("network_call"),
        CALLNOW("callnow"),
        GETACALL("getacall"),
        CLICK("click"),
        LEAD_BUTTON_CLICK_NEW("LeadButtonClick"),
        LEAD_FORM_SUBMIT("LeadFormSubmit"),
        TRUECALLER_CLICK("TruecallerClick"),
        TRUECALLER_SUBMIT("TruecallerSubmit"),
        TRUECALLER_FAILURE("TruecallerFailure"),
        OTP_OPEN("OtpScreenOpen"),
        OTP_VERIFIED("OtpVerified"),
        USER_CHOICE("Userchoice"),
        BLANK(""),
        SWIPE("swipe"),
        LEAD_BUTTON_WHATSAPP("leadwhatsappchatopen"),
        EXPAND("expand"),
        COLLAPSE("collapse"),
        AD_REQUEST("ad_request");
        private String value;

        EventAction(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Fixed event-name strings read through getValue; BLANK returns the empty string.
     */
    public enum EventName {
        OPEN_SCREEN("pageView"),
        APP_CLICK("appClick"),
        LEAD_BUTTON_CLICK("leadButtonClick"),
        LEAD_FORM_OPEN("leadFormOpen"),
        LEAD_FORM_FILLED("leadFormFilled"),
        LEAD_FORM_SUBMIT("leadFormSubmit"),
        LEAD_FORM_VERIFIED("leadFormVerified"),
        LEAD_FORM_ALREADY_VERIFIED("leadFormAlreadyVerified"),
        LEAD_FORM_ERROR("leadFormError"),
        NEW_CAR_LEAD_FUNNEL("NewCarLeadFunnel"),
        USED_CAR_LEAD_FUNNEL("UsedCarLeadFunnel"),
        BLANK(""),
        USED_CAR_LISTING("usedcarlisting"),
        USED_CAR_RECOMMENDED("recommendedusedcar"),
        USED_STICKY_FILTER("stickyfilter"),
        USED_CAR_FILTER("usedcarfilter"),
        USED_CAR_DETAIL("usedcardetail"),
        DEEPLINK("deeplink"),
        EVENT_TRACKING("eventTracking");

        private String value;

        EventName(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
