/*
 * Builds the header and query-parameter maps attached to network requests; each call creates a new
 * HashMap, so a caller can add to or change the result without affecting later calls.
 */
package com.albenia.zigwheels.network.interceptor;

import com.albenia.framework.application.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class RequestData {

    public static synchronized Map<String, String> getHeaders(){
        Map<String, String> hashMap = new HashMap<>();
        // appVersion and appVersionCode are repeated in getQueryParams, so a version change must
        // be made in both places.
        hashMap.put("appVersion", "3.1.26");
        hashMap.put("appVersionCode", String.valueOf(105));
        return hashMap;
    }

    public static synchronized Map<String, Object> getQueryParams(){
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("_format", "json");
        // Country, language and connecto_id are read from the preference manager on every call, so
        // a changed preference shows up in the next map built.
        hashMap.put("country_code", BaseApplication.getPreferenceManager().getCountryCode());
        hashMap.put("lang_code", BaseApplication.getPreferenceManager().getLanguageCode());
        hashMap.put("connecto_id", BaseApplication.getPreferenceManager().getConnectoId());
        hashMap.put("devicePlatform", "android");
        hashMap.put("appVersionCode", String.valueOf(105));
        hashMap.put("appVersion", "3.1.26");
        hashMap.put("_v", "9");

        return hashMap;
    }

}
