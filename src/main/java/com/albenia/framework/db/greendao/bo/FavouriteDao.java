/*
 * Maps Favourite objects to rows of the FAVOURITES table, whose five columns in order are id,
 * business unit id, category id, item id and time. createQuery builds the table definition from
 * the properties shared with IFavouriteDao. Both bindValues overloads bind at indexes 1 to 5, and
 * both readEntity methods read at offset plus 0 to 4, so all of them must change together.
 * Entities attached by this DAO receive the DaoSession passed to the two-argument constructor, and
 * deleteOldestRecord runs raw SQL to drop a category's earliest favourite.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.query.Query;


public class FavouriteDao extends AbstractModelDao<Favourite, Long> implements IFavouriteDao {

    public static final String TABLENAME = "FAVOURITES";

    public static class Properties {
        public static final Property ID = IFavouriteDao.Properties.ID;
        public static final Property BUSINESS_UNIT_ID = IFavouriteDao.Properties.BUSINESS_UNIT_ID;
        public static final Property FAV_CATEGORY_ID = IFavouriteDao.Properties.FAV_CATEGORY_ID;
        public static final Property FAV_ITEM_ID = IFavouriteDao.Properties.FAV_ITEM_ID;
        public static final Property TIME = IFavouriteDao.Properties.TIME;
    }


    public FavouriteDao(DaoConfig config) {
        super(config);
    }

    public FavouriteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Kept in this class's own field so that attachEntity can hand it to each entity; the
        // one-argument constructor never sets it, so there it stays null.
        this.daoSession = daoSession;
    }

    @Override
    public String createQuery(boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"");
        builder.append(TABLENAME).append("\"").append(" (");

        // The id column gets PRIMARY KEY AUTOINCREMENT only when its property is flagged as the
        // primary key. Each of the other four columns gets NOT NULL unless its PropertyColumn
        // allows nulls, and UNIQUE when flagged. The last column has no trailing comma.
        builder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type))
            .append(Properties.ID.primaryKey? " PRIMARY KEY AUTOINCREMENT": "").append(", ");
    
        builder.append("\"").append(Properties.BUSINESS_UNIT_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.BUSINESS_UNIT_ID.type))
            .append(((PropertyColumn)Properties.BUSINESS_UNIT_ID).isNullAllowed()? "": " NOT NULL" )
            .append(((PropertyColumn)Properties.BUSINESS_UNIT_ID).isUnique()? " UNIQUE": "" ).append(", ");
    
        builder.append("\"").append(Properties.FAV_CATEGORY_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.FAV_CATEGORY_ID.type))
            .append(((PropertyColumn)Properties.FAV_CATEGORY_ID).isNullAllowed()? "": " NOT NULL" )
            .append(((PropertyColumn)Properties.FAV_CATEGORY_ID).isUnique()? " UNIQUE": "" ).append(", ");
    
        builder.append("\"").append(Properties.FAV_ITEM_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.FAV_ITEM_ID.type))
            .append(((PropertyColumn)Properties.FAV_ITEM_ID).isNullAllowed()? "": " NOT NULL" )
            .append(((PropertyColumn)Properties.FAV_ITEM_ID).isUnique()? " UNIQUE": "" ).append(", ");
    
        builder.append("\"").append(Properties.TIME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.TIME.type))
            .append(((PropertyColumn)Properties.TIME).isNullAllowed()? "": " NOT NULL" )
            .append(((PropertyColumn)Properties.TIME).isUnique()? " UNIQUE": "" );
    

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
    public Long getKey(Favourite entity) {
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
    public boolean hasKey(Favourite entity) {
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Long updateKeyAfterInsert(Favourite entity, long rowId) { 
        // The row id returned by the insert becomes the entity's id, so after an insert made
        // without an id, the same object now carries its key.
        entity.setId(rowId);
        return rowId;  
    }
    
    @Override
    public void bindValues(DatabaseStatement stmt, Favourite entity) {
        DatabaseStatement byndStmt = (DatabaseStatement)stmt;
        // Clearing first keeps a null id as NULL at index 1, rather than a value left over from an
        // earlier bind on a reused statement.
        byndStmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            byndStmt.bindLong(1, id);
        }
        byndStmt.bindLong(2, entity.getBusinessUnitId());
 
        byndStmt.bindLong(3, entity.getCategoryId());
 
        byndStmt.bindLong(4, entity.getItemId());
 
        byndStmt.bindLong(5, entity.getTime());
    }

    /** @inheritdoc */
    @Override
    public Favourite readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so with offset 0 the id comes from column 0 and
        // time from column 4; only the id is checked for NULL.
        Favourite entity = new Favourite(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // businessUnitId
            cursor.getLong(offset + 2), // categoryId
            cursor.getLong(offset + 3), // itemId
            cursor.getLong(offset + 4) // time
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Favourite entity, int offset) {
        entity.setId( cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBusinessUnitId(((Long) cursor.getLong(offset + 1))); // businessUnitId
        entity.setCategoryId(((Long) cursor.getLong(offset + 2))); // categoryId
        entity.setItemId(((Long) cursor.getLong(offset + 3))); // itemId
        entity.setTime(((Long) cursor.getLong(offset + 4))); // time
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Favourite entity) {
        // Mirrors the DatabaseStatement overload; indexes 1 to 5 must match the CREATE TABLE column
        // order.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBusinessUnitId());
 
        stmt.bindLong(3, entity.getCategoryId());
 
        stmt.bindLong(4, entity.getItemId());
 
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    public final void attachEntity(Favourite entity) {
        // The base attach runs first, then the entity gets this DAO's session, which is null when
        // the DAO was built with the one-argument constructor.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    private Query<Favourite> favouriteQuery;
    private DaoSession daoSession;

    /**
     * Deletes only the favourite with the earliest time in the given category.
     * The id is an int placed directly into the SQL text.
     */
    public void deleteOldestRecord(int categoryId){
        // The subquery picks the id of the row in that category with the smallest time, breaking
        // ties by the smallest id, and the outer delete removes that single row. Example: with
        // rows (id 3, time 100), (id 5, time 100) and (id 9, time 50) in category 7, id 9 is
        // deleted; without id 9, id 3 would be. For an empty category the subquery yields NULL,
        // which matches no id, so nothing is deleted.
        String sql = "delete from "+TABLENAME+" Where "+Properties.ID.columnName+" = (select "+Properties.ID.columnName
            +" from "+TABLENAME+" Where "+Properties.FAV_CATEGORY_ID.columnName+" = "+categoryId
            +" order by "+Properties.TIME.columnName+" asc, "+Properties.ID.columnName+" asc limit 1)";
        ((Database) db).execSQL(sql);
    }
}
