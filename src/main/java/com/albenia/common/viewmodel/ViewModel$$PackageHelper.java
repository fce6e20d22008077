/*
 * Gives static read and write access to each of ViewModel's five string fields, one pair per
 * field, with the target object passed explicitly. Each method reads or writes the field directly
 * and skips ViewModel's getters and setters. There is no null check on the object, so a null
 * argument throws NullPointerException.
 */
package com.albenia.common.viewmodel;

public class ViewModel$$PackageHelper {

    // access for field pageType
    public static String accessViewModel$FG$pageType(final ViewModel obj) {
        return obj.pageType;
    }

    /**
     * Stores the value as given, null included, replacing the empty string the field starts with.
     */
    public static void accessViewModel$FS$pageType(final ViewModel obj, final String value) {
        obj.pageType = value;
    }

    // access for field componentName
    public static String accessViewModel$FG$componentName(final ViewModel obj) {
        return obj.componentName;
    }

    public static void accessViewModel$FS$componentName(final ViewModel obj, final String value) {
        obj.componentName = value;
    }

    // access for field sectionName
    public static String accessViewModel$FG$sectionName(final ViewModel obj) {
        return obj.sectionName;
    }

    public static void accessViewModel$FS$sectionName(final ViewModel obj, final String value) {
        obj.sectionName = value;
    }

    // access for field label
    public static String accessViewModel$FG$label(final ViewModel obj) {
        return obj.label;
    }

    public static void accessViewModel$FS$label(final ViewModel obj, final String value) {
        obj.label = value;
    }

    // access for field businessUnit
    public static String accessViewModel$FG$businessUnit(final ViewModel obj) {
        return obj.businessUnit;
    }

    public static void accessViewModel$FS$businessUnit(final ViewModel obj, final String value) {
        obj.businessUnit = value;
    }

}
