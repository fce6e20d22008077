/*
 * Maps FavouriteItemNewVehicle objects to rows of the FAVORITE_NEW_VEHICLES SQLite table for the
 * greenDAO-based AbstractModelDao. createQuery builds the CREATE TABLE text from the column
 * descriptors re-exported in Properties, deleteOldestRecord removes the row with the lowest id,
 * and the key methods read, test and set the Long id. Rows are written through the two bindValues
 * overloads, which fill statement slots 1 to 13, and read through the two readEntity overloads,
 * which take cursor columns offset+0 to offset+12 in the same order. Slot n and cursor column
 * offset+n-1 hold the same field, so all four methods must change together.
 */
package com.albenia.framework.db.greendao.bo;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.query.Query;


public class FavouriteItemNewVehicleDao extends AbstractModelDao<FavouriteItemNewVehicle, Long> implements
        IFavouriteItemNewVehicleDao
{

    /**
     * The same name is also written as a literal inside the SQL of deleteOldestRecord, so renaming
     * the table means editing both places.
     */
    public static final String TABLENAME = "FAVORITE_NEW_VEHICLES";


    /**
     * Re-exports the descriptors from IFavouriteItemNewVehicleDao.Properties, so each column's
     * name, type and key flag, and its nullability and uniqueness through PropertyColumn, come
     * from the interface; createQuery reads these to build each column definition.
     */
    public static class Properties
    {
        public final static Property ID = IFavouriteItemNewVehicleDao.Properties.ID;
        public final static Property MODEL_ID = IFavouriteItemNewVehicleDao.Properties.MODEL_ID;
        public final static Property BRAND_LINK = IFavouriteItemNewVehicleDao.Properties.BRAND_LINK;
        public final static Property MODEL_LINK = IFavouriteItemNewVehicleDao.Properties.MODEL_LINK;

        public final static Property VARIANT_LINK = IFavouriteItemNewVehicleDao.Properties.VARIANT_LINK;
        public final static Property IMAGE_URL = IFavouriteItemNewVehicleDao.Properties.IMAGE_URL;
        public final static Property DISPLAY_NAME = IFavouriteItemNewVehicleDao.Properties.DISPLAY_NAME;
        public final static Property PRICE = IFavouriteItemNewVehicleDao.Properties.PRICE;
        public final static Property DISPLACEMENT = IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT;
        public final static Property ENGINE = IFavouriteItemNewVehicleDao.Properties.ENGINE;
        public final static Property MILEAGE = IFavouriteItemNewVehicleDao.Properties.MILEAGE;
        public final static Property DESCRIPTION = IFavouriteItemNewVehicleDao.Properties.DESCRIPTION;
        public final static Property UPCOMING = IFavouriteItemNewVehicleDao.Properties.UPCOMING;
    }

    private Query<FavouriteItemNewVehicle> favouriteQuery;
    private DaoSession daoSession;

    /**
     * Builds the CREATE TABLE statement for this entity.
     */
    @Override
    public String createQuery(boolean ifNotExists)
    {
        // With ifNotExists true the text starts CREATE TABLE IF NOT EXISTS "FAVORITE_NEW_VEHICLES"
        // (, so running it against an existing table does nothing instead of raising an SQLite
        // error.
        String ifNotExist = "";
        if (ifNotExists)
        {
            ifNotExist = "IF NOT EXISTS ";
        }
        StringBuilder query = new StringBuilder("CREATE TABLE ").append(ifNotExist)
                .append("\"").append(TABLENAME).append("\"").append(" (");
        // The id column gets only its type and, when the descriptor's primaryKey flag is set,
        // PRIMARY KEY AUTOINCREMENT; it is not cast to PropertyColumn and gets no NOT NULL or
        // UNIQUE clause.
        query.append("\"").append(Properties.ID.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.ID.type))
                .append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ");
        // The casts to PropertyColumn assume every non-id descriptor is a PropertyColumn; another
        // Property type here throws ClassCastException while the table is being built.
        query.append("\"").append(Properties.MODEL_ID.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.MODEL_ID.type))
                .append(((PropertyColumn) Properties.MODEL_ID).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.MODEL_ID).isUnique() ? " UNIQUE" : "").append(", ");
        query.append("\"").append(Properties.BRAND_LINK.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.BRAND_LINK.type))
                .append(((PropertyColumn) Properties.BRAND_LINK).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.BRAND_LINK).isUnique() ? " UNIQUE" : "").append(", ");
        query.append("\"").append(Properties.MODEL_LINK.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.MODEL_LINK.type))
                .append(((PropertyColumn) Properties.MODEL_LINK).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.MODEL_LINK).isUnique() ? " UNIQUE" : "").append(", ");
        query.append("\"").append(Properties.VARIANT_LINK.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.VARIANT_LINK.type))
                .append(((PropertyColumn) Properties.VARIANT_LINK).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.VARIANT_LINK).isUnique() ? " UNIQUE" : "").append(", ");
        query.append("\"").append(Properties.IMAGE_URL.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.IMAGE_URL.type))
                .append(((PropertyColumn) Properties.IMAGE_URL).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.IMAGE_URL).isUnique() ? " UNIQUE" : "").append(", ");
        // This column ends without a trailing comma so that the closing ); forms a valid column
        // list; a column appended after it needs ", " added here.
        query.append("\"").append(Properties.DISPLAY_NAME.columnName).append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.DISPLAY_NAME.type))
                .append(((PropertyColumn) Properties.DISPLAY_NAME).isNullAllowed() ? "" : " NOT NULL")
                .append(((PropertyColumn) Properties.DISPLAY_NAME).isUnique() ? " UNIQUE" : "")
        ;
        query.append(");");
        // Every call logs the full statement at debug level before returning it.
        LogUtil.log(Log.DEBUG, "Query: " + query.toString());
        return query.toString();

    }

    /**
     * Deletes the row with the smallest id, the oldest insert under AUTOINCREMENT; an empty table
     * is left as it is.
     */
    public void deleteOldestRecord()
    {
        ((Database) db).execSQL("delete from FAVORITE_NEW_VEHICLES Where " + Properties.ID.columnName
                + " = (SELECT MIN (" + Properties.ID.columnName + ") FROM FAVORITE_NEW_VEHICLES)");
    }

    public FavouriteItemNewVehicleDao(DaoConfig config)
    {
        super(config);
    }

    /**
     * Only this constructor stores the session in the daoSession field; with the one-argument
     * constructor the field stays null.
     */
    public FavouriteItemNewVehicleDao(DaoConfig config,
            DaoSession daoSession)
    {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * @return The entity's key.
     */
    @Override
    public Long getKey(FavouriteItemNewVehicle entity)
    {
        // A null entity yields a null key rather than an exception.
        if (entity != null)
        {
            return entity.getId();
        } else
        {
            return null;
        }
    }

    /**
     * @return true if the entity has an id
     */
    @Override
    public boolean hasKey(FavouriteItemNewVehicle entity)
    {
        // Needs a non-null entity, unlike getKey; it reports false until updateKeyAfterInsert or
        // readEntity sets an id.
        return entity.getId() != null;
    }

    /**
     * Reads the key column from the cursor.
     *
     * @return The entity's key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset)
    {
        // isNull is checked first because getLong cannot signal a NULL column, so a missing key
        // would otherwise look like a real number.
        return cursor.isNull(offset) ? null : Long.valueOf(cursor.getLong(offset));
    }

    /**
     * Updates the key for the entity
     *
     * @return The entity's key.
     */
    @Override
    public Long updateKeyAfterInsert(FavouriteItemNewVehicle entity, long rowId)
    {
        // rowId is the SQLite row id of the row just inserted, and it becomes the entity's id;
        // after this call hasKey returns true and getKey returns that same value.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Binds column values in the corresponding index of the statement
     */
    @Override
    public void bindValues(DatabaseStatement stmt, FavouriteItemNewVehicle entity)
    {
        // The cast requires the statement to be a DatabaseStatement; any other DatabaseStatement throws
        // ClassCastException.
        DatabaseStatement sqlStatement = (DatabaseStatement) stmt;
        // clearBindings resets every slot left over from an earlier use of the same statement, so
        // a null id below leaves slot 1 NULL instead of reusing an old id, and SQLite then picks
        // the id itself.
        sqlStatement.clearBindings();

        Long id = entity.getId();
        if (id != null)
        {
            sqlStatement.bindLong(1, id);
        }
        // A null string field is stored as "", as NotificationDao does, since bindString refuses
        // null.
        sqlStatement.bindString(2, entity.getModelId() != null ? entity.getModelId() : "");
        sqlStatement.bindString(3, entity.getBrandLink() != null ? entity.getBrandLink() : "");
        sqlStatement.bindString(4, entity.getModelLink() != null ? entity.getModelLink() : "");

        sqlStatement.bindString(5, entity.getVariantLink() != null ? entity.getVariantLink() : "");
        sqlStatement.bindString(6, entity.getImageUrl() != null ? entity.getImageUrl() : "");
        sqlStatement.bindString(7, entity.getDisplayName() != null ? entity.getDisplayName() : "");
        // Slots 8 to 12 follow the same empty-string rule and line up with cursor offsets 7 to 11
        // in readEntity, just as slots 2 to 7 line up with offsets 1 to 6.
        sqlStatement.bindString(8, entity.getPrice() != null ? entity.getPrice() : "");
        sqlStatement.bindString(9, entity.getDisplacement() != null ? entity.getDisplacement() : "");
        sqlStatement.bindString(10, entity.getEngine() != null ? entity.getEngine() : "");
        sqlStatement.bindString(11, entity.getMileage() != null ? entity.getMileage() : "");
        sqlStatement.bindString(12, entity.getDescription() != null ? entity.getDescription() : "");
        // upcoming is a primitive int, so it needs no null guard and is widened to long for
        // bindLong; both readEntity overloads read it back with getInt at offset 12.
        sqlStatement.bindLong(13, entity.getUpcoming());
    }

    /**
     * Builds an entity from cursor data
     *
     * @return entity
     */
    @Override
    public FavouriteItemNewVehicle readEntity(Cursor cursor, int offset)
    {
        // offset is the cursor index of the id column, and the other fields follow at offset+1 to
        // offset+12. A string written as null comes back as "", because bindValues stored "": a
        // null price, for example, is read back as "" and not as null.
        FavouriteItemNewVehicle entity = new FavouriteItemNewVehicle(
                cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
                cursor.getString(offset + 1), // modelId
                cursor.getString(offset + 2), // brandLink
                cursor.getString(offset + 3), // modelLink

                cursor.getString(offset + 4), // variantLink
                cursor.getString(offset + 5), // imageUrl
                cursor.getString(offset + 6), // displayName
                cursor.getString(offset + 7), // price
                cursor.getString(offset + 8), // displacement
                cursor.getString(offset + 9), // engine
                cursor.getString(offset + 10), // mileage
                cursor.getString(offset + 11), // description
                cursor.getInt(offset + 12) // upcoming
        );
        return entity;
    }

    /**
     * Read the entity from cursor data into existing entity
     */
    @Override
    public void readEntity(Cursor cursor, FavouriteItemNewVehicle entity, int offset)
    {
        // Uses the same column layout as the two-argument overload, but refills an existing object
        // instead of creating one, so every field, including the id, is overwritten from the row.
        entity.setId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        entity.setModelId(cursor.getString(offset + 1));
        entity.setBrandLink(cursor.getString(offset + 2));
        entity.setModelLink(cursor.getString(offset + 3));

        entity.setVariantLink(cursor.getString(offset + 4));
        entity.setImageUrl(cursor.getString(offset + 5));
        entity.setDisplayName(cursor.getString(offset + 6));
        entity.setPrice(cursor.getString(offset + 7));
        entity.setDisplacement(cursor.getString(offset + 8));
        entity.setEngine(cursor.getString(offset + 9));
        entity.setMileage(cursor.getString(offset + 10));
        entity.setDescription(cursor.getString(offset + 11));
        entity.setUpcoming(cursor.getInt(offset + 12));
    }

    /**
     * Binds column values in the corresponding index of the statement
     */
    @Override
    public void bindValues(SQLiteStatement androidStatement, FavouriteItemNewVehicle entity)
    {

        // Same binding as the DatabaseStatement overload for the platform SQLiteStatement; changes to
        // either column order must be copied to the other.
        androidStatement.clearBindings();

        Long id = entity.getId();
        if (id != null)
        {
            androidStatement.bindLong(1, id);
        }
        androidStatement.bindString(2, entity.getModelId() != null ? entity.getModelId() : "");
        androidStatement.bindString(3, entity.getBrandLink() != null ? entity.getBrandLink() : "");
        androidStatement.bindString(4, entity.getModelLink() != null ? entity.getModelLink() : "");

        androidStatement.bindString(5, entity.getVariantLink() != null ? entity.getVariantLink() : "");
        androidStatement.bindString(6, entity.getImageUrl() != null ? entity.getImageUrl() : "");
        androidStatement.bindString(7, entity.getDisplayName() != null ? entity.getDisplayName() : "");

        androidStatement.bindString(8, entity.getPrice() != null ? entity.getPrice() : "");
        androidStatement.bindString(9, entity.getDisplacement() != null ? entity.getDisplacement() : "");
        androidStatement.bindString(10, entity.getEngine() != null ? entity.getEngine() : "");

        androidStatement.bindString(11, entity.getMileage() != null ? entity.getMileage() : "");
        androidStatement.bindString(12, entity.getDescription() != null ? entity.getDescription() : "");
        // Slot 13 must stay in step with cursor offset 12, which both readEntity overloads read as
        // upcoming.
        androidStatement.bindLong(13, entity.getUpcoming());
    }

    @Override
    public boolean isEntityUpdateable()
    {
        // Declares the entity mutable, which matches updateKeyAfterInsert and the three-argument
        // readEntity, since both write into an existing object.
        return true;
    }

}
