/*
 * Names the LAST_SEEN_VEHICLES table and gives greenDAO Property descriptors for a viewed vehicle.
 * It has an Integer vehicle id, fields for distance, images, year, fuel, prices and location, and
 * several Integer flags and codes. Ordinals run 0 to 16 in column order, and each Property can
 * serve as an operand in a query condition. Unlike the favourites table for used vehicles, the
 * vehicle id, photo count and several flags are typed Integer, not String.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface ILastSeenVehicleDao {

    String TABLENAME = "LAST_SEEN_VEHICLES";

    class Properties {

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        public static final Property VEHICLE_ID = new PropertyColumn(1, Integer.class, "vehicleId", false, "VEHICLE_ID", true, false);

        public static final Property NAME = new PropertyColumn(2, String.class, "name", false, "NAME", false, false);

        public static final Property KM_DRIVEN = new PropertyColumn(3, String.class, "kmDriven", false, "KM_DRIVEN", false, false, "");

        public static final Property IMAGE_PATH = new PropertyColumn(4, String.class, "imagePath", false, "IMAGE_PATH", false, false, "");

        /**
         * The property name trustmarkCertified and the column TRUSTMARK_CERTIFIED differ from the
         * constant name TRUSTMARK_VERIFIED.
         */
        public static final Property TRUSTMARK_VERIFIED = new PropertyColumn(5, Integer.class, "trustmarkCertified", false, "TRUSTMARK_CERTIFIED", false, false, Boolean.FALSE);

        public static final Property YEAR = new PropertyColumn(6, String.class, "year", false, "YEAR", false, false, "");

        public static final Property FUEL_TYPE = new PropertyColumn(7, String.class, "fuelType", false, "FUEL_TYPE", false, false, "");

        public static final Property NO_OF_PHOTOS = new PropertyColumn(8, Integer.class, "noOfPhotos", false, "NO_OF_PHOTOS", false, false, 0);

        public static final Property USED_VEHICLE_PRICE = new PropertyColumn(9, String.class, "usedVehiclePrice", false, "USED_VEHICLE_PRICE", false, false, "");

        public static final Property IMAGE_URLS = new PropertyColumn(10, String.class, "imageUrls", false, "IMAGE_URLS", false, false, "");

        /**
         * From NEW_VEHICLE_PRICE through SKU_ID, the second flag after the column name is true.
         */
        public static final Property NEW_VEHICLE_PRICE = new PropertyColumn(11, String.class, "newVehiclePrice", false, "NEW_VEHICLE_PRICE", false, true, "");

        public static final Property LOCATION = new PropertyColumn(12, String.class, "location", false, "LOCATION", false, true, "");

        public static final Property FEATURED = new PropertyColumn(13, Integer.class, "featured", false, "FEATURED", false, true, Boolean.FALSE);

        /**
         * CATEGORY passes -1 as its trailing value, the only negative value among these
         * descriptors.
         */
        public static final Property CATEGORY = new PropertyColumn(14, Integer.class, "category", false, "CATEGORY", false, true, -1);

        public static final Property IS_USED_VEHICLE = new PropertyColumn(15, Integer.class, "isUsedVehicle", false, "IS_USED_VEHICLE", false, true, Boolean.FALSE);

        /**
         * SKU_ID passes no trailing value, unlike every column before it back to KM_DRIVEN.
         */
        public static final Property SKU_ID = new PropertyColumn(16, String.class, "skuId", false, "SKU_ID", false, true);
    }
}
