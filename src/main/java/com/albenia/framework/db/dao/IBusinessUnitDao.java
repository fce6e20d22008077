/*
 * Names the BUSINESS_UNITS table and gives greenDAO Property descriptors for its Long key, slug
 * and name columns, which callers use to build query conditions.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface IBusinessUnitDao {

    String TABLENAME = "BUSINESS_UNITS";

    class Properties {

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        public static final Property SLUG = new PropertyColumn(1, String.class, "slug", false, "SLUG", true, false);

        /**
         * The entity property is name, but the SQL column is DISPLAY_NAME.
         */
        public static final Property NAME = new PropertyColumn(2, String.class, "name", false, "DISPLAY_NAME", true, false);
    }
}
