package app.util;

import com.albenia.framework.application.BaseApplication;

import java.util.HashMap;

public final class BusinessUnitUtils {
    /**
     * Keys and values are paired by position; a repeated key keeps only the second value.
     */
    public static HashMap createParamMap(String slug, String defaultSlug, String defaultName, String defaultNameValue) {
        HashMap hashMap = new HashMap();
        hashMap.put(slug, defaultSlug);
        hashMap.put(defaultName, defaultNameValue);
        return hashMap;
    }

    public static boolean isDefaultBusinessUnit(String slug) {
        // Comparison ignores case, so "Cars" matches "cars"; a null slug gives false.
        return BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase(slug);
    }
}
