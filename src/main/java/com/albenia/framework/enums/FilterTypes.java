/*
 * Names the filter kinds a listing can be narrowed or ordered by, with no data attached to any
 * constant.
 */
package com.albenia.framework.enums;

public enum FilterTypes {

 SORT,
    CATEGORY,
    PRICE,
    DISCOUNT,
    MAKE_MODEL,
    MODEL_YEAR,
    KILOMETER_DRIVEN,
    FUEL,
    BODY_TYPE,
    SEATING_CAPACITY,
    TRANSMISSION,
    COLORS,
    RTO,
    OWNER
}
