/*
 * Persists Comparison entities in the COMPARISONS table. The columns are id, first car id, second
 * car id, timestamp and business unit slug, in that order in createQuery, the bind methods and the
 * readEntity methods. Writes go through bindValues and then updateKeyAfterInsert, and reads come
 * back through readKey or readEntity at a cursor offset. deleteOldData is a separate raw SQL pass
 * that prunes the table by timestamp. It runs only when called explicitly with the Database to
 * execute on.
 */
package com.albenia.framework.db.greendao.bo;

import text.support.SqlBuilderUtil;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;



import com.albenia.framework.db.dao.IComparisonDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;


/**
 * DAO for table "COMPARISONS".
*/
public class ComparisonDao extends AbstractModelDao<Comparison, Long> implements IComparisonDao {

    public static final String TABLENAME = "COMPARISONS";

    /**
     * Properties of entity Comparison, used for referencing column names.
     */
    public static class Properties {
        /**
         * These alias the IComparisonDao properties, so both classes share column names and types.
         */
        public static final Property ID = IComparisonDao.Properties.ID;

        public static final Property CAR_1_ID = IComparisonDao.Properties.CAR_1_ID;

        public static final Property CAR_2_ID = IComparisonDao.Properties.CAR_2_ID;

        public static final Property TIME_STAMP = IComparisonDao.Properties.TIME_STAMP;

        public static final Property BUSINESS_UNIT = IComparisonDao.Properties.BUSINESS_UNIT;
    }


    public ComparisonDao(DaoConfig config) {
        super(config);
    }

    public ComparisonDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public String createQuery(boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, so repeated schema creation does
        // not fail on an existing table.
        StringBuilder createQuery = new StringBuilder("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "").append("\"").append(TABLENAME).append("\"");
        createQuery.append(" (");
        createQuery.append("\"");
        createQuery.append(Properties.ID.columnName);
        createQuery.append("\" ");
        createQuery.append(SqliteUtil.toDbColumnType(Properties.ID.type));
        // PRIMARY KEY AUTOINCREMENT depends on the ID property's primaryKey flag. When it is set,
        // an id left unbound on insert receives a generated key.
        createQuery.append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ").append("\"");
        createQuery.append(Properties.CAR_1_ID.columnName);
        createQuery.append("\" ");
        createQuery.append(SqliteUtil.toDbColumnType(Properties.CAR_1_ID.type));
        // The PropertyColumn casts read nullability and uniqueness per column; a Property of
        // another class throws ClassCastException.
        createQuery.append(((PropertyColumn) Properties.CAR_1_ID).isNullAllowed() ? "" : " NOT NULL");
        createQuery.append(((PropertyColumn) Properties.CAR_1_ID).isUnique() ? " UNIQUE" : "").append(", ").append("\"");
        createQuery.append(Properties.CAR_2_ID.columnName);
        createQuery.append("\" ");
        createQuery.append(SqliteUtil.toDbColumnType(Properties.CAR_2_ID.type));
        createQuery.append(((PropertyColumn) Properties.CAR_2_ID).isNullAllowed() ? "" : " NOT NULL");
        createQuery.append(((PropertyColumn) Properties.CAR_2_ID).isUnique() ? " UNIQUE" : "").append(", ").append("\"");
        createQuery.append(Properties.TIME_STAMP.columnName);
        createQuery.append("\" ");
        createQuery.append(SqliteUtil.toDbColumnType(Properties.TIME_STAMP.type));
        createQuery.append(((PropertyColumn) Properties.TIME_STAMP).isNullAllowed() ? "" : " NOT NULL");
        createQuery.append(((PropertyColumn) Properties.TIME_STAMP).isUnique() ? " UNIQUE" : "").append(", ").append("\"");
        createQuery.append(Properties.BUSINESS_UNIT.columnName);
        createQuery.append("\" ");
        createQuery.append(SqliteUtil.toDbColumnType(Properties.BUSINESS_UNIT.type));
        createQuery.append(((PropertyColumn) Properties.BUSINESS_UNIT).isNullAllowed() ? "" : " NOT NULL");
        // The builder, the optional UNIQUE clause and the closing ");" are passed to
        // SqlBuilderUtil.appendAndBuild, and its string is the returned statement.
        return SqlBuilderUtil.appendAndBuild(createQuery,
                ((PropertyColumn) Properties.BUSINESS_UNIT).isUnique() ? " UNIQUE" : "", ");");
    }

    // Keeps only the five most recent comparisons.
    public void deleteOldData(Database db) {
        // The finished statement reads DELETE FROM COMPARISONS WHERE <id> NOT IN ( SELECT <id>
        // FROM COMPARISONS ORDER BY <timestamp> DESC LIMIT 5 ), with the real column names taken
        // from Properties.
        StringBuilder createQuery = new StringBuilder("DELETE FROM ").append(TABLENAME).append(" WHERE ");
        createQuery.append(Properties.ID.columnName).append(" NOT IN ").append(" (").append(" SELECT ");
        createQuery.append(Properties.ID.columnName).append(" FROM ").append(TABLENAME).append(" ORDER BY ");
        // Example: with seven rows stamped 1 to 7, the subquery keeps the rows stamped 7, 6, 5, 4
        // and 3, and the rows stamped 1 and 2 are deleted. With five or fewer rows nothing is
        // removed. Among rows tied on timestamp at the cut-off, SQLite rather than this code
        // decides which survive.
        String query = createQuery.append(Properties.TIME_STAMP.columnName).append(" DESC LIMIT 5").append(" )").toString();
        // The cast requires db to be a Database. Any other Database type throws
        // ClassCastException.
        Database sqlDatabase = (Database) db;
        // Executes immediately on db with no bound arguments; the statement is built only from
        // constants and column names.
        sqlDatabase.execSQL(query);
    }

    @Override
    public Long getKey(Comparison entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }



    @Override
    public boolean hasKey(Comparison entity) {
        // entity must be non-null; a null id means the comparison has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long updateKeyAfterInsert(Comparison entity, long rowId) {
        // Writes the insert row id into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor,  int offset) {
        // Returns null for a SQL NULL id at offset, otherwise its long value.
        return (cursor.isNull((offset +0)) ? null : cursor.getLong(offset));
    }

    @Override
    public void bindValues(DatabaseStatement stmt, Comparison entity) {
        DatabaseStatement bindableStatement = (DatabaseStatement) stmt;
        // Clears the reused statement so a null id leaves slot 1 as SQL NULL rather than a
        // previous row's id.
        bindableStatement.clearBindings();
     
        Long id = entity.getId();
        if (id != null) {
            bindableStatement.bindLong(1, id);
        }
 
        // The car ids and timestamp are unboxed from Long here, so a null in any of them throws
        // NullPointerException. All three must be set before an insert or update.
        bindableStatement.bindLong(2, entity.getCar1Id());
        bindableStatement.bindLong(3, entity.getCar2Id());
        bindableStatement.bindLong(4, entity.getTimeStamp());
        bindableStatement.bindString(5, entity.getBusinessUnitSlug());
    }

    @Override
    public Comparison readEntity(Cursor cursor, int offset) {
       Comparison entity;
        // Reads positions relative to offset in the order id, car 1, car 2, timestamp, slug; only
        // id is null-checked.
        entity = new Comparison(
                cursor.isNull((offset + 0)) ? null : cursor.getLong((offset + 0)),
                cursor.getLong((offset + 1)),
                cursor.getLong((offset + 2)),
                cursor.getLong(offset + 3),
                cursor.getString((offset + 4)));
       return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Comparison entity, int offset) {
        // Refreshes an existing Comparison in place, using the same column layout.
        entity.setId((cursor.isNull((offset + 0)) ? null : cursor.getLong((offset + 0))));
        entity.setCar1Id(cursor.getLong((offset + 1)));
        entity.setCar2Id(cursor.getLong((offset + 2)));
        entity.setTimeStamp(cursor.getLong((offset + 3)));
        entity.setBusinessUnitSlug(cursor.getString((offset + 4)));
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Comparison entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }

        // The explicit longValue calls carry the same non-null requirement as the
        // DatabaseStatement overload.
        stmt.bindLong(2, entity.getCar1Id().longValue());
        stmt.bindLong(3, entity.getCar2Id().longValue());
        stmt.bindLong(4, entity.getTimeStamp().longValue());
        stmt.bindString(5, entity.getBusinessUnitSlug());
    }
  
  

}
