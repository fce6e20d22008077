/*
 * Names the NOTIFICATIONS table and gives greenDAO Property descriptors for a stored notification,
 * with ordinals 0 to 9. It covers a title, detail, category and sub category, action and image
 * URLs, a business unit, a Long timestamp and an Integer read status. Each Property can serve as
 * an operand in a query condition.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface INotificationDao {

    String TABLENAME = "NOTIFICATIONS";

    class Properties {

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        public static final Property TITLE = new PropertyColumn(1, String.class, "title", false, "TITLE", false, false);

        public static final Property DETAIL = new PropertyColumn(2, String.class, "detail", false, "DETAIL", false, false);

        public static final Property CATEGORY = new PropertyColumn(3, String.class, "category", false, "CATEGORY", false, false);

        public static final Property ACTION_URL = new PropertyColumn(4, String.class, "actionUrl", false, "ACTION_URL", false, false);

        public static final Property SUB_CATEGORY = new PropertyColumn(5, String.class, "subCategory", false, "SUB_CATEGORY", false, false);

        public static final Property BUSINESS_UNIT = new PropertyColumn(6, String.class, "businessUnit", false, "BUSINESS_UNIT", false, false);

        public static final Property IMAGE_URL = new PropertyColumn(7, String.class, "imageUrl", false, "IMAGE_URL", false, false);

        /**
         * TIMESTAMP is Long, so ordering by it in SQL is numeric.
         */
        public static final Property TIMESTAMP = new PropertyColumn(8, Long.class, "timestamp", false, "TIMESTAMP", false, false);

        /**
         * The Java constant READ_STATUS maps to the property status and the column STATUS.
         */
        public static final Property READ_STATUS = new PropertyColumn(9, Integer.class, "status", false, "STATUS", false, false);

    }
}
