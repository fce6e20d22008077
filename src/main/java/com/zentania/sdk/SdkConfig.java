/*
 * Compile-time constants for build identification and feature switches, read by other SDK code.
 * The private constructor keeps the class from being instantiated.
 */
package com.zentania.sdk;

class SdkConfig {

    private SdkConfig() {

    }

    /**
     * Version name
     */
    public static final String VERSION_NAME = "0.9.8.637";

    public static final String COMMIT_HASH = "cd4462ad50095e9762318638fbb48fa4b6db04ad";

    /**
     * Build version name
     */
    public static final String BUILD_NUMBER = "637";

    public static final String ANALYTICS_ID = "UA-00000000-0";

    public static final String PROJECT_ID = "99a7b6a8";


    /**
     * Feature switches; each is a static final boolean, so code that tests one sees a constant
     * value.
     */
    public static final boolean USE_DEMO_DATA = false;

    public static final boolean POST_CRASH_REPORTS = true;

    public static final boolean USE_DEFAULT_BUTTON_FONTS = true;

    public static final boolean FORCE_SCREENSHOT_MODE = false;

    public static final boolean HIDE_CACHE_LINKS = true;

    public static final boolean HIDE_EMPTY_SHARE_BUTTON = false;

    public static final boolean RESERVED_FLAG = false;

    public static final boolean SECOND_RESERVED_FLAG = false;

    public static final boolean THIRD_RESERVED_FLAG = false;

}
