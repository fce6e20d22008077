package com.albenia.framework.util.helper;

import android.net.Uri;

import java.util.Map;

/**
 * Builds a request url from a base url, its path segments and its query parameters.
 */
public class UrlUtil {

    public static String getUrl(String baseUrl, String[] paths, Map<String, ?> params) {
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        if (paths != null) {
            for (String path : paths) {
                builder.appendPath(path);
            }
        }
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return builder.build().toString();
    }
}
