/*
 * Looks up drawable and string resource ids by name in the app's own package, both through one
 * getIdentifier call that differs only in the resource type.
 */
package com.albenia.framework.util.helper;

import android.content.Context;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static int getImageResourceId(Context context, String urlConfigString) {
        return ResourceUtil.getResourceId(context, urlConfigString, "drawable");
    }

    private static int getResourceId(Context context,
                                     String urlConfigString,
                                     String resourceType) {
        // getIdentifier returns 0 when no resource of that name and type exists, so
        // getImageResourceId(context, "missing_icon") gives 0 and callers must check for it.
        return context.getResources()
                .getIdentifier(urlConfigString, resourceType,
                        context.getPackageName());
    }

    public static int getStringResourceId(Context context, String keyViewPlanStr) {
        return ResourceUtil.getResourceId(context, keyViewPlanStr, "string");
    }
}
