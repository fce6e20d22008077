/*
 * Thin wrappers over LoganSquare that turn a model into JSON and JSON into an object or a list,
 * passing null straight through as null instead of calling the library.
 */
package com.albenia.framework.util.helper;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public final class ParseUtil {
    private ParseUtil() {
    }

    public static String getJson(final Object model) throws IOException {
        if (model != null) {
            return LoganSquare.serialize(model);
        } else {
            return null;
        }
    }

    /**
     * Malformed JSON is not caught here; the IOException from LoganSquare reaches the caller.
     */
    public static <T> T getObject(final String json, Class<T> clazz) throws IOException {
        if (json != null) {
            return LoganSquare.parse(json, clazz);
        } else {
            return null;
        }
    }

    public static <T> List<T> getList(String json, Class<T> clazz) throws IOException {
        if (json != null) {
            return LoganSquare.parseList(json, clazz);
        } else {
            return null;
        }
    }
}
