/*
 * Maps FavouriteCategory objects to rows of the FAVOURITE_CATEGORIES table, which has three
 * columns in this order: id, slug and name. createQuery builds the table definition from the
 * column properties shared with IFavouriteCategoryDao. Both bindValues overloads bind at indexes 1
 * to 3, and both readEntity methods read at offset plus 0 to 2, so all of them depend on that same
 * order. When an entity has no id, index 1 is left unbound on insert; updateKeyAfterInsert then
 * stores the new row id on the entity, and hasKey reports true from then on.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IFavouriteCategoryDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;


public class FavouriteCategoryDao extends AbstractModelDao<FavouriteCategory, Long> implements IFavouriteCategoryDao {

    public static final String TABLENAME = "FAVOURITE_CATEGORIES";

    /**
     * Re-exports the interface's column properties so this DAO uses the same Property objects;
     * createQuery casts SLUG and NAME to PropertyColumn, so those two must be PropertyColumn
     * instances.
     */
    public static class Properties {
        public static final Property ID = IFavouriteCategoryDao.Properties.ID;
        public static final Property SLUG = IFavouriteCategoryDao.Properties.SLUG;
        public static final Property NAME = IFavouriteCategoryDao.Properties.NAME;
    }


    public FavouriteCategoryDao(DaoConfig config) {
        super(config);
    }

    public FavouriteCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public String createQuery(boolean ifNotExists) {
        // When ifNotExists is true the statement reads CREATE TABLE IF NOT EXISTS
        // "FAVOURITE_CATEGORIES" (...); when it is false the clause is omitted, and running the
        // statement against an existing table makes SQLite fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"");
        builder.append(TABLENAME).append("\"").append(" (");

        // Only the id column can get the key clause, and only when its property is flagged
        // primaryKey; slug and name get NOT NULL when their PropertyColumn disallows nulls, and
        // UNIQUE when flagged, in which case the database rejects a duplicate value.
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type))
            .append(Properties.ID.primaryKey? " PRIMARY KEY AUTOINCREMENT": "").append(", ");
    
        builder.append("\"").append(Properties.SLUG.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.SLUG.type))
            .append(((PropertyColumn)Properties.SLUG).isNullAllowed()? "": " NOT NULL" )
            .append(((PropertyColumn)Properties.SLUG).isUnique()? " UNIQUE": "" ).append(", ");
    
        builder.append("\"").append(Properties.NAME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NAME.type))
            .append(((PropertyColumn)Properties.NAME).isNullAllowed()? "": " NOT NULL" )
            .append(((PropertyColumn)Properties.NAME).isUnique()? " UNIQUE": "" );
    

        builder.append(");");
        LogUtil.log(3,"Query: "+builder.toString());
        return builder.toString();
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
    * @inheritdoc
    */
    @Override
    public Long getKey(FavouriteCategory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(FavouriteCategory entity) {
        // Unlike getKey, this dereferences entity directly, so it needs a non-null argument.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the range starting at offset, so offset 0 reads column 0;
        // a NULL id stays null instead of becoming 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Long updateKeyAfterInsert(FavouriteCategory entity, long rowId) { 
        entity.setId(rowId);
        return rowId;  
    }
    
    @Override
    public void bindValues(DatabaseStatement stmt, FavouriteCategory entity) {
        DatabaseStatement byndStmt = (DatabaseStatement)stmt;
        // Clearing first means a null id leaves index 1 NULL, rather than keeping a value bound
        // for an earlier entity when the statement is reused.
        byndStmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            byndStmt.bindLong(1, id);
        }
        byndStmt.bindString(2, entity.getSlug());
 
        byndStmt.bindString(3, entity.getName());
    }

    /** @inheritdoc */
    @Override
    public FavouriteCategory readEntity(Cursor cursor, int offset) {
        FavouriteCategory entity = new FavouriteCategory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // slug
            cursor.getString(offset + 2) // name
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FavouriteCategory entity, int offset) {
        entity.setId( cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSlug(((String) cursor.getString(offset + 1))); // slug
        entity.setName(((String) cursor.getString(offset + 2))); // name
    }

    @Override
    public void bindValues(SQLiteStatement stmt, FavouriteCategory entity) {
        // Same binding as the DatabaseStatement overload; the two must stay in step on indexes and
        // order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Slug and name must be non-null here, because Android's bindString throws
        // IllegalArgumentException for a null value.
        stmt.bindString(2, entity.getSlug());
 
        stmt.bindString(3, entity.getName());
    }
}
