/*
 * Maps a Java field type to the SQLite column type name used when building table definitions.
 */
package com.albenia.framework.util.helper;

public final class SqliteUtil {
    private SqliteUtil() {
    }

    /**
     * Boxed and primitive forms map alike, so Long.class and long.class both give "INTEGER"; any
     * other type, such as boolean or byte[], throws IllegalArgumentException naming the class.
     */
    public static String toDbColumnType(final Class<?> _class) {
        if (_class == Long.class
                || _class == Integer.class
                || _class == int.class
                || _class == long.class) {
            return "INTEGER";
        } else if (_class == String.class) {
            return "TEXT";
        } else if (_class == Float.class
                || _class == Double.class
                || _class == float.class
                || _class == double.class) {
            return "REAL";
        } else {
            throw new IllegalArgumentException("Unknown datatype for SQLite. " +
                                               "Provided datatype: " + _class);
        }
    }
}
