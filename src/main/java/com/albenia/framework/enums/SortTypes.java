/*
 * Pairs each sort option with four string resource ids: a display label, a sort key value, a label
 * for the direction and a direction value. The constructor stores the ids unchanged and the
 * getters hand them back, so a caller must resolve each id with getString before showing or
 * sending it. Several constants share ids.
 */
package com.albenia.framework.enums;

import com.albenia.framework.R;

public enum SortTypes {

    /**
     * In each constant, the first pair of ids identifies the sorted field and the second pair its
     * direction. For example, SORT_BY_PRICE_ASC and SORT_BY_KM_RUN_ASC share low_to_high and
     * sort_cate_value_asc, so only their first pair tells them apart. SORT_BY_RELEVANCE and
     * SORT_BY_RELEVANCE_DESC differ only in the fourth id.
     */
    SORT_BY_RELEVANCE(R.string.sort_relevance,R.string.sort_relevance_value,
            R.string.sort_cate_relevance,R.string.sort_empty_value),
    SORT_BY_RELEVANCE_DESC(R.string.sort_relevance,R.string.sort_relevance_value,
            R.string.sort_cate_relevance,R.string.sort_cate_value_desc),
    SORT_BY_RECENCY(R.string.sort_recency,R.string.sort_relevance_value,
            R.string.sort_empty_value,R.string.sort_cate_value_desc),
    SORT_BY_RECENTLY_LISTED_ASC(R.string.sort_listed_date,R.string.sort_listed_date_value,
            R.string.sort_listed_recent_first,R.string.sort_cate_value_desc),
    SORT_BY_REGISTRATION_YEAR_ASC(R.string.sort_year,R.string.sort_year_value,
            R.string.latest_to_oldest,R.string.sort_cate_value_desc),
    SORT_BY_REGISTRATION_YEAR_DESC(R.string.sort_year,R.string.sort_year_value,
            R.string.oldest_to_latest,R.string.sort_cate_value_asc),
    SORT_BY_PRICE_ASC(R.string.sort_price,R.string.sort_price_value,
            R.string.low_to_high,R.string.sort_cate_value_asc),
    SORT_BY_PRICE_DESC(R.string.sort_price,R.string.sort_price_value,
            R.string.high_to_low,R.string.sort_cate_value_desc),
    SORT_BY_KM_RUN_ASC(R.string.sort_km_run,R.string.sort_km_run_value,
            R.string.low_to_high,R.string.sort_cate_value_asc),
    SORT_BY_KM_RUN_DESC(R.string.sort_km_run,R.string.sort_km_run_value,
            R.string.highest_to_lowest,R.string.sort_cate_value_desc),
    SORT_BY_MODEL_YEAR_DESC(R.string.sort_model_year,R.string.sort_year_value,
            R.string.new_to_old,R.string.sort_cate_value_desc),
    SORT_BY_MODEL_YEAR_ASC(R.string.sort_model_year,R.string.sort_year_value,
            R.string.old_to_new,R.string.sort_cate_value_asc);

    /**
     * All four fields hold R.string ids, not text, and are set once in the constructor.
     */
    private int sortType;
    private int sortTypeValue;
    private int sortCategory;
    private int sortCategoryValue;

    SortTypes(int sortType, int sortTypeValue, int sortCategory, int sortCategoryValue) {
        this.sortType = sortType;
        this.sortTypeValue = sortTypeValue;
        this.sortCategory = sortCategory;
        this.sortCategoryValue = sortCategoryValue;
    }

    public int getSortCategory() {
        return sortCategory;
    }

    public int getSortCategoryValue() {
        return sortCategoryValue;
    }

    public int getSortType() {
        return sortType;
    }

    public int getSortTypeValue() {
        return sortTypeValue;
    }
}
