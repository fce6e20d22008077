/*
 * Maps LastSeenVehicles objects to rows of the LAST_SEEN_VEHICLES table and back for greenDAO, and
 * builds that table's CREATE statement. On insert, bindValues fills parameters 1 to 17 in the
 * column order that createQuery emits, and updateKeyAfterInsert copies the row id SQLite assigns
 * back into the object. On load, readKey and readEntity read the same 17 columns by cursor offset.
 * createQuery takes column names and types from the Properties constants, while the bind indices
 * and cursor offsets hard-code that column order. deleteOldestRecord runs raw SQL on the same
 * table to drop the row with the lowest id.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.ILastSeenVehicleDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;


/**
 * The generic arguments fix the entity type and the Long key that readKey, getKey and
 * updateKeyAfterInsert work with.
 */
public class LastSeenVehicleDao extends AbstractModelDao<LastSeenVehicles, Long> implements ILastSeenVehicleDao {
    public LastSeenVehicleDao(DaoConfig config) {
        super(config);
    }

    public LastSeenVehicleDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Used both in the CREATE statement and in deleteOldestRecord's raw SQL, so renaming it
     * changes both the table that is created and the one rows are deleted from.
     */
    public static final String TABLENAME = "LAST_SEEN_VEHICLES";

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The key is the first column of the entity's block, hence offset + 0. Checking isNull first
     * keeps a NULL id as null rather than whatever getLong returns for NULL.
     */
    @Override
    public Long readKey(final Cursor cursor, final int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public void bindValues(final SQLiteStatement stmt, final LastSeenVehicles entity) {
        // Clearing first matters because index 1 is bound only when the id is set. A statement
        // bound earlier would otherwise keep its previous id at index 1.
        stmt.clearBindings();

        final Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which SQLite treats as NULL, so an AUTOINCREMENT
        // primary key gets a fresh value; updateKeyAfterInsert then writes that value back onto
        // the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Indices 2 to 17 follow the column order built in createQuery (vehicle id, name, km
        // driven, image path, trustmark and so on up to sku id). Moving a column there without
        // moving its bind here stores values in the wrong columns.
        stmt.bindLong(2, entity.getVehicleId());

        // Each String getter's value goes through bindStringOrNull, so a null field is stored as
        // SQL NULL.
        bindStringOrNull(stmt, 3, entity.getDisplayName());
        bindStringOrNull(stmt, 4, entity.getKmDriven());
        bindStringOrNull(stmt, 5, entity.getImagePath());
        // The int values are widened to long by bindLong, so a trustmark value of 1 is stored as
        // the integer 1.
        stmt.bindLong(6, entity.isTrustmarkVerified());
        bindStringOrNull(stmt, 7, entity.getYear());
        bindStringOrNull(stmt, 8, entity.getFuelType());
        stmt.bindLong(9, entity.getNoOfPhotos());
        bindStringOrNull(stmt, 10, entity.getUsedVehiclePrice());
        bindStringOrNull(stmt, 11, entity.getImageUrls());
        bindStringOrNull(stmt, 12, entity.getNewVehiclePrice());
        bindStringOrNull(stmt, 13, entity.getLocation());
        stmt.bindLong(14, entity.isFeatured());
        stmt.bindLong(15, entity.getVehicleCategory());
        stmt.bindLong(16, entity.isUsedVehicle());
        bindStringOrNull(stmt, 17, entity.getSkuId());
    }

    /**
     * Binds exactly as the SQLiteStatement overload does, index for index, through greenDAO's
     * DatabaseStatement. The two overloads must change together, or the two insert paths will
     * write different layouts.
     */
    @Override
    public void bindValues(final DatabaseStatement stmt, final LastSeenVehicles entity) {
        // The cast assumes every DatabaseStatement passed here is a DatabaseStatement. Any other
        // implementation throws ClassCastException before anything is bound.
        final DatabaseStatement bindable = (DatabaseStatement) stmt;
        bindable.clearBindings();

        final Long id = entity.getId();
        if (id != null) {
            bindable.bindLong(1, id);
        }
        bindable.bindLong(2, entity.getVehicleId());

        bindStringOrNull(bindable, 3, entity.getDisplayName());
        bindStringOrNull(bindable, 4, entity.getKmDriven());
        bindStringOrNull(bindable, 5, entity.getImagePath());
        bindable.bindLong(6, entity.isTrustmarkVerified());
        bindStringOrNull(bindable, 7, entity.getYear());
        bindStringOrNull(bindable, 8, entity.getFuelType());
        bindable.bindLong(9, entity.getNoOfPhotos());
        bindStringOrNull(bindable, 10, entity.getUsedVehiclePrice());
        bindStringOrNull(bindable, 11, entity.getImageUrls());
        bindStringOrNull(bindable, 12, entity.getNewVehiclePrice());
        bindStringOrNull(bindable, 13, entity.getLocation());
        bindable.bindLong(14, entity.isFeatured());
        bindable.bindLong(15, entity.getVehicleCategory());
        bindable.bindLong(16, entity.isUsedVehicle());
        bindStringOrNull(bindable, 17, entity.getSkuId());
    }

    /**
     * SQLiteStatement.bindString rejects a null value with IllegalArgumentException, so a null
     * goes through bindNull instead.
     */
    private static void bindStringOrNull(final SQLiteStatement stmt, final int index, final String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Counterpart for DatabaseStatement, so both bindValues overloads treat null Strings the same
     * way.
     */
    private static void bindStringOrNull(final DatabaseStatement stmt, final int index, final String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public LastSeenVehicles readEntity(Cursor cursor, int offset) {
        // Cursor offset + k holds the column bound at index k + 1, so offset + 13 is featured and
        // offset + 16 is sku_id. The arguments follow the constructor's parameter order, not the
        // column order, which is why the offsets jump around. With offset 0 the entity's columns
        // are the first 17 of the row; a larger offset lets them start later in a wider row.
        LastSeenVehicles entity = new LastSeenVehicles(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // vehicle_id
                cursor.getString(offset + 2), // name
                cursor.getInt(offset + 13), // featured
                cursor.getString(offset + 10), // image_urls
                cursor.getString(offset + 12), // location
                cursor.getString(offset + 11), // new_vehicle_price
                cursor.getString(offset + 6), // year
                cursor.getString(offset + 3), // km_driven
                cursor.getString(offset + 7), // fuel_type
                cursor.getInt(offset + 8), // no_of_photos
                cursor.getString(offset + 4), // image_path
                cursor.getInt(offset + 5), // trustmark_verified
                cursor.getString(offset + 9), // used_vehicle_price
                cursor.getInt(offset + 14), // category
                cursor.getInt(offset + 15), // is_used_vehicle
                cursor.getString(offset + 16) // sku_id
        );
        return entity;
    }

    /**
     * Refills an existing object with the same column-to-field mapping as the other readEntity and
     * overwrites every field, including the id. The two readers must be kept in step when columns
     * change.
     */
    @Override
    public void readEntity(Cursor cursor, LastSeenVehicles entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)); // id
        entity.setVehicleId(cursor.getInt(offset + 1)); // vehicle_id
        entity.setDisplayName(cursor.getString(offset + 2)); // name
        entity.setFeatured(cursor.getInt(offset + 13)); // featured
        entity.setImageUrls(cursor.getString(offset + 10)); // image_urls
        entity.setLocation(cursor.getString(offset + 12)); // location
        entity.setNewVehiclePrice(cursor.getString(offset + 11)); // new_vehicle_price
        entity.setYear(cursor.getString(offset + 6)); // year
        entity.setKmDriven(cursor.getString(offset + 3)); // km_driven
        entity.setFuelType(cursor.getString(offset + 7)); // fuel_type
        entity.setNoOfPhotos(cursor.getInt(offset + 8)); // no_of_photos
        entity.setImagePath(cursor.getString(offset + 4)); // image_path
        entity.setTrustmarkVerified(cursor.getInt(offset + 5)); // trustmark_verified
        entity.setUsedVehiclePrice(cursor.getString(offset + 9)); // used_vehicle_price
        entity.setVehicleCategory(cursor.getInt(offset + 14)); // category
        entity.setUsedVehicle(cursor.getInt(offset + 15)); // is_used_vehicle
        entity.setSkuId(cursor.getString(offset + 16)); // sku_id
    }

    /**
     * Null-safe: a null entity and an entity not yet inserted both give null.
     */
    @Override
    public Long getKey(LastSeenVehicles entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * There is no null check here, unlike getKey, so a null entity throws NullPointerException. A
     * null id means the object has not been inserted.
     */
    @Override
    public boolean hasKey(LastSeenVehicles entity) {
        return entity.getId() != null;
    }

    /**
     * Receives the row id SQLite assigned to the new row. Storing it on the entity makes hasKey
     * and getKey report it from then on, and the same value is returned as the key.
     */
    @Override
    public Long updateKeyAfterInsert(final LastSeenVehicles entity, final long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public String createQuery(final boolean ifNotExists) {
        final StringBuilder builder = new StringBuilder("");
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS
        // "LAST_SEEN_VEHICLES" (, so running it against an existing table does nothing. With
        // false, SQLite reports an error if the table already exists.
        builder.append("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "").append("\"").append(TABLENAME).append("\"").append(" (");

        Property property = Properties.ID;
        builder.append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type));
        // The id column gets PRIMARY KEY AUTOINCREMENT only when its Property is flagged as
        // primary key. It never gets the NOT NULL and UNIQUE suffixes that the other columns can
        // get.
        if (property.primaryKey) {
            builder.append(" PRIMARY KEY AUTOINCREMENT");
        }

        property = Properties.VEHICLE_ID;
        // Every non-id property is cast to PropertyColumn to read its nullability and uniqueness.
        // A Property of another type would throw ClassCastException while the schema is
        // being built.
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        // Every column after the id repeats the same pattern: a leading comma and space, the
        // quoted name, the type from SqliteUtil, then NOT NULL when nulls are disallowed and
        // UNIQUE when flagged. The order of these blocks is the physical column order that the
        // bind indices and cursor offsets depend on.
        property = Properties.NAME;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        property = Properties.KM_DRIVEN;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        property = Properties.IMAGE_PATH;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        property = Properties.TRUSTMARK_VERIFIED;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        property = Properties.YEAR;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        property = Properties.FUEL_TYPE;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        property = Properties.NO_OF_PHOTOS;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        property = Properties.USED_VEHICLE_PRICE;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        property = Properties.IMAGE_URLS;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        property = Properties.NEW_VEHICLE_PRICE;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        property = Properties.LOCATION;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        property = Properties.FEATURED;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        property = Properties.CATEGORY;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        property = Properties.IS_USED_VEHICLE;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        // SKU_ID is the last column: bind index 17 and cursor offset 16. Adding a column means a
        // new block here plus matching changes in both bindValues methods, both readEntity methods
        // and the entity constructor.
        property = Properties.SKU_ID;
        builder.append(", ").append("\"").append(property.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(property.type))
                .append(((PropertyColumn) property).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) property).isUnique() ? " UNIQUE" : "");

        // Closes the column list; the full statement is logged at debug level each time
        // createQuery runs.
        builder.append(");");
        LogUtil.log(Log.DEBUG, "Query: " + builder.toString());
        return builder.toString();
    }

    /**
     * Deletes the row with the smallest id.
     */
    public void deleteOldestRecord() {
        // Both names resolve to the id column, giving delete from LAST_SEEN_VEHICLES Where <id> =
        // (SELECT MIN (<id>) FROM LAST_SEEN_VEHICLES). On an empty table MIN returns NULL, the
        // comparison matches nothing and no row is removed. When ids are generated by
        // AUTOINCREMENT, which only hands out ids larger than any used before, the lowest id
        // belongs to the earliest inserted row still present. The SQL runs directly on the
        // database, so entity objects already loaded are left unchanged.
        String findMinQueryParam = Properties.ID.columnName;
        String minQueryParam = Properties.ID.columnName;

        ((Database) db).execSQL("delete from " + TABLENAME + " Where " + findMinQueryParam + " = (SELECT MIN (" + minQueryParam + ") FROM " + TABLENAME + ")");
    }

    /**
     * Each field points at the interface's shared Property constant, so column names and
     * types are defined in one place.
     */
    public static class Properties {
        /**
         * Declared in the table's column order, though createQuery, bindValues and readEntity
         * hard-code that order rather than reading it from here.
         */
        public static final Property ID = ILastSeenVehicleDao.Properties.ID;
        public static final Property VEHICLE_ID = ILastSeenVehicleDao.Properties.VEHICLE_ID;
        public static final Property NAME = ILastSeenVehicleDao.Properties.NAME;
        public static final Property KM_DRIVEN = ILastSeenVehicleDao.Properties.KM_DRIVEN;
        public static final Property IMAGE_PATH = ILastSeenVehicleDao.Properties.IMAGE_PATH;
        public static final Property TRUSTMARK_VERIFIED = ILastSeenVehicleDao.Properties.TRUSTMARK_VERIFIED;
        public static final Property YEAR = ILastSeenVehicleDao.Properties.YEAR;
        public static final Property FUEL_TYPE = ILastSeenVehicleDao.Properties.FUEL_TYPE;
        public static final Property NO_OF_PHOTOS = ILastSeenVehicleDao.Properties.NO_OF_PHOTOS;
        public static final Property USED_VEHICLE_PRICE = ILastSeenVehicleDao.Properties.USED_VEHICLE_PRICE;
        public static final Property IMAGE_URLS = ILastSeenVehicleDao.Properties.IMAGE_URLS;
        public static final Property NEW_VEHICLE_PRICE = ILastSeenVehicleDao.Properties.NEW_VEHICLE_PRICE;
        public static final Property LOCATION = ILastSeenVehicleDao.Properties.LOCATION;
        public static final Property FEATURED = ILastSeenVehicleDao.Properties.FEATURED;
        public static final Property CATEGORY = ILastSeenVehicleDao.Properties.CATEGORY;
        public static final Property IS_USED_VEHICLE = ILastSeenVehicleDao.Properties.IS_USED_VEHICLE;
        public static final Property SKU_ID = ILastSeenVehicleDao.Properties.SKU_ID;
    }
}
