/*
 * Holds the short parameter keys, hit-type values and collect endpoint that the tracker uses to
 * build each hit as name/value pairs. Both classes have private constructors, so they only serve
 * as holders of string constants.
 */
package com.zentania.sdk;

class AnalyticsConstants {
  public static final String ANONYMIZE_IP = "aip";
  public static final String APP_NAME = "an";
  public static final String APP_VERSION = "av";
  public static final String CACHE_BUSTER = "z";
  public static final String CLIENT_ID = "cid";
  public static final String COLLECT_URL = "http://www.google-analytics.com/collect";
  public static final String CUSTOM_DIM1 = "cd1";
  public static final String CUSTOM_DIM2 = "cd2";
  public static final String CUSTOM_DIM3 = "cd3";
  public static final String CUSTOM_DIM4 = "cd4";
  public static final String CUSTOM_DIM5 = "cd5";
  public static final String EVENT_ACTION = "ea";
  public static final String EVENT_CATEGORY = "ec";
  public static final String EVENT_LABEL = "el";
  public static final String EVENT_VALUE = "ev";
  public static final String EXCEPTION_DESCRIPTION = "exd";
  public static final String EXCEPTION_FATAL = "exf";
  public static final String HIT_TIME = "ht";
  public static final String HIT_TYPE = "t";
  public static final String NON_INTERACTION = "ni";
  public static final String QUEUE_TIME = "qt";
  /**
   * The key cd carries the screen name of an appview hit, while cd1 to cd5 carry the numbered
   * custom dimensions.
   */
  public static final String SCREEN_NAME = "cd";
  public static final String SCREEN_RESOLUTION = "sr";
  public static final String SESSION_CONTROL = "sc";
  public static final String SESSION_END = "end";
  public static final String SESSION_START = "start";
  public static final String PROTOCOL_VERSION = "v";
  public static final String TRACKING_ID = "tid";
  public static final String USER_LANGUAGE = "ul";

  private AnalyticsConstants() {
  }

  /**
   * drainQueue compares a hit's hitType against these three values to choose which send method
   * builds the request.
   */
  public class HitType {
    public static final String APPVIEW = "appview";
    public static final String EVENT = "event";
    public static final String EXCEPTION = "exception";

    private HitType() {
    }
  }
}
