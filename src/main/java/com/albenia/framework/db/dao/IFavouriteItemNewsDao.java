/*
 * Names the FAVORITE_NEWS table and gives greenDAO Property descriptors for a saved news item: a
 * String news id, title, image URL, date and slug, plus an Integer section, with ordinals 0 to 6.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface IFavouriteItemNewsDao {

    String TABLENAME = "FAVORITE_NEWS";

    class Properties {

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        public static final Property NEWS_ID = new PropertyColumn(1, String.class, "newsId", false, "NEWS_ID", true, false);

        public static final Property TITLE = new PropertyColumn(2, String.class, "title", false, "TITLE", true, false);

        public static final Property IMAGE_URL = new PropertyColumn(3, String.class, "imageUrl", false, "IMAGE_URL", true, false);

        /**
         * NEWS_DATE is held as a String, so sorting by it in SQL orders the text rather than a
         * parsed date.
         */
        public static final Property NEWS_DATE = new PropertyColumn(4, String.class, "newsDate", false, "NEWS_DATE", false, false);

        public static final Property NEWS_SLUG = new PropertyColumn(5, String.class, "newsSlug", false, "NEWS_SLUG", true, false);

        /**
         * NEWS_SECTION is the only field after the key that is not a String.
         */
        public static final Property NEWS_SECTION = new PropertyColumn(6, Integer.class, "newsSection", false, "NEWS_SECTION", false, false);
    }
}
