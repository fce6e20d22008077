/*
 * Maps LastSeenNewVehicles objects to and from the LAST_SEEN_NEW_VEHICLES SQLite table through a
 * greenDAO-style base DAO. createQuery sets the column order: id, name, image URL, price, three
 * key features, brand name and slug, model name and slug, and business unit. Both bindValues
 * overloads and both readEntity overloads depend on that same order, binding slots 1 to 12 and
 * reading cursor columns offset+0 to offset+11. Keys go through the entity's Long id, which
 * updateKeyAfterInsert fills from the new row id. Two raw-SQL helpers trim the table: one drops
 * the row with the smallest id, and one drops rows whose business unit is an empty string.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.ILastSeenNewVehicleDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;


/**
 * DAO for table "LAST_SEEN_NEW_VEHICLES".
 */
public class LastSeenNewVehicleDao extends AbstractModelDao<LastSeenNewVehicles,Long> implements ILastSeenNewVehicleDao{

    /**
     * Used both in the generated CREATE TABLE text and in the raw DELETE statements at the end of
     * the class.
     */
    public static final String TABLENAME = "LAST_SEEN_NEW_VEHICLES";

    public LastSeenNewVehicleDao(DaoConfig config) {
        super(config);
    }
    
    public LastSeenNewVehicleDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }
    
    /** Properties of entity LastSeenNewVehicles.*/
    public static class Properties {
        /**
         * Each entry aliases the matching property from ILastSeenNewVehicleDao, so column names,
         * types and flags are defined there. createQuery reads columnName, type and primaryKey,
         * and for non-ID columns also the PropertyColumn nullability and uniqueness flags.
         */
        public static final Property ID = ILastSeenNewVehicleDao.Properties.ID;

        public static final Property NAME = ILastSeenNewVehicleDao.Properties.NAME;
        public static final Property IMAGE_URL = ILastSeenNewVehicleDao.Properties.IMAGE_URL;
        public static final Property PRICE = ILastSeenNewVehicleDao.Properties.PRICE;

        public static final Property KEY_FEATURE_ONE = ILastSeenNewVehicleDao.Properties.KEY_FEATURE_ONE;
        public static final Property KEY_FEATURE_TWO = ILastSeenNewVehicleDao.Properties.KEY_FEATURE_TWO;
        public static final Property KEY_FEATURE_THREE = ILastSeenNewVehicleDao.Properties.KEY_FEATURE_THREE;

        public static final Property BRAND_NAME = ILastSeenNewVehicleDao.Properties.BRAND_NAME;
        public static final Property BRAND_SLUG = ILastSeenNewVehicleDao.Properties.BRAND_SLUG;

        public static final Property MODEL_NAME = ILastSeenNewVehicleDao.Properties.MODEL_NAME;
        public static final Property MODEL_SLUG = ILastSeenNewVehicleDao.Properties.MODEL_SLUG;

        public static final Property BUSINESS_UNIT = ILastSeenNewVehicleDao.Properties.BUSINESS_UNIT;
    }

    /**
     * Fixed at true for every instance of this DAO, regardless of the entity passed.
     */
    @Override
    public boolean isEntityUpdateable() {
        return true;
    }


    /**
     * Slot numbers are 1-based and follow createQuery's column order, so slot 2 holds the name
     * column and slot 12 the business unit. Adding or reordering a column means changing this
     * method, the SQLiteStatement overload and both readEntity methods together.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, LastSeenNewVehicles entity) {
        DatabaseStatement db = (DatabaseStatement) stmt;
        // Clears values left from the previous entity, because the same compiled statement can be
        // reused for many rows; without it, an entity with a null id would be bound with the
        // previous entity's key.
        db.clearBindings();
 
        Long id = entity.getIdValue();
        // A null id leaves slot 1 as NULL, so the database can assign the key when the ID column
        // is declared as an auto-assigned primary key.
        if (id != null) {
            db.bindLong(1, id);
        }
 
        db.bindString(2, entity.getDisplayName());
        db.bindString(3, entity.getImageUrl());
        db.bindString(4, entity.getPrice());

        db.bindString(5, entity.getKeyFeatureOne());
        db.bindString(6, entity.getKeyFeatureTwo());
        db.bindString(7, entity.getKeyFeatureThree());

        db.bindString(8, entity.getBrandName());
        db.bindString(9, entity.getBrandSlug());

        db.bindString(10, entity.getModelName());
        db.bindString(11, entity.getModelSlug());

      	db.bindString(12, entity.getBusinessUnit());

    }

    /**
     * Reads only the id column at offset+0 and maps SQL NULL to a null Long, because getLong alone
     * cannot signal a NULL column.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from cursor columns offset+0 to offset+11 in createQuery's order; with
     * offset 0, the name comes from column 1 and the business unit from column 11.
     */
    @Override
    public LastSeenNewVehicles readEntity(Cursor cursor, int offset) {
        LastSeenNewVehicles entity = new LastSeenNewVehicles( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // name
                cursor.getString(offset + 2), // imageUrl
                cursor.getString(offset + 3), // price
                cursor.getString(offset + 4), // keyFeature1
                cursor.getString(offset + 5), // keyFeature2
                cursor.getString(offset + 6), // keyFeature3
                cursor.getString(offset + 7), // BrandName
                cursor.getString(offset + 8), // Brand Slug
                cursor.getString(offset + 9), // Model name
                cursor.getString(offset + 10), // Model Slug
                cursor.getString(offset + 11) // Business unit
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the same twelve columns, calling the
     * setters in the same order as the constructor arguments used by the other readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, LastSeenNewVehicles entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDisplayName(cursor.getString(offset + 1));
        entity.setImageUrl(cursor.getString(offset + 2));
        entity.setPrice(cursor.getString(offset + 3));

        entity.setKeyFeatureOne(cursor.getString(offset + 4));
        entity.setKeyFeatureTwo(cursor.getString(offset + 5));
        entity.setKeyFeatureThree(cursor.getString(offset + 6));

        entity.setBrandName(cursor.getString(offset + 7));
        entity.setBrandSlug(cursor.getString(offset + 8));

        entity.setModelName(cursor.getString(offset + 9));
        entity.setModelSlug(cursor.getString(offset + 10));

        entity.setBusinessUnit(cursor.getString(offset + 11));
    }

    /**
     * Copies the row id returned by the insert into the entity and returns it boxed. After
     * inserting an entity with a null id that receives row 42, its getIdValue returns 42.
     */
    @Override
    public Long updateKeyAfterInsert(LastSeenNewVehicles entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity yields a null key here instead of a NullPointerException.
     */
    @Override
    public Long getKey(LastSeenNewVehicles entity) {
        if (entity != null) {
            return entity.getIdValue();
        } else {
            return null;
        }
    }

    /**
     * Dereferences entity directly, so callers must pass a non-null entity. A stored entity
     * reports true once updateKeyAfterInsert or readEntity has set its id.
     */
    @Override
    public boolean hasKey(LastSeenNewVehicles entity) {
        return entity.getIdValue() != null;
    }

    @Override
    public void bindValues(SQLiteStatement stmt, LastSeenNewVehicles entity) {
        // This variant does the same as bindValues(DatabaseStatement, ...) for the platform
        // SQLiteStatement. Both must bind the same slots in the same order.
        stmt.clearBindings();

        Long id = entity.getIdValue();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // The platform SQLiteStatement.bindString rejects null values, so every string field must
        // be non-null before an entity is bound through this overload.
        stmt.bindString(2, entity.getDisplayName());
        stmt.bindString(3, entity.getImageUrl());
        stmt.bindString(4, entity.getPrice());

        stmt.bindString(5, entity.getKeyFeatureOne());
        stmt.bindString(6, entity.getKeyFeatureTwo());
        stmt.bindString(7, entity.getKeyFeatureThree());

        stmt.bindString(8, entity.getBrandName());
        stmt.bindString(9, entity.getBrandSlug());

        stmt.bindString(10, entity.getModelName());
        stmt.bindString(11, entity.getModelSlug());

        stmt.bindString(12, entity.getBusinessUnit());
    }

    /**
     * Builds the CREATE TABLE statement, appending columns in the order that bindValues and
     * readEntity expect. Each column is a quoted column name followed by the SQLite type that
     * SqliteUtil.toDbColumnType derives from the property type.
     */
    @Override
    public String createQuery(boolean ifNotExists) {
        StringBuilder sb = new StringBuilder("CREATE TABLE ");

        // With ifNotExists true, the text starts CREATE TABLE IF NOT EXISTS
        // "LAST_SEEN_NEW_VEHICLES" (, so running it against an existing table does nothing instead
        // of failing.
        sb.append(ifNotExists ? "IF NOT EXISTS " : "");
        sb.append("\"");
        sb.append(TABLENAME).append("\"");
        // The ID column gets only PRIMARY KEY AUTOINCREMENT, and only when its primaryKey flag is
        // set. Every other property is cast to PropertyColumn to read its NOT NULL and UNIQUE
        // flags, so a property of another Property type fails here with a ClassCastException.
        sb.append(" (");
        //ID
        sb.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type)).append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "");
        // Display Name
        sb.append(", ").append("\"").append(Properties.NAME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NAME.type))
                .append(!((PropertyColumn) Properties.NAME).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.NAME).isUnique() ? " UNIQUE" : "");

        //ImageUrl
        sb.append(", ").append("\"").append(Properties.IMAGE_URL.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IMAGE_URL.type))
                .append(!((PropertyColumn) Properties.IMAGE_URL).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.IMAGE_URL).isUnique() ? " UNIQUE" : "");

        //Price
        sb.append(", ").append("\"").append(Properties.PRICE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.PRICE.type))
                .append(!((PropertyColumn) Properties.PRICE).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.PRICE).isUnique() ? " UNIQUE" : "");

        //KeyFeatureOne
        sb.append(", ").append("\"").append(Properties.KEY_FEATURE_ONE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.KEY_FEATURE_ONE.type))
                .append(!((PropertyColumn) Properties.KEY_FEATURE_ONE).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.KEY_FEATURE_ONE).isUnique() ? " UNIQUE" : "");

        //KeyFeatureTwo
        sb.append(", ").append("\"").append(Properties.KEY_FEATURE_TWO.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.KEY_FEATURE_TWO.type))
                .append(!((PropertyColumn) Properties.KEY_FEATURE_TWO).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.KEY_FEATURE_TWO).isUnique() ? " UNIQUE" : "");

        //KeyFeatureThree
        sb.append(", ").append("\"").append(Properties.KEY_FEATURE_THREE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.KEY_FEATURE_THREE.type))
                .append(!((PropertyColumn) Properties.KEY_FEATURE_THREE).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.KEY_FEATURE_THREE).isUnique() ? " UNIQUE" : "");


        //BrandName
        sb.append(", ").append("\"").append(Properties.BRAND_NAME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.BRAND_NAME.type))
                .append(!((PropertyColumn) Properties.BRAND_NAME).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.BRAND_NAME).isUnique() ? " UNIQUE" : "");

        //BrandSlug
        sb.append(", ").append("\"").append(Properties.BRAND_SLUG.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.BRAND_SLUG.type))
                .append(!((PropertyColumn) Properties.BRAND_SLUG).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.BRAND_SLUG).isUnique() ? " UNIQUE" : "");

        //ModelName
        sb.append(", ").append("\"").append(Properties.MODEL_NAME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.MODEL_NAME.type))
                .append(!((PropertyColumn) Properties.MODEL_NAME).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.MODEL_NAME).isUnique() ? " UNIQUE" : "");

        //ModelSlug
        sb.append(", ").append("\"").append(Properties.MODEL_SLUG.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.MODEL_SLUG.type))
                .append(!((PropertyColumn) Properties.MODEL_SLUG).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.MODEL_SLUG).isUnique() ? " UNIQUE" : "");

        //Business Unit
        sb.append(", ").append("\"").append(Properties.BUSINESS_UNIT.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.BUSINESS_UNIT.type))
                .append(!((PropertyColumn) Properties.BUSINESS_UNIT).isNullAllowed() ? " NOT NULL" : "")
                .append(((PropertyColumn) Properties.BUSINESS_UNIT).isUnique() ? " UNIQUE" : "");

        // Closes the column list. Every column after the ID is prefixed with a comma, so the ID
        // must stay first for the SQL to be valid.
        sb.append(");");

        LogUtil.log(Log.DEBUG, "Query: " + sb.toString());

        return sb.toString();
    }

    //function to delete oldest record
    /**
     * This method is used for deleting oldest added record from local DB
     */
    public void deleteOldestRecord() {
        // idString and minIdString both hold the ID column name; the first is used in the WHERE
        // match and the second inside MIN.
        String idString = Properties.ID.columnName;
        String minIdString = Properties.ID.columnName;

        // Produces delete from LAST_SEEN_NEW_VEHICLES Where <id> = (SELECT MIN (<id>) FROM
        // LAST_SEEN_NEW_VEHICLES), so with ids 3, 5 and 9 only row 3 is removed. On an empty table
        // MIN gives NULL, the comparison matches nothing, and no row is deleted. Which row counts
        // as oldest depends on ids rising with insertion order.
        StringBuilder query = new StringBuilder("delete from ");
        query.append(TABLENAME);
        query.append(" Where ")
                .append(idString)
                .append(" = ")
                .append("(SELECT MIN (")
                .append(minIdString)
                .append(") FROM ")
                .append(TABLENAME)
                .append(")");
        ((Database) db).execSQL(query.toString());
    }

    /**
     * Deletes the records whose business unit is empty.
     **/
    public void deleteOldestRecordWhichDontoHaveBusinessUnit() {
        // The statement removes every row whose business-unit column equals the empty string, not
        // only the oldest one. Rows where that column is NULL do not satisfy = '' and are kept.
        String idString = Properties.BUSINESS_UNIT.columnName;

        StringBuilder query = new StringBuilder("delete from ");
        query.append(TABLENAME);
        query.append(" Where ")
                .append(idString)
                .append(" = ")
                .append("''");
        ((Database) db).execSQL(query.toString());
    }

}
