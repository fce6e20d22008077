/*
 * Names the FAVORITE_NEW_VEHICLES table and gives greenDAO Property descriptors for a saved new
 * vehicle. It covers a String model id, link rewrite strings for brand, model and variant, an
 * image, a display name and spec fields. Ordinals run 0 to 12 in column order, and the Property
 * objects serve as operands when building queries. The columns from PRICE onward also pass a
 * trailing value to PropertyColumn.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface IFavouriteItemNewVehicleDao {

    String TABLENAME = "FAVORITE_NEW_VEHICLES";

    class Properties {

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        public static final Property MODEL_ID = new PropertyColumn(1, String.class, "modelId", false, "MODEL_ID", true, false);

        public static final Property BRAND_LINK = new PropertyColumn(2, String.class, "brandLinkRewrite", false, "BRAND_LINK", false, false);

        public static final Property MODEL_LINK = new PropertyColumn(3, String.class, "modelLinkRewrite", false, "MODEL_LINK", false, false);

        public static final Property VARIANT_LINK = new PropertyColumn(4, String.class, "variantLinkRewrite", false, "VARIANT_LINK", false, true);

        public static final Property IMAGE_URL = new PropertyColumn(5, String.class, "imageUrl", false, "IMAGE_URL", false, false);

        /**
         * The property displayName maps to the SQL column NAME, not DISPLAY_NAME.
         */
        public static final Property DISPLAY_NAME = new PropertyColumn(6, String.class, "displayName", false, "NAME", false, false);

        /**
         * Spec values are kept as String, so ordering in SQL compares text: "9" sorts after "10".
         */
        public static final Property PRICE = new PropertyColumn(7, String.class, "price", false, "PRICE", false, true, "0");

        public static final Property DISPLACEMENT = new PropertyColumn(8, String.class, "displacement", false, "DISPLACEMENT", false, true, "0");

        public static final Property ENGINE = new PropertyColumn(9, String.class, "engine", false, "ENGINE", false, true, "0");

        public static final Property MILEAGE = new PropertyColumn(10, String.class, "mileage", false, "MILEAGE", false, true, "0");

        public static final Property DESCRIPTION = new PropertyColumn(11, String.class, "description", false, "DESCRIPTION", false, true, "");

        /**
         * UPCOMING is the only column in these descriptors declared with a primitive type,
         * int.class.
         */
        public static final Property UPCOMING = new PropertyColumn(12, int.class, "upcoming", false, "UPCOMING", false, true, 0);
    }
}
