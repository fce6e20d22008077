/*
 * Names the REVIEW_HELPFULNESS table and gives greenDAO Property descriptors for a review id and
 * an Integer liked marker, with ordinals 0 to 2.
 */
package com.albenia.framework.db.dao;

import com.albenia.framework.db.greendao.PropertyColumn;

import org.greenrobot.greendao.Property;

public interface IUserReviewHelpfulnessDao {

    String TABLENAME = "REVIEW_HELPFULNESS";

    class Properties {

        public static final Property ID = new PropertyColumn(0, Long.class, "id", true, "ID");

        /**
         * The constant USER_REVIEW_ID maps to the column REVIEW_ID.
         */
        public static final Property USER_REVIEW_ID = new PropertyColumn(1, String.class, "userReviewId", false, "REVIEW_ID", true, false);

        public static final Property IS_LIKED = new PropertyColumn(2, Integer.class, "isLiked", false, "IS_LIKED", false, false);
    }
}
