/*
 * Names the CITIES table and gives greenDAO Property descriptors for its key, city id, name, time
 * stamp and slug columns, with ordinals 0 to 4 in column order.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface ICityDao {

    String TABLENAME = "CITIES";

    class Properties {

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        public static final Property CITY_ID = new PropertyColumn(1, String.class, "cityId", false, "CITY_ID", true, false);

        public static final Property NAME = new PropertyColumn(2, String.class, "cityName", false, "NAME", true, false);

        /**
         * TIME_STAMP is stored as a String, so ordering by it in SQL compares text, not numbers.
         */
        public static final Property TIME_STAMP = new PropertyColumn(3, String.class, "timestamp", false, "TIME_STAMP", false, false, "");

        public static final Property SLUG = new PropertyColumn(4, String.class, "slug", false, "SLUG", false, false, "");
    }
}
