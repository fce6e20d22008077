/*
 * Maps FavouriteItemUsedVehicle objects to rows of the FAVORITE_USED_VEHICLES SQLite table for
 * greenDAO. createQuery builds the CREATE TABLE text from the column metadata in Properties.
 * bindValues writes an entity into positional statement parameters, and readEntity rebuilds one
 * from a cursor row. Both are positional, so bind position n and cursor offset n-1 must name the
 * same field in both methods and both overloads. Every non-id value travels as text: the int
 * vehicle id and the boolean trustmark flag are turned into strings on write and parsed back on
 * read.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IFavouriteItemUsedVehicleDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

public class FavouriteItemUsedVehicleDao extends AbstractModelDao<FavouriteItemUsedVehicle, Long> implements IFavouriteItemUsedVehicleDao {
    public static final String TABLENAME = "FAVORITE_USED_VEHICLES";

    public FavouriteItemUsedVehicleDao(final DaoConfig daoConfig, AbstractDaoSession session) {
        super(daoConfig, session);
    }

    /** @inheritdoc */
    @Override
    public String createQuery(boolean isTableIsNotExist) {
        // With the flag set, "IF NOT EXISTS" is added so running the statement against a database
        // that already has the table does not fail. Each column is its quoted name, the SQL type
        // SqliteUtil derives from the property type, then NOT NULL and UNIQUE when the column's
        // flags ask for them.
        final StringBuilder mStringBuilder = new StringBuilder("CREATE TABLE ");
        mStringBuilder.append(isTableIsNotExist ? "IF NOT EXISTS " : "").append("\"").append(TABLENAME).append("\"");
        mStringBuilder.append(" (");
        // The id column gets no NOT NULL or UNIQUE check. It is made PRIMARY KEY AUTOINCREMENT
        // only when its primaryKey flag is set, which is what lets an insert with an unbound id
        // get a generated key.
        mStringBuilder.append("\"").append(Properties.ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.ID.type)).append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "");
        // The Properties constants are declared as greenDAO Property, so the cast is needed to
        // reach the null and unique flags. A constant that is not a PropertyColumn would throw
        // ClassCastException here at runtime.
        mStringBuilder.append(", \"").append(Properties.VEHICLE_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.VEHICLE_ID.type)).append(((PropertyColumn) Properties.VEHICLE_ID).isNullAllowed() ? "" : " NOT NULL").append(((PropertyColumn) Properties.VEHICLE_ID).isUnique() ? " UNIQUE" : "");
        mStringBuilder.append(", \"").append(Properties.NAME.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NAME.type)).append(((PropertyColumn) Properties.NAME).isNullAllowed() ? "" : " NOT NULL").append(((PropertyColumn) Properties.NAME).isUnique() ? " UNIQUE" : "");
        mStringBuilder.append(", \"").append(Properties.KM_DRIVEN.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.KM_DRIVEN.type)).append(((PropertyColumn) Properties.KM_DRIVEN).isNullAllowed() ? "" : " NOT NULL").append(((PropertyColumn) Properties.KM_DRIVEN).isUnique() ? " UNIQUE" : "");
        mStringBuilder.append(", \"").append(Properties.PRICE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.PRICE.type)).append(((PropertyColumn) Properties.PRICE).isNullAllowed() ? "" : " NOT NULL").append(((PropertyColumn) Properties.PRICE).isUnique() ? " UNIQUE" : "");
        mStringBuilder.append(", \"").append(Properties.IMAGE_PATH.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.IMAGE_PATH.type)).append(((PropertyColumn) Properties.IMAGE_PATH).isNullAllowed() ? "" : " NOT NULL").append(((PropertyColumn) Properties.IMAGE_PATH).isUnique() ? " UNIQUE" : "");
        mStringBuilder.append(", \"").append(Properties.TRUSTMARK_VERIFIED.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.TRUSTMARK_VERIFIED.type)).append(((PropertyColumn) Properties.TRUSTMARK_VERIFIED).isNullAllowed() ? "" : " NOT NULL").append(((PropertyColumn) Properties.TRUSTMARK_VERIFIED).isUnique() ? " UNIQUE" : "");
        mStringBuilder.append(", \"").append(Properties.YEAR.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.YEAR.type)).append(((PropertyColumn) Properties.YEAR).isNullAllowed() ? "" : " NOT NULL").append(((PropertyColumn) Properties.YEAR).isUnique() ? " UNIQUE" : "");
        mStringBuilder.append(", \"").append(Properties.FUEL_TYPE.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.FUEL_TYPE.type)).append(((PropertyColumn) Properties.FUEL_TYPE).isNullAllowed() ? "" : " NOT NULL").append(((PropertyColumn) Properties.FUEL_TYPE).isUnique() ? " UNIQUE" : "");
        mStringBuilder.append(", \"").append(Properties.NO_OF_PHOTOS.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NO_OF_PHOTOS.type)).append(((PropertyColumn) Properties.NO_OF_PHOTOS).isNullAllowed() ? "" : " NOT NULL").append(((PropertyColumn) Properties.NO_OF_PHOTOS).isUnique() ? " UNIQUE" : "");
        mStringBuilder.append(", \"").append(Properties.NEW_CAR_PRICE_SLUG.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.NEW_CAR_PRICE_SLUG.type)).append(((PropertyColumn) Properties.NEW_CAR_PRICE_SLUG).isNullAllowed() ? "" : " NOT NULL").append(((PropertyColumn) Properties.NEW_CAR_PRICE_SLUG).isUnique() ? " UNIQUE" : "");
        mStringBuilder.append(", \"").append(Properties.LOCATION.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.LOCATION.type)).append(((PropertyColumn) Properties.LOCATION).isNullAllowed() ? "" : " NOT NULL").append(((PropertyColumn) Properties.LOCATION).isUnique() ? " UNIQUE" : "");
        mStringBuilder.append(", \"").append(Properties.SKU_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.SKU_ID.type)).append(((PropertyColumn) Properties.SKU_ID).isNullAllowed() ? "" : " NOT NULL").append(((PropertyColumn) Properties.SKU_ID).isUnique() ? " UNIQUE" : "");
        mStringBuilder.append(", \"").append(Properties.S_ID.columnName).append("\" ").append(SqliteUtil.toDbColumnType(Properties.S_ID.type)).append(((PropertyColumn) Properties.S_ID).isNullAllowed() ? "" : " NOT NULL").append(((PropertyColumn) Properties.S_ID).isUnique() ? " UNIQUE" : "");
        mStringBuilder.append(");");
        // Logs the complete statement at debug level before returning the same text.
        LogUtil.log(Log.DEBUG, "Query: " + mStringBuilder.toString());
        return mStringBuilder.toString();
    }

    /** @inheritdoc */
    @Override
    public Long getKey(FavouriteItemUsedVehicle entity) {
        // A null entity yields a null key here, whereas hasKey dereferences the entity without a
        // check.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FavouriteItemUsedVehicle entity) {
        // Checks the row id, the same key that getKey returns. A null entity throws
        // NullPointerException here.
        return entity.getId() != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        // Returning true tells greenDAO the entity can be changed after insert, so it writes the
        // generated row id back through updateKeyAfterInsert.
        return true;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checked first because Cursor.getLong returns 0 for SQL NULL. A row with no id therefore
        // gives null instead of a misleading key of 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(FavouriteItemUsedVehicle entity, long rowId) {
        // Storing the row id on the entity makes hasKey true from now on, so later updates and
        // deletes target this row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public void bindValues(DatabaseStatement statement, FavouriteItemUsedVehicle entity) {
        // Binds through the greenDAO statement wrapper.
        DatabaseStatement stmt = statement;
        // greenDAO reuses compiled statements, so bindings from the previous entity must be
        // dropped. Otherwise an entity with a null id would insert with the last entity's id.
        stmt.clearBindings();
        Long id = entity.getId();
        // Leaving position 1 unbound sends NULL, so SQLite generates the id for a new row.
        if (null != id) {
            stmt.bindLong(1, id);
        }
        // The int is bound as decimal text and parsed back in readEntity, so 1234 is bound as
        // "1234".
        stmt.bindString(2, String.valueOf(entity.getVehicleId()));
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getKmDriven());
        stmt.bindString(5, entity.getPrice());
        stmt.bindString(6, entity.getImagePath());
        // Bound as "true" or "false", matching Boolean.parseBoolean in readEntity.
        stmt.bindString(7, String.valueOf(entity.isTrustmarkVerified()));
        stmt.bindString(8, entity.getYear());
        stmt.bindString(9, entity.getFuelType());
        stmt.bindString(10, entity.getNoOfPhotos());
        stmt.bindString(11, entity.getPriceSlug());
        stmt.bindString(12, entity.getImageUrls());
        stmt.bindString(13, entity.getNewCarPriceSlug());
        stmt.bindString(14, entity.getLocation());
        // TextUtils.isEmpty treats null and "" alike, so a missing skuId or sId is bound as "" and
        // reads back as "".
        stmt.bindString(15, TextUtils.isEmpty(entity.getSkuId()) ? "" : entity.getSkuId());
        stmt.bindString(16, TextUtils.isEmpty(entity.getsId()) ? "" : entity.getsId());
    }

    /** @inheritdoc */
    @SuppressWarnings("Duplicates")
    @Override
    public FavouriteItemUsedVehicle readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of the id column, and each later field sits at offset plus
        // its bind position minus one. This lets the same code read a row whose columns do not
        // start at index 0.
        final FavouriteItemUsedVehicle mEntity = new FavouriteItemUsedVehicle();
        mEntity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        // Integer.parseInt throws NumberFormatException if the stored text is null or not a whole
        // number.
        mEntity.setVehicleId(Integer.parseInt(cursor.getString(offset + 1)));
        mEntity.setName(cursor.getString(offset + 2));
        mEntity.setKmDriven(cursor.getString(offset + 3));
        mEntity.setPrice(cursor.getString(offset + 4));
        mEntity.setImagePath(cursor.getString(offset + 5));
        // parseBoolean matches "true" in any letter case, and every other value, including null,
        // gives false.
        mEntity.setTrustmarkVerified(Boolean.parseBoolean(cursor.getString(offset + 6)));
        mEntity.setYear(cursor.getString(offset + 7));
        mEntity.setFuelType(cursor.getString(offset + 8));
        mEntity.setNoOfPhotos(cursor.getString(offset + 9));
        mEntity.setPriceSlug(cursor.getString(offset + 10));
        mEntity.setImageUrls(cursor.getString(offset + 11));
        mEntity.setNewCarPriceSlug(cursor.getString(offset + 12));
        mEntity.setLocation(cursor.getString(offset + 13));
        mEntity.setSkuId(cursor.getString(offset + 14));
        mEntity.setsId(cursor.getString(offset + 15));
        return mEntity;
    }

    /** @inheritdoc */
    @SuppressWarnings("Duplicates")
    @Override
    public void readEntity(final Cursor cursor, final FavouriteItemUsedVehicle mEntity, final int offset) {
        // Overwrites the sixteen stored fields of an existing entity in place. featured and
        // favourite are not touched and keep whatever values the entity already had.
        mEntity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        mEntity.setVehicleId(Integer.parseInt(cursor.getString(offset + 1)));
        mEntity.setName(cursor.getString(offset + 2));
        mEntity.setKmDriven(cursor.getString(offset + 3));
        mEntity.setPrice(cursor.getString(offset + 4));
        mEntity.setImagePath(cursor.getString(offset + 5));
        mEntity.setTrustmarkVerified(Boolean.parseBoolean(cursor.getString(offset + 6)));
        mEntity.setYear(cursor.getString(offset + 7));
        mEntity.setFuelType(cursor.getString(offset + 8));
        mEntity.setNoOfPhotos(cursor.getString(offset + 9));
        mEntity.setPriceSlug(cursor.getString(offset + 10));
        mEntity.setImageUrls(cursor.getString(offset + 11));
        mEntity.setNewCarPriceSlug(cursor.getString(offset + 12));
        mEntity.setLocation(cursor.getString(offset + 13));
        mEntity.setSkuId(cursor.getString(offset + 14));
        mEntity.setsId(cursor.getString(offset + 15));
    }

    /** @inheritdoc */
    @Override
    public void bindValues(SQLiteStatement stmt, FavouriteItemUsedVehicle entity) {
        // Uses the same sixteen positions as the DatabaseStatement overload, and the two must be
        // changed together whenever a column is added or moved.
        stmt.clearBindings();
        Long id = entity.getId();
        if (null != id) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, String.valueOf(entity.getVehicleId()));
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getKmDriven());
        stmt.bindString(5, entity.getPrice());
        stmt.bindString(6, entity.getImagePath());
        stmt.bindString(7, String.valueOf(entity.isTrustmarkVerified()));
        stmt.bindString(8, entity.getYear());
        stmt.bindString(9, entity.getFuelType());
        stmt.bindString(10, entity.getNoOfPhotos());
        stmt.bindString(11, entity.getPriceSlug());
        stmt.bindString(12, entity.getImageUrls());
        stmt.bindString(13, entity.getNewCarPriceSlug());
        stmt.bindString(14, entity.getLocation());
        stmt.bindString(15, TextUtils.isEmpty(entity.getSkuId()) ? "" : entity.getSkuId());
        stmt.bindString(16, TextUtils.isEmpty(entity.getsId()) ? "" : entity.getsId());
    }

    /**
     * Re-exports the column descriptors declared on IFavouriteItemUsedVehicleDao, so Properties.X
     * here and there refer to the same objects. Their order in this class does not set bind
     * positions or cursor offsets.
     */
    public static class Properties {

        public static final Property ID = IFavouriteItemUsedVehicleDao.Properties.ID;

        public static final Property VEHICLE_ID = IFavouriteItemUsedVehicleDao.Properties.VEHICLE_ID;

        public static final Property NAME = IFavouriteItemUsedVehicleDao.Properties.NAME;

        public static final Property KM_DRIVEN = IFavouriteItemUsedVehicleDao.Properties.KM_DRIVEN;

        public static final Property PRICE = IFavouriteItemUsedVehicleDao.Properties.PRICE;

        public static final Property IMAGE_PATH = IFavouriteItemUsedVehicleDao.Properties.IMAGE_PATH;

        public static final Property TRUSTMARK_VERIFIED = IFavouriteItemUsedVehicleDao.Properties.TRUSTMARK_VERIFIED;

        public static final Property YEAR = IFavouriteItemUsedVehicleDao.Properties.YEAR;

        public static final Property FUEL_TYPE = IFavouriteItemUsedVehicleDao.Properties.FUEL_TYPE;

        public static final Property NO_OF_PHOTOS = IFavouriteItemUsedVehicleDao.Properties.NO_OF_PHOTOS;

        public static final Property PRICE_SLUG = IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG;

        public static final Property NEW_CAR_PRICE_SLUG = IFavouriteItemUsedVehicleDao.Properties.NEW_CAR_PRICE_SLUG;

        public static final Property LOCATION = IFavouriteItemUsedVehicleDao.Properties.LOCATION;

        public static final Property IMAGE_URLS = IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS;

        public static final Property SKU_ID = IFavouriteItemUsedVehicleDao.Properties.SKU_ID;

        public static final Property S_ID = IFavouriteItemUsedVehicleDao.Properties.S_ID;
    }
}
