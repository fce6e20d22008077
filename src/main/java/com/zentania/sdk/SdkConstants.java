package com.zentania.sdk;

import android.net.Uri;

/**
 * Keys and numbers shared by intents, extras and preferences across the app's processes; senders
 * and receivers match them by value, so renaming a value breaks any side still using the old one.
 */
final class SdkConstants {

    public final class ContextProcess {
        /**
         * Under Android process naming, a leading colon makes the process private to this app.
         */
        public static final String CONTEXT_PROCESS_SUFFIX = ":ContextService";

        private ContextProcess(){}
    }

    /**
     * Every broadcast in SdkBroadcasts carries this action and picks its sub-command from the TCC
     * key stored under PARAM_28.
     */
    public static final String ZENTANIA_ACTION = "com.zentania.sdk.ZENTANIA_ACTION";

    public final class AppExtras {
        public static final String APP_ID = "com.zentania.sdk.APP_ID";

        private AppExtras(){}
    }

    public final class SharedPrefKeys {
        public static final String SPRF_KEY_1 = "sprf1";
        public static final String SPRF_KEY_2 = "sprf2";
        public static final String SPRF_KEY_3 = "sprf3";

        private SharedPrefKeys(){}
    }

    public final class UiPrefKeys {
        public static final String UI_PREF_KEY_1 = "uiprf1";
        public static final String UI_PREF_KEY_2 = "uiprf2";
        public static final String UI_PREF_KEY_3 = "uiprf3";
        public static final String UI_PREF_KEY_4 = "uiprf4";
        public static final String UI_PREF_KEY_5 = "uiprf5";

        private UiPrefKeys(){}
    }

    public final class UiProcess {
        public static final String UI_PROCESS_SUFFIX = ":UIService";

        private UiProcess(){}
    }

    public final class ActionNames {
        public static final String ZENTANIA_SHOW = "ZENTANIA_SHOW";
        public static final String BIND_UI_SERVICE = "BIND_UI_SERVICE";

        public static final String AAB_KEY_1 = "com.zentania.sdk.aab1";
        public static final String AAB_KEY_2 = "com.zentania.sdk.aab2";
        public static final String AAB_KEY_3 = "com.zentania.sdk.aab3";

        public static final String TRB_KEY_1 = "com.zentania.sdk.trb1";
        public static final String TRB_KEY_2 = "com.zentania.sdk.trb2";
        public static final String TRB_KEY_3 = "com.zentania.sdk.trb3";
        public static final String TRB_KEY_4 = "com.zentania.sdk.trb4";

        /**
         * Stored under PARAM_28: key 1 sends package and url with an id, key 2 cancels by id, key
         * 3 closes with no id.
         */
        public static final String TCC_KEY_1 = "com.zentania.sdk.tcc1";
        public static final String TCC_KEY_2 = "com.zentania.sdk.tcc2";
        public static final String TCC_KEY_3 = "com.zentania.sdk.tcc3";

        public static final String USER_REMOVED_MINI_APP = "com.zentania.sdk.USER_REMOVED_MINI_APP";

        private ActionNames(){}
    }

    public final class SearchApp {
        /**
         * The id and alt id hold the same value.
         */
        public static final long SEARCH_ID = -1L;
        public static final long SEARCH_ALT_ID = -1L;
        public static final String SEARCH_NAME = "Search";
    }

    public final class SettingsApp {
        /**
         * The id and alt id hold the same value.
         */
        public static final long SETTINGS_ID = -1001L;
        public static final long SETTINGS_ALT_ID = -1001L;
        public static final String SETTINGS_NAME = "Settings";
    }

    public final class ExtraKeys {
        /**
         * PARAM_1 carries a mini app id as a long, PARAM_28 a TCC key, and PARAM_42 the int
         * command read by the context service.
         */
        public static final String PARAM_1  = "com.zentania.sdk.p1";
        public static final String PARAM_2  = "com.zentania.sdk.p2";
        public static final String PARAM_3  = "com.zentania.sdk.p3";
        public static final String PARAM_4  = "com.zentania.sdk.p4";
        public static final String PARAM_5  = "com.zentania.sdk.p5";
        public static final String PARAM_6  = "com.zentania.sdk.p6";
        public static final String PARAM_7  = "com.zentania.sdk.p7";
        public static final String PARAM_8  = "com.zentania.sdk.p8";
        public static final String PARAM_9  = "com.zentania.sdk.p9";
        public static final String PARAM_10 = "com.zentania.sdk.p10";
        public static final String PARAM_11 = "com.zentania.sdk.p11";
        public static final String PARAM_12 = "com.zentania.sdk.p12";
        public static final String PARAM_13 = "com.zentania.sdk.p13";
        public static final String PARAM_14 = "com.zentania.sdk.p14";
        public static final String PARAM_15 = "com.zentania.sdk.p15";
        public static final String PARAM_16 = "com.zentania.sdk.p16";
        public static final String PARAM_17 = "com.zentania.sdk.p17";
        public static final String PARAM_18 = "com.zentania.sdk.p18";
        public static final String PARAM_19 = "com.zentania.sdk.p19";

        public static final String PARAM_20 = "com.zentania.sdk.p20";
        public static final String PARAM_21 = "com.zentania.sdk.p21";
        public static final String PARAM_22 = "com.zentania.sdk.p22";
        public static final String PARAM_23 = "com.zentania.sdk.p23";

        public static final String PARAM_24 = "com.zentania.sdk.p24";
        public static final String PARAM_25 = "com.zentania.sdk.p25";
        public static final String PARAM_26 = "com.zentania.sdk.p26";
        public static final String PARAM_27 = "com.zentania.sdk.p27";
        public static final String PARAM_28 = "com.zentania.sdk.p28";
        public static final String PARAM_29 = "com.zentania.sdk.p29";
        public static final String PARAM_30 = "com.zentania.sdk.p30";
        public static final String PARAM_31 = "com.zentania.sdk.p31";
        public static final String PARAM_32 = "com.zentania.sdk.p32";
        public static final String PARAM_33 = "com.zentania.sdk.p33";
        public static final String PARAM_34 = "com.zentania.sdk.p34";
        public static final String PARAM_35 = "com.zentania.sdk.p35";
        public static final String PARAM_36 = "com.zentania.sdk.p36";
        public static final String PARAM_37 = "com.zentania.sdk.p37";
        public static final String PARAM_38 = "com.zentania.sdk.p38";
        public static final String PARAM_39 = "com.zentania.sdk.p39";
        public static final String PARAM_40 = "com.zentania.sdk.p40";
        public static final String PARAM_41 = "com.zentania.sdk.p41";
        public static final String PARAM_42 = "com.zentania.sdk.p42";
        /**
         * Filled by sendContextBroadcast with the package name and url it is given.
         */
        public static final String CONTEXT_PACKAGE = "com.zentania.sdk.contextPackage";
        public static final String CONTEXT_URL = "com.zentania.sdk.contextUrl";
        public static final String PARAM_43 = "com.zentania.sdk.p43";
        public static final String PARAM_44 = "com.zentania.sdk.p44";
        public static final String PARAM_45 = "com.zentania.sdk.p45";

        public static final String PARAM_46 = "com.zentania.sdk.p46";

        private ExtraKeys(){}
    }

    public final class ParamKeys {
        public static final String PP_KEY_1 = "com.zentania.sdk.pp1";
        public static final String PP_KEY_2 = "com.zentania.sdk.pp2";
        public static final String PP_KEY_3 = "com.zentania.sdk.pp3";
        public static final String PP_KEY_4 = "com.zentania.sdk.pp4";
        public static final String PP_KEY_5 = "com.zentania.sdk.pp5";
        public static final String PP_KEY_6 = "com.zentania.sdk.pp6";
    }

    public final class DefaultFlag {

        public static final int DEFAULT_FLAG = 1;
    }

    public final class RuleType {
        /**
         * Compared with Filter2.flags in checkTargets: 1 allows only listed packages, 2 blocks
         * listed packages, 3 allows a listed package only on a url match, 4 blocks a listed
         * package on a url match. Other values have no case there and leave the running result
         * unchanged.
         */
        public static final int RULE_1 = 1;
        public static final int RULE_2 = 2;
        public static final int RULE_3 = 3;
        public static final int RULE_4 = 4;
        public static final int RULE_5 = 5;
    }

    public static final int MAX_ITEMS = 10;
    public static final int MAX_ENTRIES = 50;

    public static final int DEFAULT_LIMIT = 25;


    public static final int RESULT_NONE = 0;
    public static final int RESULT_OK = 0;

    /**
     * Parsed once when the class loads.
     */
    public static final Uri BOOKMARKS_URI = Uri.parse("content://com.android.chrome.browser/bookmarks");

    private SdkConstants() {
    }
}
