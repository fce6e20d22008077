/*
 * Names the FAVORITE_USED_VEHICLES table and gives greenDAO Property descriptors for a saved used
 * vehicle, keyed by a Long ID and holding a String vehicle id. Its columns include distance
 * driven, price, photos, image URLs and location. Ordinals run 0 to 15 in column order, and every
 * field after the key is typed String, including counts and years. The Property objects are used
 * as operands in query conditions.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface IFavouriteItemUsedVehicleDao {

    String TABLENAME = "FAVORITE_USED_VEHICLES";

    class Properties {

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        public static final Property VEHICLE_ID = new PropertyColumn(1, String.class, "vehicleId", false, "VEHICLE_ID", true, false);

        public static final Property NAME = new PropertyColumn(2, String.class, "name", false, "NAME", false, false);

        public static final Property KM_DRIVEN = new PropertyColumn(3, String.class, "kmDriven", false, "KM_DRIVEN", false, false);

        public static final Property PRICE = new PropertyColumn(4, String.class, "price", false, "PRICE", false, false);

        public static final Property IMAGE_PATH = new PropertyColumn(5, String.class, "imagePath", false, "IMAGE_PATH", false, false);

        /**
         * The Java constant TRUSTMARK_VERIFIED maps to the property trustmarkCertified and the
         * column TRUSTMARK_CERTIFIED, so the column name, not the constant, is what appears in
         * SQL.
         */
        public static final Property TRUSTMARK_VERIFIED = new PropertyColumn(6, String.class, "trustmarkCertified", false, "TRUSTMARK_CERTIFIED", false, false);

        public static final Property YEAR = new PropertyColumn(7, String.class, "year", false, "YEAR", false, false);

        public static final Property FUEL_TYPE = new PropertyColumn(8, String.class, "fuelType", false, "FUEL_TYPE", false, false);

        /**
         * NO_OF_PHOTOS and KM_DRIVEN are Strings, so comparisons in SQL are textual: "9" sorts
         * after "12".
         */
        public static final Property NO_OF_PHOTOS = new PropertyColumn(9, String.class, "noOfPhotos", false, "NO_OF_PHOTOS", false, false);

        public static final Property PRICE_SLUG = new PropertyColumn(10, String.class, "priceSlug", false, "PRICE_SLUG", false, false, "");

        public static final Property IMAGE_URLS = new PropertyColumn(11, String.class, "imageUrls", false, "IMAGE_URLS", false, false, "");

        public static final Property NEW_CAR_PRICE_SLUG = new PropertyColumn(12, String.class, "newCarPriceSlug", false, "NEW_CAR_PRICE_SLUG", false, true, "");

        public static final Property LOCATION = new PropertyColumn(13, String.class, "location", false, "LOCATION", false, true, "");

        public static final Property SKU_ID = new PropertyColumn(14, String.class, "skuId", false, "SKU_ID", false, true);

        /**
         * The modifier order final static is treated by Java the same as static final.
         */
        public final static Property S_ID = new PropertyColumn(15, String.class, "sId", false, "S_ID", false, true);
    }

}
