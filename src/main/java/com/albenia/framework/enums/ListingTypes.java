/*
 * Names the kinds of listing a screen can show, with no data attached to any constant.
 */
package com.albenia.framework.enums;

public enum ListingTypes {

    POPULAR,
    LATEST,
    UPCOMING,
    FILTERED,
    PREMIUM,
    FAMILYPAGE,
    ELECTRIC
}
