/*
 * Maps ComparisonVehicle entities to rows of the COMPARE_VEHICLE_INFOS table. It builds the CREATE
 * TABLE statement from the shared Property metadata, binds an entity's eleven fields to statement
 * positions 1 to 11 for writes, and reads cursor columns offset+0 to offset+10 back into an
 * entity. The id lives in the first column and is copied onto the entity after an insert. The
 * column order in createQuery, in both bindValues overloads and in both readEntity overloads must
 * stay the same, because each of them addresses columns by position and not by name.
 */
package com.albenia.framework.db.greendao.bo;


import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;


import com.albenia.framework.db.dao.IComparisonVehicleDao;
import com.albenia.framework.db.greendao.AbstractModelDao;
import com.albenia.framework.db.greendao.DaoSession;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;


public class ComparisonVehicleDao extends AbstractModelDao<ComparisonVehicle, Long> implements IComparisonVehicleDao {

    public static final String TABLENAME = "COMPARE_VEHICLE_INFOS";

    /**
     * Column properties of entity ComparisonVehicle.
     */
    public static class Properties {
        /**
         * These are the same Property objects as in IComparisonVehicleDao.Properties. Column
         * names, types and flags are therefore defined there, and createQuery reads them in the
         * order listed here.
         */
        public static final Property ID = IComparisonVehicleDao.Properties.ID;

        public static final Property BRAND = IComparisonVehicleDao.Properties.BRAND;

        public static final Property MODEL = IComparisonVehicleDao.Properties.MODEL;

        public static final Property VARIANT = IComparisonVehicleDao.Properties.VARIANT;

        public static final Property BRAND_LINK_RE_WRITE = IComparisonVehicleDao.Properties.BRAND_LINK_RE_WRITE;

        public static final Property MODEL_LINK_RE_WRITE = IComparisonVehicleDao.Properties.MODEL_LINK_RE_WRITE;

        public static final Property VARIANT_LINK_RE_WRITE = IComparisonVehicleDao.Properties.VARIANT_LINK_RE_WRITE;

        public static final Property IMAGE = IComparisonVehicleDao.Properties.IMAGE;

        public static final Property FUEL_TYPE = IComparisonVehicleDao.Properties.FUEL_TYPE;

        public static final Property VEHICLE_TYPE = IComparisonVehicleDao.Properties.VEHICLE_TYPE;

        public static final Property PRICE_RANGE = IComparisonVehicleDao.Properties.PRICE_RANGE;
    }

    public ComparisonVehicleDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DDL as CREATE TABLE [IF NOT EXISTS] "COMPARE_VEHICLE_INFOS" ("<id>" <type> ...,
     * "<brand>" <type> ..., ...); with one quoted column per property. The SQL type of each column
     * comes from SqliteUtil.toDbColumnType applied to the property's Java type.
     */
    @Override
    public String createQuery(boolean ifNotExists) {
        StringBuilder builder = new StringBuilder("CREATE TABLE ").append(ifNotExists ? "IF NOT EXISTS " : "").append("\"").append(TABLENAME).append("\"");
        builder.append(" (");
        // This is the opening quote of the first column name. Each later column's opening quote is
        // appended after the ", " of the column before it, so adding, removing or moving a column
        // means moving that quote too.
        builder.append('"');

        //  id
        builder.append(Properties.ID.columnName)
                .append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.ID.type));
        // The id is not cast to PropertyColumn and gets no NOT NULL or UNIQUE clause. It becomes
        // PRIMARY KEY AUTOINCREMENT only when its primaryKey flag is set.
        builder.append(Properties.ID.primaryKey ? " PRIMARY KEY AUTOINCREMENT" : "").append(", ").append("\"");

        //  brand
        builder.append(Properties.BRAND.columnName)
                .append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.BRAND.type))
                .append(((PropertyColumn) Properties.BRAND).isNullAllowed() ? "" : " NOT NULL");
        // The cast needs every non-id property to be a PropertyColumn; any other Property subtype
        // fails here with ClassCastException. NOT NULL is added when nulls are disallowed, and
        // UNIQUE when the column is flagged unique.
        builder.append(((PropertyColumn) Properties.BRAND).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        //  model
        builder.append(Properties.MODEL.columnName)
                .append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.MODEL.type))
                .append(((PropertyColumn) Properties.MODEL).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) Properties.MODEL).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        //  variant
        builder.append(Properties.VARIANT.columnName)
                .append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.VARIANT.type))
                .append(((PropertyColumn) Properties.VARIANT).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) Properties.VARIANT).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        //  brand_link_rewrite
        builder.append(Properties.BRAND_LINK_RE_WRITE.columnName)
                .append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.BRAND_LINK_RE_WRITE.type))
                .append(((PropertyColumn) Properties.BRAND_LINK_RE_WRITE).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) Properties.BRAND_LINK_RE_WRITE).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        //  model_link_rewrite
        builder.append(Properties.MODEL_LINK_RE_WRITE.columnName)
                .append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.MODEL_LINK_RE_WRITE.type))
                .append(((PropertyColumn) Properties.MODEL_LINK_RE_WRITE).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) Properties.MODEL_LINK_RE_WRITE).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        //  variant_link_rewrite
        builder.append(Properties.VARIANT_LINK_RE_WRITE.columnName)
                .append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.VARIANT_LINK_RE_WRITE.type))
                .append(((PropertyColumn) Properties.VARIANT_LINK_RE_WRITE).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) Properties.VARIANT_LINK_RE_WRITE).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        //  image
        builder.append(Properties.IMAGE.columnName)
                .append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.IMAGE.type))
                .append(((PropertyColumn) Properties.IMAGE).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) Properties.IMAGE).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        //  fuel_type
        builder.append(Properties.FUEL_TYPE.columnName)
                .append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.FUEL_TYPE.type))
                .append(((PropertyColumn) Properties.FUEL_TYPE).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) Properties.FUEL_TYPE).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        //  vehicle_type
        builder.append(Properties.VEHICLE_TYPE.columnName)
                .append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.VEHICLE_TYPE.type))
                .append(((PropertyColumn) Properties.VEHICLE_TYPE).isNullAllowed() ? "" : " NOT NULL");
        builder.append(((PropertyColumn) Properties.VEHICLE_TYPE).isUnique() ? " UNIQUE" : "").append(", ").append("\"");

        //  price_range
        builder.append(Properties.PRICE_RANGE.columnName)
                .append("\" ")
                .append(SqliteUtil.toDbColumnType(Properties.PRICE_RANGE.type))
                .append(((PropertyColumn) Properties.PRICE_RANGE).isNullAllowed() ? "" : " NOT NULL");

        // The last column ends with ");" instead of the ", \"" separator used after every earlier
        // column.
        return builder.append(((PropertyColumn) Properties.PRICE_RANGE).isUnique() ? " UNIQUE" : "").append(");").toString();
    }

    /**
     * This constructor also keeps the DaoSession, which the base class can use to attach loaded
     * entities to their session.
     */
    public ComparisonVehicleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ComparisonVehicle entity) {
        // A null entity yields a null key here, while hasKey below dereferences the entity and so
        // expects a non-null one.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ComparisonVehicle entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row section that starts at offset; SQL NULL maps to a
        // null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public Long updateKeyAfterInsert(ComparisonVehicle entity, long rowId) {
        // Copies the database-assigned row id onto the entity, so later update or delete calls
        // address the row that was just inserted.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public void bindValues(DatabaseStatement stmt, ComparisonVehicle entity) {
        DatabaseStatement bindable = (DatabaseStatement) stmt;
        // Clearing first matters because position 1 is skipped when the id is null. An unbound
        // parameter is NULL in SQLite, so without the clear a reused statement would carry the
        // previous entity's id.
        bindable.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            bindable.bindLong(1, id);
        }
        // Positions 2 to 8 are bound without a null check. The entity's brand, model, variant, the
        // three link-rewrite values and the image are expected to be non-null.
        bindable.bindString(2, entity.getBrand());
        bindable.bindString(3, entity.getModel());
        bindable.bindString(4, entity.getVariant());
        bindable.bindString(5, entity.getBrandLinkRewrite());
        bindable.bindString(6, entity.getModelLinkRewrite());
        bindable.bindString(7, entity.getVariantLinkRewrite());
        bindable.bindString(8, entity.getImage());

        // Fuel type, vehicle type and price range are written as SQL NULL when they are null or
        // empty. For example, a fuel type of "" is bound as NULL and readEntity reads it back as
        // null rather than "".
        if (TextUtils.isEmpty(entity.getFuelType())) {
            bindable.bindNull(9);
        } else {
            bindable.bindString(9, entity.getFuelType());
        }
        if (TextUtils.isEmpty(entity.getVehicleType())) {
            bindable.bindNull(10);
        } else {
            bindable.bindString(10, entity.getVehicleType());
        }

        if (TextUtils.isEmpty(entity.getPriceRange())) {
            bindable.bindNull(11);
        } else {
            bindable.bindString(11, entity.getPriceRange());
        }
    }

    /**
     * Same binding as the DatabaseStatement overload; both must stay in step with each other and with
     * the column order.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, ComparisonVehicle entity) {
        // Clearing here has the same purpose as in the other overload: it keeps an old id from
        // staying bound when the entity's id is null.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Android's SQLiteStatement.bindString rejects a null value, so these seven fields must be
        // set before saving.
        stmt.bindString(2, entity.getBrand());
        stmt.bindString(3, entity.getModel());
        stmt.bindString(4, entity.getVariant());
        stmt.bindString(5, entity.getBrandLinkRewrite());
        stmt.bindString(6, entity.getModelLinkRewrite());
        stmt.bindString(7, entity.getVariantLinkRewrite());
        stmt.bindString(8, entity.getImage());

        if (TextUtils.isEmpty(entity.getFuelType())) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, entity.getFuelType());
        }
        if (TextUtils.isEmpty(entity.getVehicleType())) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, entity.getVehicleType());
        }
        if (TextUtils.isEmpty(entity.getPriceRange())) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, entity.getPriceRange());
        }
    }

    /** @inheritdoc */
    @Override
    public ComparisonVehicle readEntity(Cursor cursor, int offset) {
        // Column offset+i holds the value bound at position i+1. For example, with offset 0 the
        // brand is read from column 1 and was bound at position 2.
        ComparisonVehicle entity = new ComparisonVehicle(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // brand
                cursor.getString(offset + 2), // model
                cursor.getString(offset + 3), // variant
                cursor.getString(offset + 4), // brandLinkRewrite
                cursor.getString(offset + 5), // modelLinkRewrite
                cursor.getString(offset + 6), // variantLinkRewrite
                cursor.getString(offset + 7), // image
                cursor.getString(offset + 8), // fuel_type
                cursor.getString(offset + 9), // vehicle_type
                cursor.getString(offset + 10)  // price_range
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ComparisonVehicle entity, int offset) {
        // Unlike the other overload, this one refills an existing instance instead of creating a
        // new one and overwrites all eleven fields, the id included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBrand(cursor.getString(offset + 1));
        entity.setModel(cursor.getString(offset + 2));
        entity.setVariant(cursor.getString(offset + 3));
        entity.setBrandLinkRewrite(cursor.getString(offset + 4));
        entity.setModelLinkRewrite(cursor.getString(offset + 5));
        entity.setVariantLinkRewrite(cursor.getString(offset + 6));
        entity.setImage(cursor.getString(offset + 7));
        entity.setFuelType(cursor.getString(offset + 8));
        entity.setVehicleType(cursor.getString(offset + 9));
        entity.setPriceRange(cursor.getString(offset + 10));
    }
}
