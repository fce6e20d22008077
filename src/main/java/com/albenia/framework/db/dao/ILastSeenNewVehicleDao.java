/*
 * Names the LAST_SEEN_NEW_VEHICLES table and gives greenDAO Property descriptors for a viewed new
 * vehicle. It covers a name, an image URL, a price, three key feature strings, brand and model
 * names with their slugs, and a business unit. Ordinals run 0 to 11 in column order, and every
 * field after the key is a String. The columns from PRICE onward pass a trailing empty string to
 * PropertyColumn.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface ILastSeenNewVehicleDao {

    String TABLENAME = "LAST_SEEN_NEW_VEHICLES";

    class Properties {

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        public static final Property NAME = new PropertyColumn(1, String.class, "name", false, "NAME", false, false);

        /**
         * IMAGE_URL is the only column in this table whose first flag after the column name is
         * true.
         */
        public static final Property IMAGE_URL = new PropertyColumn(2, String.class, "imageUrl", false, "IMAGE_URL", true, false);

        public static final Property PRICE = new PropertyColumn(3, String.class, "price", false, "PRICE", false, false, "");

        public static final Property KEY_FEATURE_ONE = new PropertyColumn(4, String.class, "keyFeatureOne", false, "KEY_FEATURE_ONE", false, false, "");

        public static final Property KEY_FEATURE_TWO = new PropertyColumn(5, String.class, "keyFeatureTwo", false, "KEY_FEATURE_TWO", false, false, "");

        public static final Property KEY_FEATURE_THREE = new PropertyColumn(6, String.class, "keyFeatureThree", false, "KEY_FEATURE_THREE", false, false, "");

        public static final Property BRAND_NAME = new PropertyColumn(7, String.class, "brandName", false, "BRAND_NAME", false, false, "");

        public static final Property BRAND_SLUG = new PropertyColumn(8, String.class, "brandSlug", false, "BRAND_SLUG", false, false, "");

        public static final Property MODEL_NAME = new PropertyColumn(9, String.class, "modelName", false, "MODEL_NAME", false, false, "");

        public static final Property MODEL_SLUG = new PropertyColumn(10, String.class, "modelSlug", false, "MODEL_SLUG", false, false, "");

        /**
         * BUSINESS_UNIT is a String here, unlike the Long BUSINESS_UNIT_ID in the favourites
         * table.
         */
        public static final Property BUSINESS_UNIT = new PropertyColumn(11, String.class, "businessUnit", false, "BUSINESS_UNIT", false, false, "");
    }
}
