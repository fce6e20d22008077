package com.albenia.framework.ab_testing;

import rf.e_2;

import xd.f_2;
import xd.o_2;

import yh.a_2;
import yh.b_2;
import yh.g_2;
import yh.j_2;

public class FirebaseABTestingHelper {
    /**
     * Created eagerly when the class loads, so the remote-config setup in the constructor runs
     * once per process, before any caller can get the instance.
     */
    private static FirebaseABTestingHelper ourInstance = new FirebaseABTestingHelper();
    private final b_2 mFirebaseRemoteConfig;
    public static class KEY {
        public static final String RATING_DIALOG_VISIBILITY = "rating_dialog_visibility";
    }

    /**
     * Passed to the fetch in refresh(f_2). At 0, every such fetch asks for fresh values instead of
     * accepting cached ones.
     */
    public long cacheExpiration = 0;
    /**
     * In seconds: 3600 is one hour, handed to the settings builder below.
     */
    private long interval = 3600;

    private FirebaseABTestingHelper() {
        mFirebaseRemoteConfig = e_2
            .d()
            .b(j_2.class)
            .a("firebase");
        g_2.a_2 builder = new g_2.a_2();
        builder.b(interval);
        builder.a = false;
        g_2 configSettings = builder.a();
        o_2.c(mFirebaseRemoteConfig.b, new a_2(mFirebaseRemoteConfig, configSettings));
    }

    public void refresh() {
        mFirebaseRemoteConfig.b();
    }

    /**
     * Fetches with cacheExpiration, and reports completion to the listener through rf.a_2.c.
     */
    public void refresh(f_2 onCompleteListener) {
        mFirebaseRemoteConfig.e.a(cacheExpiration).t(rf.a_2.c).d(onCompleteListener);
    }

    public static FirebaseABTestingHelper getInstance() {
        return ourInstance;
    }

    public b_2 getConfig() {
        return mFirebaseRemoteConfig;
    }
}
