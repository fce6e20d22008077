package app.util;

import android.text.TextUtils;

import com.albenia.framework.application.BaseApplication;

import ql.e0_2;

import v0.c_2;
import v0.h_2;

public final class ModifierUtils {
    public static boolean isCommunityUserIdEmpty() {
        // Both null and the empty string count as empty.
        return TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId());
    }

    public static h_2 combineModifiers(h_2 current, h_2 other) {
        // Null is rejected for other, but current is not checked.
        e0_2.n(other, "other");
        int ignored = h_2.R;
        // Combining with the empty modifier returns current as is rather than wrapping it.
        return other == h_2.a_2.a ? current : new c_2(current, other);
    }
}
