package com.albenia.framework.util.helper;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

/**
 * Builds request urls: the base url, the path segments in order, then the query parameters (a null
 * value is left out).
 */
public final class UrlUtil {

    private UrlUtil() {
    }

    public static String getUrl(String baseUrl, String[] paths, Map<String, ?> params) {
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        if (paths != null) {
            for (String path : paths) {
                if (!TextUtils.isEmpty(path)) {
                    builder.appendPath(path);
                }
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
