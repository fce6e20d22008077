package app.util;

import android.text.TextUtils;

import com.albenia.framework.application.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    public static boolean isCommunityUserIdEmpty() {
        // Both null and the empty string count as empty.
        return TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId());
    }

    public static Modifier combineModifiers(Modifier current, Modifier other) {
        // Null is rejected for other, but current is not checked.
        Intrinsics.checkNotNullParameter(other, "other");
        Modifier.Companion ignored = Modifier.Companion;
        // Combining with the empty modifier returns current as is rather than wrapping it.
        return other == Modifier.Companion ? current : new CombinedModifier(current, other);
    }
}
