/*
 * Names the COMPARE_VEHICLE_INFOS table and gives greenDAO Property descriptors for one vehicle in
 * a comparison. It covers brand, model and variant names, their link rewrite strings, an image and
 * descriptive fields such as fuel, vehicle type and price range. Each descriptor's first argument
 * is its ordinal, running 0 to 10 in column order. Callers pass these Property objects as operands
 * when building query conditions.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface IComparisonVehicleDao {

    String TABLENAME = "COMPARE_VEHICLE_INFOS";

    class Properties {

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        public static final Property BRAND = new PropertyColumn(1, String.class, "brand", false, "BRAND", false, false);

        public static final Property MODEL = new PropertyColumn(2, String.class, "model", false, "MODEL", false, false);

        public static final Property VARIANT = new PropertyColumn(3, String.class, "variant", false, "VARIANT", false, false);

        public static final Property BRAND_LINK_RE_WRITE = new PropertyColumn(4, String.class, "brandLinkRewrite", false, "BRAND_LINK_RE_WRITE", false, false);

        public static final Property MODEL_LINK_RE_WRITE = new PropertyColumn(5, String.class, "modelLinkRewrite", false, "MODEL_LINK_RE_WRITE", false, false);

        public static final Property VARIANT_LINK_RE_WRITE = new PropertyColumn(6, String.class, "variantLinkRewrite", false, "VARIANT_LINK_RE_WRITE", false, false);

        /**
         * From IMAGE onward, the second flag after the column name is true, unlike the columns
         * above.
         */
        public static final Property IMAGE = new PropertyColumn(7, String.class, "image", false, "IMAGE", false, true);

        public static final Property FUEL_TYPE = new PropertyColumn(8, String.class, "fuelType", false, "FUEL_TYPE", false, true);

        public static final Property VEHICLE_TYPE = new PropertyColumn(9, String.class, "vehicleType", false, "VEHICLE_TYPE", false, true);

        public static final Property PRICE_RANGE = new PropertyColumn(10, String.class, "priceRange", false, "PRICE_RANGE", false, true);
    }
}
