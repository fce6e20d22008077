/*
 * Maps RecentSearch objects to the RECENT_SEARCH table. createQuery builds the table definition
 * from the shared Property descriptors, the two bindValues overloads write an entity into
 * statement parameters 1 to 8, and readKey and the readEntity pair read cursor columns offset to
 * offset+7 back. The CREATE column order, bind indexes and cursor offsets all follow one sequence
 * (ID, title, image URL, link, snippet, snippet HTML, business unit, time stamp), so adding or
 * moving a column means changing all of them together. Two raw-SQL helpers delete rows directly.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IRecentSearchDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.database.DatabaseStatement;


/**
 * Keys are the Long values of the ID column. An entity whose ID is null has no key and is bound
 * without an ID on insert.
 */
public class RecentSearchDao extends AbstractModelDao<RecentSearch, Long> implements
        IRecentSearchDao {

    public static final String TABLENAME = "RECENT_SEARCH";

    public RecentSearchDao(DaoConfig config) {
        super(config);
    }

    public RecentSearchDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public String createQuery(boolean ifNotExists) {
        String createTableStement = "CREATE TABLE ";
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "RECENT_SEARCH" (,
        // so SQLite skips creation of an existing table instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder(createTableStement);
        builder.append(constraint).append("\"").append(TABLENAME).append("\"")
                .append(" (");
        // Column names are double-quoted and SQL types come from SqliteUtil.toDbColumnType. ID
        // gets PRIMARY KEY AUTOINCREMENT only when its primaryKey flag is set. The other columns
        // get NOT NULL and UNIQUE from PropertyColumn flags, and the casts throw
        // ClassCastException if a descriptor is not a PropertyColumn.
        builder.append("\"").append(Properties.ID.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.ID.type)).append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT":"")
                .append(", ")
                .append("\"").append(Properties.TITLE.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.TITLE.type)).append(((PropertyColumn) Properties.TITLE).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.TITLE).isUnique() ? " UNIQUE" : "")
                .append(", ")
                .append("\"").append(Properties.IMAGE_URL.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.IMAGE_URL.type)).append(((PropertyColumn) Properties.IMAGE_URL).isNullAllowed() ? "" : " NOT NULL")
                .append(", ")
                .append("\"").append(Properties.LINK.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.LINK.type)).append(((PropertyColumn) Properties.LINK).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.LINK).isUnique() ? " UNIQUE" : "")
                .append(", ")
                .append("\"").append(Properties.SNIPPET.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.SNIPPET.type)).append(((PropertyColumn) Properties.SNIPPET).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.SNIPPET).isUnique() ? " UNIQUE" : "")
                .append(", ")
                .append("\"").append(Properties.SNIPPET_HTML.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.SNIPPET_HTML.type)).append(((PropertyColumn) Properties.SNIPPET_HTML).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.SNIPPET_HTML).isUnique() ? " UNIQUE" : "")
                .append(", ")
                .append("\"").append(Properties.BUISNESS_UNIT.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.BUISNESS_UNIT.type)).append(((PropertyColumn) Properties.BUISNESS_UNIT).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.BUISNESS_UNIT).isUnique() ? " UNIQUE" : "")
                .append(", ")
                .append("\"").append(Properties.TIME_STAMP.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.TIME_STAMP.type)).append(((PropertyColumn) Properties.TIME_STAMP).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.TIME_STAMP).isUnique() ? " UNIQUE" : "");
        builder.append(");");
        LogUtil.log(Log.DEBUG, "Query: " + builder.toString());
        return builder.toString();
    }

    /**
     * Aliases for the interface descriptors, so this class uses the same Property objects and
     * column names. BUISNESS_UNIT is the interface's BUSINESS_UNIT.
     */
    public static class Properties {
        public static final Property ID = IRecentSearchDao.Properties.ID;
        public static final Property TITLE = IRecentSearchDao.Properties.TITLE;
        public static final Property IMAGE_URL = IRecentSearchDao.Properties.IMAGE_URL;
        public static final Property LINK = IRecentSearchDao.Properties.LINK;
        public static final Property SNIPPET = IRecentSearchDao.Properties.SNIPPET;
        public static final Property SNIPPET_HTML = IRecentSearchDao.Properties.SNIPPET_HTML;
        public static final Property BUISNESS_UNIT = IRecentSearchDao.Properties.BUSINESS_UNIT;
        public static final Property TIME_STAMP = IRecentSearchDao.Properties.TIME_STAMP;
    }


    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check keeps a NULL ID column as a null key instead of letting getLong turn it
        // into a number.
        return cursor.isNull(offset + 0)  ? null : cursor.getLong(offset + 0);
    }

    @Override
    public void bindValues(DatabaseStatement stmt, RecentSearch entity) {
        DatabaseStatement bindable = (DatabaseStatement) stmt;
        // Clearing first means an entity without an ID leaves parameter 1 unbound, which is NULL,
        // rather than inheriting a value bound earlier on the same statement.
        bindable.clearBindings();

        Long id = entity.getLongId();
        if (id != null) {
            bindable.bindLong(1, id);
        }
        // Parameter indexes are 1-based and cursor offsets 0-based, so each index is one more than
        // its readEntity offset; for example, the title is bound at 2 and read at offset+1.
        bindable.bindString(2, entity.getTitle());
        bindable.bindString(3, entity.getImageUrl());
        bindable.bindString(4, entity.getLink());
        bindable.bindString(5, entity.getSnippet());
        bindable.bindString(6, entity.getSnippetHtml());
        bindable.bindString(7, entity.getBusinessUnit());
        bindable.bindLong(8, entity.getTimeStamp());
    }

    @Override
    public Long updateKeyAfterInsert(RecentSearch entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RecentSearch entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getLongId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecentSearch entity) {
        // Unlike getKey, this dereferences entity directly, so a null entity throws.
        return entity.getLongId() != null;
    }

    @Override
    public RecentSearch readEntity(Cursor cursor, int offset) {
        RecentSearch entity = new RecentSearch();
        // Delegating to the overload below lets both read paths share one column-to-field mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RecentSearch entity, int offset) {
        // Offsets are relative, so these columns can start after other columns in the same cursor.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.getString(offset + 1));
        entity.setImageUrl(cursor.getString(offset + 2));
        entity.setLink(cursor.getString(offset + 3));
        entity.setSnippet(cursor.getString(offset + 4));
        entity.setSnippetHtml(cursor.getString(offset + 5));
        entity.setBusinessUnit(cursor.getString(offset + 6));
        entity.setTimeStamp(cursor.getLong(offset + 7));
    }

    /**
     * Same binding as the DatabaseStatement overload; the two must be changed together to keep index
     * order identical.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, RecentSearch entity) {
        
        // Android's SQLiteStatement.bindString throws IllegalArgumentException on null, so the
        // string getters bound below must not return null.
        stmt.clearBindings(); Long id = entity.getLongId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getTitle());
        stmt.bindString(3, entity.getImageUrl());
        stmt.bindString(4, entity.getLink());
        stmt.bindString(5, entity.getSnippet());
        stmt.bindString(6, entity.getSnippetHtml());
        stmt.bindString(7, entity.getBusinessUnit());
        stmt.bindLong(8, entity.getTimeStamp());
    }

    /**
     * Builds literal SQL instead of binding parameters and matches title and business unit
     * exactly. Each value passes through escapeQuotes, so a title it's becomes 'it''s'.
     */
    public void deleteByTitle(String title, String buisnessUnit) {
        StringBuilder builder = new StringBuilder();
        builder.append("delete").append(" from ").append(TABLENAME).append(" Where ")
                .append(Properties.TITLE.columnName).append(" = '").append(escapeQuotes(title)).append("' AND ")
                .append(Properties.BUISNESS_UNIT.columnName).append(" = '").append(escapeQuotes(buisnessUnit)).append("'");
        ((Database) this.db).execSQL(builder.toString());
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String escapeQuotes(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Deletes the one row with the smallest ID through a MIN subquery; the time stamp is not
     * consulted. On an empty table the subquery yields NULL, = NULL matches nothing, and nothing
     * is deleted.
     */
    public void deleteOldestRecord() {
        String idCol = Properties.ID.columnName;
        String builder = "delete" + " from " + TABLENAME + " Where " + idCol + " = (SELECT MIN (" + idCol + ") FROM " + TABLENAME + ")";
        ((Database) this.db).execSQL(builder);
    }

}
