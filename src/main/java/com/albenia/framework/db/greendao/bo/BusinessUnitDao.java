/*
 * Maps BusinessUnit entities to rows of the BUSINESS_UNITS table through the greenDAO DAO
 * callbacks. Column metadata comes from the Property objects declared on IBusinessUnitDao.
 * createQuery, the bind methods and the readEntity methods must therefore agree on one column
 * order: id, slug, name. Writes bind an entity's values into a statement and then copy the new row
 * id back with updateKeyAfterInsert. Reads turn cursor rows back into entities with readKey or
 * readEntity.
 */
package com.albenia.framework.db.greendao.bo;


import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;


import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IBusinessUnitDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;


/**
 * DAO for table "BUSINESS_UNITS".
*/
public class BusinessUnitDao extends AbstractModelDao<BusinessUnit, Long> implements IBusinessUnitDao {

    public static final String TABLENAME = "BUSINESS_UNITS";

    /**
     * Properties of entity BusinessUnit, used for referencing column names.
     */
    public static class Properties {

        /**
         * Each constant is the same Property object as on IBusinessUnitDao, so queries built
         * against either class use identical column names.
         */
        public static final Property ID = IBusinessUnitDao.Properties.ID;

        public static final Property SLUG = IBusinessUnitDao.Properties.SLUG;

        public static final Property NAME = IBusinessUnitDao.Properties.NAME;
    }


    public BusinessUnitDao(DaoConfig config) {
        super(config);
    }

    public BusinessUnitDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }


    @Override
    public String createQuery(boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "BUSINESS_UNITS"
        // (, so running schema creation against an existing database does not fail. With false, an
        // existing table makes execution fail.
        StringBuilder createQuery = new StringBuilder("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "").append("\"").append(TABLENAME).append("\"");
        createQuery.append(" (");
        createQuery.append("\"");
        createQuery.append(Properties.ID.columnName);
        createQuery.append("\" ");
        createQuery.append(SqliteUtil.toDbColumnType(Properties.ID.type));
        // Only the ID property is checked for primaryKey. When that flag is set, the id column
        // gets PRIMARY KEY AUTOINCREMENT, which lets bindValues leave the id slot empty and have
        // SQLite assign it.
        createQuery.append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ").append("\"");
        createQuery.append(Properties.SLUG.columnName);
        createQuery.append("\" ");
        createQuery.append(SqliteUtil.toDbColumnType(Properties.SLUG.type));
        // The cast requires SLUG to be a PropertyColumn at runtime, otherwise it throws
        // ClassCastException. Its nullability and uniqueness flags decide whether NOT NULL and
        // UNIQUE are appended.
        createQuery.append(((PropertyColumn) Properties.SLUG).isNullAllowed() ? "" : " NOT NULL");
        createQuery.append(((PropertyColumn) Properties.SLUG).isUnique() ? " UNIQUE" : "").append(", ").append("\"");
        createQuery.append(Properties.NAME.columnName);
        createQuery.append("\" ");
        createQuery.append(SqliteUtil.toDbColumnType(Properties.NAME.type));
        createQuery.append(((PropertyColumn) Properties.NAME).isNullAllowed() ? "" : " NOT NULL");
        createQuery.append(((PropertyColumn) Properties.NAME).isUnique() ? " UNIQUE" : "");
        createQuery.append(");");
        LogUtil.log(Log.DEBUG, "Query: " + createQuery.toString());
        return createQuery.toString();
    }


    @Override
    public Long getKey(BusinessUnit entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }



    @Override
    public boolean hasKey(BusinessUnit entity) {
        // Unlike getKey, this dereferences entity, so a null entity throws NullPointerException. A
        // null id means the row has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long updateKeyAfterInsert(BusinessUnit entity, long rowId) {
        // Stores the row id SQLite assigned on insert into the entity, so later updates and
        // deletes of the same object target that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor,  int offset) {
        // Reads only the id column at offset. The offset is the position of the first BusinessUnit
        // column in the cursor, for example 3 when three columns of another table come first.
        return (cursor.isNull((offset +0)) ? null : cursor.getLong(offset));
    }

    @Override
    public void bindValues(DatabaseStatement stmt, BusinessUnit entity) {
        DatabaseStatement bindableStatement = (DatabaseStatement) stmt;
        // The statement may be reused across entities. Clearing first ensures an entity with a
        // null id does not inherit the previous entity's id in slot 1.
        bindableStatement.clearBindings();
     
        Long id = entity.getId();
        // A null id leaves slot 1 as SQL NULL, so SQLite generates the key on insert.
        if (id != null) {
            bindableStatement.bindLong(1, id);
        }
 
        // Indexes 2 and 3 follow the column order slug, name from createQuery; changing one
        // without the other misaligns the values.
        bindableStatement.bindString(2, entity.getSlug());
        bindableStatement.bindString(3, entity.getName());
    }

    @Override
    public BusinessUnit readEntity(Cursor cursor, int offset) {
       // Columns are read relative to offset: id at offset, slug at offset+1 and name at offset+2.
       // A SQL NULL id is kept as null rather than read as a number.
       return new BusinessUnit(
        cursor.isNull((offset + 0)) ? null : cursor.getLong((offset + 0)),
        cursor.getString((offset + 1)),
        cursor.getString((offset + 2))
        );
    }

    @Override
    public void readEntity(Cursor cursor, BusinessUnit entity, int offset) {
        // Fills an existing instance instead of allocating one, using the same offsets as the
        // constructor-based readEntity.
        entity.setId((cursor.isNull((offset + 0)) ? null : cursor.getLong(
                (offset + 0))));
        entity.setSlug(cursor.getString((offset + 1)));
        entity.setName(cursor.getString((offset + 2)));
     }

    @Override
    public void bindValues(SQLiteStatement stmt, BusinessUnit entity) {
        // Does the same binding as the DatabaseStatement overload, but against Android's
        // SQLiteStatement directly; keep both in step when columns change.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }

        stmt.bindString(2, entity.getSlug());
        stmt.bindString(3, entity.getName());
    }
  
  

}
