package app.util;

import com.albenia.framework.application.BaseApplication;

public final class BusinessUnitChecks {
    public static boolean startsWithDefaultSlug(String prefix) {
        // A null prefix throws NullPointerException; an empty prefix always matches.
        return BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().startsWith(prefix);
    }
}
