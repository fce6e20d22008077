/*
 * Sends app analytics events to Facebook app events, Firebase Analytics and a Connecto client, and
 * sets up those SDKs plus MoEngage and UserExperior. Call configure first: it sets up Facebook,
 * UserExperior and Firebase. Call initConnecto next: it builds the Connecto client by hand from a
 * traits cache, a device context and two disk queues. Each push method writes Business_Unit into
 * the caller's event map on the calling thread, then makes the SDK calls inside a Completable on
 * the io scheduler. Events flagged Facebook-only go to Facebook once its SDK has reported ready;
 * all other events go to Firebase and Connecto, each skipped while its client is still null.
 */
package com.albenia.tracking;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Completable;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.albenia.tracking.callback.OnDataAvailableListener;
import com.albenia.tracking.config.TrackerConfiguration;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.UserAttributes;
import com.albenia.tracking.exception.TrackerConfigurationException;
import com.albenia.tracking.exception.TrackerException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.userexperior.UserExperior;

import java.io.IOError;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import com.ixvevel.zigwheels.R;

import com.moengage.core.MoEngageInitializer;

import io.reactivex.schedulers.Schedulers;

import io.connecto.android.sdk.ApiClient;
import io.connecto.android.sdk.ConnectionFactory;
import io.connecto.android.sdk.ConnectoClient;
import io.connecto.android.sdk.ConnectoContext;
import io.connecto.android.sdk.EventProperties;
import io.connecto.android.sdk.EventQueue;
import io.connecto.android.sdk.IntegrationQueue;
import io.connecto.android.sdk.QueueFile;
import io.connecto.android.sdk.Traits;

import com.facebook.FacebookSdk;

import io.connecto.android.sdk.Utils;

public class AnalyticsManager implements IAnalyticsManager {

    /**
     * Keys into the shared preferences file; their stored values are sent with events as
     * Business_Unit, app_version and app_version_code, defaulting to "" or 0 when absent.
     */
    private static final String PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG = "gradle_default_business_unit_slug";
    private static final String PREF_VERSION_NAME = "version_name";
    private static final String PREF_VERSION_CODE = "version_code";
    /**
     * Stays null until initConnecto runs with a non-empty write key; every push method skips
     * Connecto while it is null.
     */
    private ConnectoClient connecto = null;
    /**
     * Set only in configure, so events pushed before configure skip Firebase.
     */
    private FirebaseAnalytics firebaseAnalytics;
    private Context context;
    /**
     * Set true only from the Facebook SDK's initialize callback; while false, Facebook-only events
     * fall through to the Firebase and Connecto path.
     */
    private boolean isFacebookInitialized;
    private static final String PREF_NAME = "com.albenia.framework.Preferences";
    /**
     * Static and reassigned by every constructor, so all instances read the file opened by the
     * most recent one.
     */
    private static SharedPreferences prefs;
    private boolean flurryInitialized;
    /**
     * The id passed to Connecto identify; set by initConnecto and replaced by pushUserAttributes
     * when a connecto_id attribute arrives.
     */
    private String connectoId;
    /**
     * Written by configure and read by initConnecto, so UserExperior gets a user identifier only
     * if configure ran first.
     */
    private boolean isUserExperiorEnabled;


    /**
     * Keeps the caller's context for all later SDK calls and opens the private preferences file
     * that the push methods and initConnecto read.
     */
    public AnalyticsManager(Context c) {
        context = c;
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

    }

    //  change to string map-bundle
    private Bundle toBundle(Map<String, String> map) {
        // Copies string values from at most the first 25 entries in map iteration order; later
        // entries are dropped. A key that is null, empty or 40 or more characters long is skipped
        // but still counts toward the 25. Example: for a 30-entry map whose third key has 45
        // characters, at most 24 extras are written.
        Bundle bundle = new Bundle();
        int entryIndex = 0;
        for (String key : map.keySet()) {
            if (entryIndex < 25) {
                String sparam = map.get(key);
                if (!TextUtils.isEmpty(key) && key.length() < 40) {
                    if (!TextUtils.isEmpty(key) && key.length() < 100) {
                        bundle.putString(key, sparam);
                    }
                }
            }
            // Increments for every key, including skipped ones, which is why skipped keys still
            // use up the 25-entry allowance.
            entryIndex++;
        }
        return bundle;
    }

    /**
     * Copies every entry with no count or key-length limit, so Connecto receives entries that
     * toBundle drops for Firebase.
     */
    private EventProperties toProperties(Map<String, String> map) {
        EventProperties properties = new EventProperties();
        for (String key : map.keySet()) {
            properties.putString(key, map.get(key));

        }
        return properties;
    }

    /**
     * Each optional SDK is set up only when its id in the configuration is non-empty; Firebase is
     * set up unconditionally at the end.
     */
    @Override
    public void configure(TrackerConfiguration configuration, OnDataAvailableListener onDataAvailableListener) throws TrackerConfigurationException {

        if (!TextUtils.isEmpty(configuration.getMoEngageId())) {
            // Only the presence of the MoEngage id is checked; the id itself is not passed to the
            // initializer.
            MoEngageInitializer.initialize(context);
        }

        if (!TextUtils.isEmpty(configuration.getFacebookId())) {
            try {
                    // The ready flag is set asynchronously from the callback, so Facebook-only
                    // events pushed before it fires are sent to Firebase and Connecto instead.
                    FacebookSdk.sdkInitialize(context.getApplicationContext(), new FacebookSdk.InitializeCallback() {
                        @Override
                        public void onInitialized() {
                            isFacebookInitialized = true;
                        }
                    });
                    // The cast needs the application context to be an Application; any exception
                    // in this block is printed and configure carries on.
                    Application applicationContext = (Application) context.getApplicationContext();
                    AppEventsLogger.activateApp(applicationContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Recording starts only when an id is present, and the flag tells initConnecto whether to
        // pass the user identifier on.
        if (!TextUtils.isEmpty(configuration.getUserExperiorId())) {
            isUserExperiorEnabled = true;
            UserExperior.startRecording(context, configuration.getUserExperiorId());
        } else {
            isUserExperiorEnabled = false;
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setSessionTimeoutDuration(150L);

    }

    /**
     * Does nothing when writeKey is empty, leaving Connecto disabled. Otherwise it builds the
     * traits cache, context and both disk queues, then creates the client and identifies the user.
     * It throws IllegalArgumentException when the context is null, the INTERNET permission is not
     * granted or the application context is null.
     */
    @Override
    public void initConnecto(String writeKey, String connectoId, String gcmId, String app, String packageId) {
        // The write key doubles as the name passed to the traits cache and as the base name of
        // both queue files.
        String tag = writeKey;
        if (!TextUtils.isEmpty(writeKey)) {
            // Stored before the checks below, so the id is kept even if one of them throws.
            this.connectoId = connectoId;
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            SimpleDateFormat dateFormat = Utils.DATE_FORMAT;
            if (context.checkCallingOrSelfPermission("android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED) {
                throw new IllegalArgumentException("INTERNET permission is required.");
            }
            Application application = (Application) context.getApplicationContext();
            if (application == null) {
                throw new IllegalArgumentException("Application context must not be null.");
            }
            if (Utils.isNullOrEmpty(writeKey)) {
                throw new IllegalArgumentException("writeKey must not be null or empty.");
            }
            ConnectoClient.LogLevel logLevel = ConnectoClient.LogLevel.NONE;
            if (!Utils.isNullOrEmpty(null)) {
                tag = null;
            }
            ConnectoClient.Options options = new ConnectoClient.Options();
            ConnectionFactory connectionFactory = new ConnectionFactory();
            ApiClient apiClient = new ApiClient(writeKey, connectionFactory);

            // reuse the stored traits, or store new ones with a random anonymous id
            Traits.Cache traitsCache = new Traits.Cache(application, tag);
            // Checks both that the key exists and that it reads back non-null, so a stored entry
            // that cannot be read is replaced the same way as a missing one.
            if (!traitsCache.preferences.contains(traitsCache.key) || traitsCache.get() == null) {
                Utils.ValueMap<String, Object> traitsMap = new Utils.ValueMap<>();
                Traits anonymousTraits = new Traits(traitsMap);
                traitsMap.put("anonymousId", UUID.randomUUID().toString());
                traitsCache.set(anonymousTraits);
            }
            // Read back from the cache, so the context gets the stored traits whether they are new
            // or reused from an earlier launch.
            Traits cachedTraits = traitsCache.get();

            ConnectoContext connectoContext;
            // Built under a class-level lock; the context carries app, device, library, locale,
            // writeKey, network, OS, screen, user agent, timezone and the cached traits.
            synchronized (ConnectoContext.class) {
                connectoContext = new ConnectoContext(new Utils.ValueMap<>());
                connectoContext.putApp(application);
                connectoContext.putDevice(application);
                Utils.ValueMap<String, Object> library = new Utils.ValueMap<>();
                library.put("name", "connecto-android");
                library.put("version", "2.0.7");
                connectoContext.put("library", library);
                // Joins language and country with a hyphen, e.g. "en" and "IN" give "en-IN"; an
                // empty country gives "en-".
                connectoContext.put("locale", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
                connectoContext.put("writeKey", writeKey);
                connectoContext.putNetwork(application);
                Utils.ValueMap<String, Object> os = new Utils.ValueMap<>();
                os.put("name", "Android");
                os.put("version", Build.VERSION.RELEASE);
                connectoContext.put("os", os);
                connectoContext.putScreen(application);
                ConnectoContext.putValue(connectoContext, "userAgent", System.getProperty("http.agent"));
                ConnectoContext.putValue(connectoContext, "timezone", TimeZone.getDefault().getID());
                connectoContext.setTraits(cachedTraits);
            }

            IntegrationQueue integrationQueue;
            synchronized (IntegrationQueue.class) {
                QueueFile queueFile;
                try {
                    // With write key "abc" this file is "abc_notifications", while the event queue
                    // below uses "abc" in the same connecto-disk-queue directory.
                    queueFile = Utils.createQueueFile(application.getDir("connecto-disk-queue", Context.MODE_PRIVATE), tag + "_notifications");
                } catch (IOException e) {
                    // Wrapped as the unchecked IOError, so initConnecto aborts and connecto stays
                    // null rather than running without a queue.
                    throw new IOError(e);
                }
                integrationQueue = new IntegrationQueue(application, queueFile, logLevel);
            }

            Charset charset = EventQueue.CHARSET;
            EventQueue eventQueue;
            synchronized (EventQueue.class) {
                QueueFile queueFile;
                try {
                    queueFile = Utils.createQueueFile(application.getDir("connecto-disk-queue", Context.MODE_PRIVATE), tag);
                } catch (IOException e) {
                    throw new IOError(e);
                }
                // Takes the integration queue, which is why that queue is created first.
                eventQueue = new EventQueue(application, apiClient, options, integrationQueue, queueFile, logLevel);
            }

            // Assigned only after every part is built; the push methods rely on it being null
            // until then.
            this.connecto = new ConnectoClient(options, eventQueue, traitsCache, connectoContext);
            // Runs even when connectoId is empty; the trait-bearing identify calls below need a
            // non-empty id.
            connecto.identify(connectoId, null);
            if (!TextUtils.isEmpty(connectoId)) {
                Traits traits = new Traits();
                traits.putString("google_ad_id", connectoId);
                // UTM values come from the shared preferences and are sent as "" when never
                // stored.
                traits.putString("utm_source", AnalyticsManager.prefs.getString("utm_source","") );
                traits.putString("utm_medium", AnalyticsManager.prefs.getString("utm_medium","") );
                traits.putString("utm_campaign", AnalyticsManager.prefs.getString("utm_campaign","") );
                traits.putString("Platform_New", "Android");
                connecto.identify(connectoId, traits);
                if (!TextUtils.isEmpty(gcmId)) {
                    GCMKey gcm_id = new GCMKey();
                    gcm_id.setGcm_id(gcmId);
                    // Example: gcmId "t1", packageId "com.x" and app "cars" produce a JSON object
                    // with gcm_id "t1" and app "com.x_cars", sent as the $android_devices trait.
                    String appName = packageId + "_" + app;
                    gcm_id.setApp(appName);
                    com.google.gson.Gson g = new com.google.gson.Gson();
                    String value = g.toJson(gcm_id);
                    traits = new Traits();
                    traits.put("$android_devices", value);
                    connecto.identify(connectoId, traits);
                    Log.d("Attributes : >>>>", "================init===================");
                    Log.d(">>>> connectoId", this.connectoId);
                    Log.d(">>>> $android_devices", value);
                    Log.d(">>>> Initialized", TextUtils.isEmpty(this.connectoId)?"false":"true");
                    Log.d("Attributes : >>>>", "==================init=================");
                }
                try {
                    // The identifier is set only when configure started UserExperior recording;
                    // any failure is printed and ignored.
                    if (isUserExperiorEnabled) {
                        UserExperior.setUserIdentifier(connectoId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes Business_Unit and Platform_New into the caller's map before going to the background,
     * so the caller's EventInfo is changed. The version values are read on the calling thread. Any
     * exception thrown inside the action is handed to ErrorLogger.
     */
    @Override
    public void pushEvent(EventInfo.EventName eventName, String componentName, String sectionName, EventInfo.EventAction action, String label, EventInfo eventInfo) throws TrackerException {

        String business_unit = AnalyticsManager.prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
        String appVersionName = AnalyticsManager.prefs.getString(PREF_VERSION_NAME, "");
        int appVersionCode = AnalyticsManager.prefs.getInt(PREF_VERSION_CODE, 0);

        eventInfo.getEventInfo().put("Business_Unit", business_unit);
        eventInfo.getEventInfo().put("Platform_New", "Android");

        Completable.fromAction(() -> {
            // Facebook-only events go nowhere else; if Facebook is not ready yet they go to
            // Firebase and Connecto instead.
            if (isFacebookInitialized && eventInfo.isOnlyFacebookEvent()) {
                Bundle facebookParams = new Bundle();
                facebookParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "vehicle");

                if(eventInfo.isFacebookPurchaseEvent()){
                    facebookParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, eventInfo.getParam("model_id"));
                    if(!TextUtils.isEmpty(eventInfo.getParam("carPrice"))){
                        // BigDecimal throws NumberFormatException for a non-numeric price, and
                        // Currency.getInstance throws IllegalArgumentException if the resource is
                        // not an ISO 4217 code; either ends the action and reaches ErrorLogger.
                        AppEventsLogger.newLogger(context).logPurchase(new BigDecimal(eventInfo.getParam("carPrice")), Currency.getInstance(getContext().getString(R.string.currency_indicator)), facebookParams);
                    }
                }
                facebookParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, eventInfo.getParam(AppEventsConstants.EVENT_PARAM_CONTENT_ID));
                if(!TextUtils.isEmpty(eventInfo.getParam("fb_search_string"))){
                    facebookParams.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, eventInfo.getParam("fb_search_string"));
                }
                facebookParams.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1);

                if(!TextUtils.isEmpty(eventInfo.getParam("carPrice"))){
                    facebookParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, getContext().getString(R.string.currency_indicator));
                    // The price is parsed as an int for the value to sum, so "550000.50" or a
                    // value beyond int range throws NumberFormatException here.
                    AppEventsLogger.newLogger(context).logEvent(eventInfo.getParam("facebookEventType"), Integer.parseInt(eventInfo.getParam("carPrice")), facebookParams);
                } else {
                    AppEventsLogger.newLogger(context).logEvent(eventInfo.getParam("facebookEventType"), facebookParams);
                }

            } else {

                // Events with an empty name are dropped before either Firebase or Connecto sees
                // them.
                if (TextUtils.isEmpty(eventName.getValue())) {
                    return;
                }


            /*
             * firebase tracking
             * */
                if (getFirebaseAnalytics() != null) {
                    Bundle params = toBundle(eventInfo.getEventInfo());
                    // These four keys are added after toBundle applies its limits, so they are
                    // present even when the map had 25 or more entries.
                    params.putString("component_name", componentName);
                    params.putString("section_name", sectionName);
                    params.putString("action_name", action.getValue());
                    params.putString("label_name", label);
                    getFirebaseAnalytics().logEvent(eventName.getValue(), params);
                }

            /*
             * connecto tracking
             * */
                if (getConnecto() != null) {
                    // Connecto receives the full map plus the four fixed keys, the business unit
                    // and the app version name and code; the code is sent as an int.
                    EventProperties prop = toProperties(eventInfo.getEventInfo());
                    prop.putString("component_name", componentName);
                    prop.putString("section_name", sectionName);
                    prop.putString("action_name", action.getValue());
                    prop.putString("label_name", label);
                    prop.put("Business_Unit", business_unit);
                    prop.put("app_version", appVersionName);
                    prop.put("app_version_code", appVersionCode);
                    try {
                        getConnecto().track(eventName.getValue(), prop);
                    } catch (Exception e) {

                    }
                }


            }
        }).subscribeOn(Schedulers.io()).subscribe(() -> { }, new ErrorLogger());


    }

    /**
     * Version name and business unit are read on the calling thread, but the version code is read
     * inside the background action. The Facebook-only path logs under eventName with the whole map
     * run through toBundle, not under facebookEventType. There is no empty-name check here.
     */
    @Override
    public void pushLeadEvent(EventInfo.EventName eventName, EventInfo.EventAction action, EventInfo eventInfo) throws TrackerException {

        String business_unit = AnalyticsManager.prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
        String appVersionName = AnalyticsManager.prefs.getString(PREF_VERSION_NAME, "");
        eventInfo.getEventInfo().put("Business_Unit", business_unit);
        eventInfo.getEventInfo().put("Platform_New", "Android");

        Completable.fromAction(() -> {
            int appVersionCode = AnalyticsManager.prefs.getInt(PREF_VERSION_CODE, 0);

            if(isFacebookInitialized  && eventInfo.isOnlyFacebookEvent() ) {
                AppEventsLogger.newLogger(context).logEvent(eventName.getValue(), toBundle(eventInfo.getEventInfo()));
            } else {

                /*
                 * firebase tracking
                 * */
                if (getFirebaseAnalytics() != null) {
                    Bundle params = toBundle(eventInfo.getEventInfo());
                    params.putString("action_name", action.getValue());
                    getFirebaseAnalytics().logEvent(eventName.getValue(), params);
                }

            /*
             * connecto tracking
             * */
                if (getConnecto() != null) {
                    EventProperties prop = toProperties(eventInfo.getEventInfo());
                    prop.putString("action_name", action.getValue());
                    prop.putString("Business_Unit", business_unit);
                    prop.putString("app_version", appVersionName);
                    prop.putString("app_version_code", appVersionCode);
                    try {
                        getConnecto().track(eventName.getValue(), prop);
                    } catch (Exception e) {

                    }
                }

            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Same flow as the enum-action overload, but it takes a plain action string and writes only
     * Business_Unit into the caller's map, not Platform_New.
     */
    @Override
    public void pushLeadEvent(EventInfo.EventName eventName, String  action, EventInfo eventInfo) throws TrackerException {

        String business_unit = AnalyticsManager.prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
        String appVersionName = AnalyticsManager.prefs.getString(PREF_VERSION_NAME, "");
        eventInfo.getEventInfo().put("Business_Unit", business_unit);

        Completable.fromAction(() -> {
            int appVersionCode = AnalyticsManager.prefs.getInt(PREF_VERSION_CODE, 0);

            if(isFacebookInitialized  && eventInfo.isOnlyFacebookEvent() ) {
                AppEventsLogger.newLogger(context).logEvent(eventName.getValue(), toBundle(eventInfo.getEventInfo()));
            } else {

                /*
                 * firebase tracking
                 * */
                if (getFirebaseAnalytics() != null) {
                    Bundle params = toBundle(eventInfo.getEventInfo());
                    params.putString("action_name", action);
                    getFirebaseAnalytics().logEvent(eventName.getValue(), params);
                }

            /*
             * connecto tracking
             * */
                if (getConnecto() != null) {
                    EventProperties prop = toProperties(eventInfo.getEventInfo());
                    prop.putString("action_name", action);
                    prop.putString("Business_Unit", business_unit);
                    prop.putString("app_version", appVersionName);
                    prop.putString("app_version_code", appVersionCode);
                    try {
                        getConnecto().track(eventName.getValue(), prop);
                    } catch (Exception e) {

                    }
                }

            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Same flow as the enum-action pushEvent, except that a null or empty component, section,
     * action or label is sent as "". Each of those keys is therefore always present as a string.
     */
    @Override
    public void pushEvent(EventInfo.EventName eventName, String componentName, String sectionName, String action, String label, EventInfo eventInfo) throws TrackerException {

        String business_unit = AnalyticsManager.prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
        String appVersionName = AnalyticsManager.prefs.getString(PREF_VERSION_NAME, "");
        int appVersionCode = AnalyticsManager.prefs.getInt(PREF_VERSION_CODE, 0);
        eventInfo.getEventInfo().put("Business_Unit", business_unit);
        eventInfo.getEventInfo().put("Platform_New", "Android");

        Completable.fromAction(() -> {
            if (isFacebookInitialized && eventInfo.isOnlyFacebookEvent()) {
                Bundle facebookParams = new Bundle();
                facebookParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "vehicle");

                if(eventInfo.isFacebookPurchaseEvent()){
                    facebookParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, eventInfo.getParam("model_id"));
                    if(!TextUtils.isEmpty(eventInfo.getParam("carPrice"))){
                        AppEventsLogger.newLogger(context).logPurchase(new BigDecimal(eventInfo.getParam("carPrice")), Currency.getInstance(getContext().getString(R.string.currency_indicator)), facebookParams);
                    }
                }
                facebookParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, eventInfo.getParam(AppEventsConstants.EVENT_PARAM_CONTENT_ID));
                if(!TextUtils.isEmpty(eventInfo.getParam("fb_search_string"))){
                    facebookParams.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, eventInfo.getParam("fb_search_string"));
                }
                facebookParams.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1);

                if(!TextUtils.isEmpty(eventInfo.getParam("carPrice"))){
                    facebookParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, getContext().getString(R.string.currency_indicator));
                    AppEventsLogger.newLogger(context).logEvent(eventInfo.getParam("facebookEventType"), Integer.parseInt(eventInfo.getParam("carPrice")), facebookParams);
                } else {
                    AppEventsLogger.newLogger(context).logEvent(eventInfo.getParam("facebookEventType"), facebookParams);
                }

            } else {

                if (TextUtils.isEmpty(eventName.getValue())) {
                    return;
                }


                /*
                 * firebase tracking
                 * */
                if (getFirebaseAnalytics() != null) {
                    Bundle params = toBundle(eventInfo.getEventInfo());
                    params.putString("component_name", !TextUtils.isEmpty(componentName) ? componentName : "");
                    params.putString("section_name", !TextUtils.isEmpty(sectionName) ? sectionName : "");
                    params.putString("action_name", !TextUtils.isEmpty(action) ? action : "");
                    params.putString("label_name", !TextUtils.isEmpty(label) ? label : "");
                    getFirebaseAnalytics().logEvent(eventName.getValue(), params);
                }

                /*
                 * connecto tracking
                 * */
                if (getConnecto() != null) {
                    EventProperties prop = toProperties(eventInfo.getEventInfo());
                    prop.put("component_name", !TextUtils.isEmpty(componentName) ? componentName : "");
                    prop.put("section_name", !TextUtils.isEmpty(sectionName) ? sectionName : "");
                    prop.put("action_name", !TextUtils.isEmpty(action) ? action : "");
                    prop.put("label_name", !TextUtils.isEmpty(label) ? label : "");
                    prop.put("Business_Unit", business_unit);
                    prop.put("app_version", appVersionName);
                    prop.put("app_version_code", appVersionCode);
                    try {
                        getConnecto().track(eventName.getValue(), prop);
                    } catch (Exception e) {

                    }
                }

            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * If the attributes contain connecto_id, that value replaces the stored id and identify runs
     * with null traits, so the other attributes in that call are not sent. Otherwise the converted
     * traits go out under the stored id, but only when the client exists and the id is non-empty.
     */
    @Override
    public void pushUserAttributes(UserAttributes userAttributes) throws TrackerException {
        Completable.fromAction(() -> {

            if (userAttributes.getAttributes().containsKey("connecto_id")) {
                // Calls toString on the stored value, so a connecto_id key that maps to null
                // throws NullPointerException inside the action.
                this.connectoId = userAttributes.getAttributes().get("connecto_id").toString();
                if (getConnecto() != null) {
                    getConnecto().identify(this.connectoId, null);
                }
            } else {
                if (getConnecto() != null && !TextUtils.isEmpty(this.connectoId)) {
                    getConnecto().identify(this.connectoId, userAttributes.convertToTraits());
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    private ConnectoClient getConnecto() {
        return connecto;
    }

    private Context getContext() {
        return context;
    }

    private FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    /**
     * Bean that initConnecto fills and Gson turns into the JSON for the $android_devices trait.
     */
    public class GCMKey {
        private String gcm_id, app;

        public String getGcm_id() {
            return gcm_id;
        }

        public void setGcm_id(String gcm_id) {
            this.gcm_id = gcm_id;
        }

        public String getApp() {
            return app;
        }

        public void setApp(String app) {
            this.app = app;
        }
    }


}
