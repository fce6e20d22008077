package app.util;

import android.content.IntentFilter;

public final class MixedUtils {
    public static IntentFilter createActionFilter(String action) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        return intentFilter;
    }

    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static StringBuilder buildMixedString(String prefix, int first, String separator, int second, String suffix) {
        // The builder is returned unfinished so the caller can keep appending.
        return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * Worked example: value 5, offset 1, scale 2, base 3 gives (5-1)*2+3 = 11.
     */
    public static float lerpScaled(float value, float offset, float scale, float base) {
        return ((value - offset) * scale) + base;
    }

    public static int hashFloatBits(float value, int seed, int multiplier) {
        // The int arithmetic may overflow and wrap without an error; -0.0 and 0.0 hash
        // differently.
        return (Float.floatToIntBits(value) + seed) * multiplier;
    }
}
