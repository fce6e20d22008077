/*
 * Wraps one shared Firebase Remote Config instance for A/B tests. The eagerly created singleton
 * sets a one-hour minimum fetch interval once, in its private constructor. Callers get it through
 * getInstance, start fetches with either refresh method and read values through getConfig, using
 * key names such as those in KEY.
 */
package com.albenia.framework.ab_testing;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FirebaseABTestingHelper {
    private static FirebaseABTestingHelper ourInstance = new FirebaseABTestingHelper();
    private final FirebaseRemoteConfig mFirebaseRemoteConfig;
    public static class KEY {
        public static final String RATING_DIALOG_VISIBILITY = "rating_dialog_visibility";
    }

    /**
     * Seconds handed to the listener-taking refresh as the cache expiration; at 0, cached values
     * count as expired on every such fetch.
     */
    public long cacheExpiration = 0;
    /**
     * Minimum fetch interval in seconds (3600 is one hour), read only in the constructor, so
     * changing it afterwards has no effect.
     */
    private long interval = 3600;

    private FirebaseABTestingHelper() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(interval);
        builder.setDeveloperModeEnabled(false);
        FirebaseRemoteConfigSettings configSettings = builder.build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
    }

    public void refresh() {
        // Fetches without an explicit expiration, so the interval configured in the constructor
        // applies, and gives callers no completion signal.
        mFirebaseRemoteConfig.fetch();
    }

    /**
     * Fetches with cacheExpiration, and reports completion to the listener.
     */
    public void refresh(OnCompleteListener onCompleteListener) {
        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(onCompleteListener);
    }

    public static FirebaseABTestingHelper getInstance() {
        return ourInstance;
    }

    public FirebaseRemoteConfig getConfig() {
        return mFirebaseRemoteConfig;
    }
}
