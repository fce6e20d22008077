/*
 * Names the COMPARISONS table and gives greenDAO Property descriptors for a row that pairs two car
 * ids with a time stamp and a business unit, with ordinals 0 to 4 in column order.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface IComparisonDao {

    String TABLENAME = "COMPARISONS";

    class Properties {

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        /**
         * Both car ids are Long, the same Java type as the ID key column declared in each of these
         * tables.
         */
        public static final Property CAR_1_ID = new PropertyColumn(1, Long.class, "car1Id", false, "CAR_1_ID", false, false);

        public static final Property CAR_2_ID = new PropertyColumn(2, Long.class, "car2Id", false, "CAR_2_ID", false, false);

        public static final Property TIME_STAMP = new PropertyColumn(3, Long.class, "timeStamp", false, "TIME_STAMP", false, false);

        public static final Property BUSINESS_UNIT = new PropertyColumn(4, String.class, "businessUnit", false, "BUSINESS_UNIT", false, true);
    }
}
