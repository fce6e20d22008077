/*
 * Extends greenDAO's Property with column constraints: whether values must be unique, whether null
 * is allowed, and a default value. All three are fixed at construction and read through getters.
 * The shorter constructors chain to the full one with unique false, null allowed and no default.
 */
package com.albenia.framework.db.greendao;

import org.greenrobot.greendao.Property;

/**
 * Property that also carries unique, nullability and default value settings.
 *
 */

public class PropertyColumn extends Property {

    private boolean unique;

    private boolean nullAllowed;

    private Object  defaultValue;

    /**
     * For example, new PropertyColumn(1, String.class, "name", false, "NAME") is non-unique,
     * allows null and has a null default.
     */
    public PropertyColumn(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        this(ordinal, type, name, primaryKey, columnName, false, true);
    }

    public PropertyColumn(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName, Object value) {
        this(ordinal, type, name, primaryKey, columnName, false, true, value);
    }

    public PropertyColumn(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName,
            boolean unique, boolean nullAllowed) {
        this(ordinal, type, name, primaryKey, columnName, unique, nullAllowed, null);
    }

    /**
     * Ordinal, type, name, primary-key flag and column name pass to Property unchanged; only the
     * last three arguments are stored here.
     */
    public PropertyColumn(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName,
            boolean unique, boolean nullAllowed, Object value) {
        super(ordinal, type, name, primaryKey, columnName);
        this.unique = unique;
        this.nullAllowed = nullAllowed;
        this.defaultValue = value;
    }

    public Object getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * @return the nullAllowed
     */
    public boolean isNullAllowed() {
        return nullAllowed;
    }

    /**
     * @return the unique
     */
    public boolean isUnique() {
        return unique;
    }

}
