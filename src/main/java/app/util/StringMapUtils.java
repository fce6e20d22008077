package app.util;

import java.util.HashMap;

public final class StringMapUtils {
    /**
     * The float prints in Java format, e.g. 1.5 and 'x' give "1.5x".
     */
    public static String appendFloatAndChar(StringBuilder builder, float number, char suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static HashMap createSingletonMap(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }
}
