/*
 * Names the RECENT_SEARCH table and gives greenDAO Property descriptors for a saved search result:
 * a title, image URL, link, plain and HTML snippets, a business unit and a Long time stamp, with
 * ordinals 0 to 7.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface IRecentSearchDao {

    String TABLENAME = "RECENT_SEARCH";

    class Properties {

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        public static final Property TITLE = new PropertyColumn(1, String.class, "title", false, "TITLE", false, false);

        public static final Property IMAGE_URL = new PropertyColumn(2, String.class, "imageUrl", false, "IMAGE_URL", true, false);

        public static final Property LINK = new PropertyColumn(3, String.class, "link", false, "LINK", true, false);

        public static final Property SNIPPET = new PropertyColumn(4, String.class, "snippet", false, "SNIPPET", false, false, "");

        public static final Property SNIPPET_HTML = new PropertyColumn(5, String.class, "snippetHtml", false, "SNIPPET_HTML", false, false, "");

        /**
         * The entity property name is spelled buisnessUnit, so code that looks properties up by
         * name must use that spelling, while the SQL column is BUSINESS_UNIT.
         */
        public static final Property BUSINESS_UNIT = new PropertyColumn(6, String.class, "buisnessUnit", false, "BUSINESS_UNIT", false, false, "");

        public static final Property TIME_STAMP = new PropertyColumn(7, Long.class, "timeStamp", false, "TIME_STAMP", false, false);

    }
}
