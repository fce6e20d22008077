package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import nm.e_2;

public interface IRecentSearchDao {

    /**
     * The table name is singular RECENT_SEARCH, unlike the other table names.
     */
    String TABLENAME = "RECENT_SEARCH";

    class Properties {

        public static final e_2 ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        public static final e_2 TITLE = new PropertyColumn(1, String.class, "title", false, "TITLE", false, false);

        public static final e_2 IMAGE_URL = new PropertyColumn(2, String.class, "imageUrl", false, "IMAGE_URL", true, false);

        /**
         * LINK and IMAGE_URL set the second-to-last flag true; TITLE does not.
         */
        public static final e_2 LINK = new PropertyColumn(3, String.class, "link", false, "LINK", true, false);

        public static final e_2 SNIPPET = new PropertyColumn(4, String.class, "snippet", false, "SNIPPET", false, false, "");

        public static final e_2 SNIPPET_HTML = new PropertyColumn(5, String.class, "snippetHtml", false, "SNIPPET_HTML", false, false, "");

        /**
         * The property is spelled "buisnessUnit"; the column is BUSINESS_UNIT.
         */
        public static final e_2 BUSINESS_UNIT = new PropertyColumn(6, String.class, "buisnessUnit", false, "BUSINESS_UNIT", false, false, "");

        /**
         * TIME_STAMP takes no last argument, unlike the String columns before it.
         */
        public static final e_2 TIME_STAMP = new PropertyColumn(7, Long.class, "timeStamp", false, "TIME_STAMP", false, false);

    }
}
