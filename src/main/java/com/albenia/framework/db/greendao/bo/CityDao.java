/*
 * Maps City entities to the CITIES table using the Property objects shared with ICityDao.
 * createQuery declares the id, city id, name and timestamp columns. The bind methods write five
 * positions, id through slug, and the readEntity methods read five columns starting at a cursor
 * offset. An insert binds values and then copies the new row id onto the entity through
 * updateKeyAfterInsert. Reads go through readKey or readEntity, and every City value other than id
 * is handled as a string in both directions.
 */
package com.albenia.framework.db.greendao.bo;


import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;


import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.ICityDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;


/**
 * DAO for table "CITIES".
*/
public class CityDao extends AbstractModelDao<City, Long> implements ICityDao {

    public static final String TABLENAME = "CITIES";

    /**
     * Properties of entity City, used for referencing column names.
     */
    public static class Properties {

        /**
         * These are the same Property objects as on ICityDao, so column names stay shared between
         * the interface and this DAO.
         */
        public static final Property ID = ICityDao.Properties.ID;

        public static final Property CITY_ID = ICityDao.Properties.CITY_ID;

        public static final Property NAME = ICityDao.Properties.NAME;

        public static final Property TIME_STAMP = ICityDao.Properties.TIME_STAMP;

        public static final Property SLUG = ICityDao.Properties.SLUG;
    }


    public CityDao(DaoConfig config) {
        super(config);
    }

    public CityDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public String createQuery(boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, which lets schema creation run
        // against a database that already has CITIES.
        StringBuilder createQuery = new StringBuilder("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "").append("\"").append(TABLENAME).append("\"");
        createQuery.append(" (");
        createQuery.append("\"");
        createQuery.append(Properties.ID.columnName);
        createQuery.append("\" ");
        createQuery.append(SqliteUtil.toDbColumnType(Properties.ID.type));
        // The id column gets PRIMARY KEY AUTOINCREMENT only when the ID property is flagged
        // primaryKey. That flag is what lets an unbound id receive a generated value.
        createQuery.append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ").append("\"");
        createQuery.append(Properties.CITY_ID.columnName);
        createQuery.append("\" ");
        createQuery.append(SqliteUtil.toDbColumnType(Properties.CITY_ID.type));
        // Each non-id column casts its Property to PropertyColumn to read nullability and
        // uniqueness; a Property of another class throws ClassCastException here.
        createQuery.append(((PropertyColumn) Properties.CITY_ID).isNullAllowed() ? "" : " NOT NULL");
        createQuery.append(((PropertyColumn) Properties.CITY_ID).isUnique() ? " UNIQUE" : "").append(", ").append("\"");
        createQuery.append(Properties.NAME.columnName);
        createQuery.append("\" ");
        createQuery.append(SqliteUtil.toDbColumnType(Properties.NAME.type));
        createQuery.append(((PropertyColumn) Properties.NAME).isNullAllowed() ? "" : " NOT NULL");
        createQuery.append(((PropertyColumn) Properties.NAME).isUnique() ? " UNIQUE" : "").append(", ").append("\"");
        createQuery.append(Properties.TIME_STAMP.columnName);
        createQuery.append("\" ");
        createQuery.append(SqliteUtil.toDbColumnType(Properties.TIME_STAMP.type));
        createQuery.append(((PropertyColumn) Properties.TIME_STAMP).isNullAllowed() ? "" : " NOT NULL");
        // TIME_STAMP is the last column written, so no separator follows it before the closing
        // ");".
        createQuery.append(((PropertyColumn) Properties.TIME_STAMP).isUnique() ? " UNIQUE" : "");
        createQuery.append(");");
        LogUtil.log(Log.DEBUG, "Query: " + createQuery.toString());
        return createQuery.toString();
    }

    @Override
    public Long getKey(City entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(City entity) {
        // Requires a non-null entity; a null id marks a City not yet inserted.
        return entity.getId() != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long updateKeyAfterInsert(City entity, long rowId) {
        // Copies the insert row id back so the same object can be updated or deleted afterward.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor,  int offset) {
        // Reads the key from the first City column at offset, returning null for SQL NULL.
        return (cursor.isNull((offset +0)) ? null : cursor.getLong(offset));
    }

    @Override
    public void bindValues(DatabaseStatement stmt, City entity) {
        DatabaseStatement bindableStatement = (DatabaseStatement) stmt;
        // Clearing matters when the statement is reused: without it, a City with a null id would
        // keep the previous row's id in slot 1.
        bindableStatement.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            bindableStatement.bindLong(1, id);
        }
 
        // String.valueOf converts the city id to text before it is bound at position 2. Positions
        // 3 to 5 take name, timestamp and slug, in that order.
        bindableStatement.bindString(2, String.valueOf(entity.getCityId()));
        bindableStatement.bindString(3, entity.getCityName());
        bindableStatement.bindString(4, entity.getTimestamp());
        bindableStatement.bindString(5, entity.getCitySlug());
    }

    @Override
    public City readEntity(Cursor cursor, int offset) {
        // Builds the entity through the no-arg constructor and setters. The k-th field sits at
        // offset+k, for example slug at offset+4.
        City entity = new City();
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCityId(cursor.getString(offset + 1));
        entity.setCityName(cursor.getString((offset + 2)));
        entity.setTimestamp(cursor.getString((offset + 3)));
        entity.setCitySlug(cursor.getString((offset + 4)));
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, City entity, int offset) {
        // Refreshes an existing City in place, using the same offset layout as the allocating
        // readEntity.
        entity.setId((cursor.isNull((offset + 0)) ? null : cursor.getLong((offset + 0))));
        entity.setCityId(cursor.getString((offset + 1)));
        entity.setCityName(cursor.getString((offset + 2)));
        entity.setTimestamp(cursor.getString((offset + 3)));
        entity.setCitySlug(cursor.getString((offset + 4)));
    }

    @Override
    public void bindValues(SQLiteStatement stmt, City entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; the two must bind
        // the same positions.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        stmt.bindString(2, String.valueOf(entity.getCityId()));
        stmt.bindString(3, entity.getCityName());
        stmt.bindString(4, entity.getTimestamp());
        stmt.bindString(5, entity.getCitySlug());
    }

}
