/*
 * Holds one shared Firebase Remote Config instance, along with the names of the remote parameters
 * that callers read. The instance gets a one-hour minimum fetch interval when the singleton is
 * created. refresh() fetches under that interval, while refresh(listener) fetches with a zero
 * cache expiration and reports completion to the listener. Callers read values through
 * getConfig().
 */
package com.albenia.framework.versionupdate;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FirebaseConfig {

    /**
     * Minimum fetch interval in seconds, applied in the constructor; 3600 is one hour.
     */
    private long interval = 3600;
    /**
     * Passed to fetch(long) by refresh(listener); a zero expiration treats cached values as stale,
     * so that call asks the server instead of reusing them.
     */
    public long cacheExpiration = 0;
    /**
     * Parameter names looked up in the remote config; each string must match a key defined on the
     * server side.
     */
    public static class KEY {
        public static final String CURRENTVERSION = "current_version";
        public static final String FORCEUPDATE = "force_update";
        public static final String GAADISTOREURL =  "gaadi_store_url";
        public static final String HOMELOANBANNER = "home_loan_banner";
        public static final String LANGUAGESPINNERVISIBLITY = "multi_language_support";
        public static final String ACTIVATEWRITEREVIEW = "activate_write_review";
        public static final String NEEDGAADIADS = "need_gaadi_ads";
        public static final String FLURRY_KEY = "flurry_key";
        public static final String DCBBTNTXT = "dcb_btn_txt";
        public static final String UCR_BOOK_NOW_ENABLED = "ucr_book_enabled";
        public static final String USER_EXPERIOR_STATUS = "user_experior_enabled";
        public static final String REVIEW_VEHICLE_TITLE = "review_vehicle_title";
        public static final String REVIEW_VEHICLE_CTA = "review_vehicle_cta";
        public static final String REVIEW_VEHICLE_SUBTITLE = "review_vehicle_subtitle";
    }

   /**
    * Created eagerly when the class loads, so the settings are applied the first time the class is
    * used.
    */
   private static FirebaseConfig ourInstance = new FirebaseConfig();
    public static FirebaseConfig getInstance() {
        return ourInstance;
    }
    private FirebaseConfig() {
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(interval);
        builder.setDeveloperModeEnabled(false);
        FirebaseRemoteConfigSettings configSettings = builder.build();
        // apply the settings asynchronously on the config's executor
        this.mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
    }

    public void refresh() {
        this.mFirebaseRemoteConfig.fetch();
    }
    public void refresh(OnCompleteListener listener) {
        this.mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(listener);
    }
    /**
     * Although it is declared below the constructor, this initializer runs before the constructor
     * body, so the settings call there sees a non-null instance.
     */
    private final FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    public FirebaseRemoteConfig getConfig()
    {
        return this.mFirebaseRemoteConfig;
    }

}
