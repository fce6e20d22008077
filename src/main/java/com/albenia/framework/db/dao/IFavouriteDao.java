/*
 * Names the FAVOURITES table and gives greenDAO Property descriptors for a row holding a business
 * unit id, a category id, an item id and a time, all Long, with ordinals 0 to 4.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface IFavouriteDao {

    String TABLENAME = "FAVOURITES";

    class Properties {

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        public static final Property BUSINESS_UNIT_ID = new PropertyColumn(1, Long.class, "businessUnitId", false, "BUSINESS_UNIT_ID", false, false);

        /**
         * The Java constant FAV_CATEGORY_ID maps to the column CATEGORY_ID, so raw SQL must use
         * the column name.
         */
        public static final Property FAV_CATEGORY_ID = new PropertyColumn(2, Long.class, "categoryId", false, "CATEGORY_ID", false, false);

        public static final Property FAV_ITEM_ID = new PropertyColumn(3, Long.class, "itemId", false, "ITEM_ID", false, false);

        public static final Property TIME = new PropertyColumn(4, Long.class, "time", false, "TIME", false, false);

    }
}
