/*
 * Maps UserReviewHelpfulness objects to the REVIEW_HELPFULNESS table, whose three columns come in
 * a fixed order: ID, user review ID and like flag. createQuery builds the table from the Property
 * descriptors shared with IUserReviewHelpfulnessDao. The two bindValues overloads write an entity
 * into parameters 1 to 3, and readKey and the readEntity pair read columns offset to offset+2
 * back. Column order, bind indexes and cursor offsets must stay aligned, and both readEntity
 * methods must change together because they share no code.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.albenia.framework.db.dao.IUserReviewHelpfulnessDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;


import org.greenrobot.greendao.internal.DaoConfig;

public class UserReviewHelpfulnessDao extends AbstractModelDao<UserReviewHelpfulness, Long> implements IUserReviewHelpfulnessDao {

    public static final String TABLENAME = "REVIEW_HELPFULNESS";

    public UserReviewHelpfulnessDao(DaoConfig config) {
        super(config);
    }

    public UserReviewHelpfulnessDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public String createQuery(boolean ifNotExists) {
        String createTableStement = "CREATE TABLE ";
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder(createTableStement);
        builder.append(constraint).append("\"").append(TABLENAME).append("\"")
                .append(" (");

        // ID gets PRIMARY KEY AUTOINCREMENT only if its primaryKey flag is set. The other two
        // columns take NOT NULL and UNIQUE from their PropertyColumn flags, so those descriptors
        // must be PropertyColumn instances. With ifNotExists false the result starts CREATE TABLE
        // "REVIEW_HELPFULNESS" (.
        builder.append("\"").append(Properties.ID.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.ID.type)).append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT":"")
                .append(", ")
                .append("\"").append(Properties.USER_REVIEW_ID.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.USER_REVIEW_ID.type)).append(((PropertyColumn) Properties.USER_REVIEW_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.USER_REVIEW_ID).isUnique() ? " UNIQUE" : "")
                .append(", ")
                .append("\"").append(Properties.IS_LIKED.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.IS_LIKED.type)).append(((PropertyColumn) Properties.IS_LIKED).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IS_LIKED).isUnique() ? " UNIQUE" : "");
        builder.append(");");
        return builder.toString();
    }

    public static class Properties {
        public static final Property ID = IUserReviewHelpfulnessDao.Properties.ID;
        public static final Property USER_REVIEW_ID = IUserReviewHelpfulnessDao.Properties.USER_REVIEW_ID;
        public static final Property IS_LIKED = IUserReviewHelpfulnessDao.Properties.IS_LIKED;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public void bindValues(DatabaseStatement stmt, UserReviewHelpfulness entity) {
        DatabaseStatement bindable = (DatabaseStatement) stmt;
        // Clearing first means an entity with a null ID leaves parameter 1 NULL rather than
        // whatever was bound there before.
        bindable.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            bindable.bindLong(1, id);
        }
        bindable.bindString(2, entity.getUserReviewId());
        // The int flag is widened to a long for binding and read back with getInt in readEntity.
        bindable.bindLong(3, entity.isLiked());
    }

    @Override
    public Long updateKeyAfterInsert(UserReviewHelpfulness entity, long rowId) {
        // Copies the row ID produced by the insert into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserReviewHelpfulness entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserReviewHelpfulness entity) {
        // Unlike getKey, which returns null for a null entity, this throws on one.
        return entity.getId() != null;
    }

    @Override
    public UserReviewHelpfulness readEntity(Cursor cursor, int offset) {
        // Builds the entity through the three-argument constructor instead of delegating to the
        // other readEntity, so a column change needs edits in both. A NULL ID column becomes a
        // null ID.
        UserReviewHelpfulness entity = new UserReviewHelpfulness(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), cursor.getString(offset + 1), cursor.getInt(offset + 2));
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserReviewHelpfulness entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserReviewId(cursor.getString(offset + 1));
        entity.setIsLiked(cursor.getInt(offset + 2));
    }

    @Override
    public void bindValues(SQLiteStatement stmt, UserReviewHelpfulness entity) {
        // Must bind the same indexes as the DatabaseStatement overload above.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getUserReviewId());
        stmt.bindLong(3, entity.isLiked());
    }

}
