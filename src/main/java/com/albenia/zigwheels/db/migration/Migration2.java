/*
 * Upgrades the app's SQLite schema to version 2 and copies old favourites and bookmarks into it.
 * apply first creates seven model tables through the application DAO, then adds twelve columns to
 * three existing tables, each only when ifColumnExist finds it missing, and finally reads the
 * legacy favoritecars, favoritecarsupcoming and bookmark tables when isTableExists finds them.
 * Each legacy row is saved through addToFavList or addToNews. Their save callback then looks up a
 * business unit id and a favourite category id and saves a favourite row that links both to the
 * new row id.
 */
package com.albenia.zigwheels.db.migration;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.util.RemoteLogUtils;


import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.ICityDao;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.dao.IFavouriteItemUsedVehicleDao;
import com.albenia.framework.db.factory.IModelFactory;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.ICity;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.util.helper.SqliteUtil;

import java.util.List;

public class Migration2 extends Patch {
    /**
     * Must be the BaseApplication instance, because apply, revert and the save callbacks all cast
     * it to reach the DAO and the model factory, and any other Context fails that cast.
     */
    private Context context;
    /**
     * buId starts at -1 and is written only by getBusinessUnitId's callback, so it keeps the last
     * match from any earlier lookup on this patch object.
     */
    private long favCategoryId=-1,buId=-1;

    public Migration2(Context context) {
        this.context = context;
    }

    /**
     * Scans every business unit through the DAO callback and returns whatever the shared buId
     * field holds when getAll returns. A failed lookup only logs, so the result is then -1 or a
     * value from an earlier call.
     */
    private long getBusinessUnitId(final IBaseDao iBaseDao) {
        iBaseDao.getAll(IBusinessUnit.class, new IBaseDao.OnGetAllCallback<IBusinessUnit>() {
            @Override
            public void onSuccess(List<IBusinessUnit> list) {
                if (list != null && list.size() > 0) {
                    for (IBusinessUnit bu : list) {
                        // The name is lowercased but the slug is not, so only a lowercase slug can
                        // match, as a substring: a unit named "Zig Bikes" with slug "bikes" gives
                        // "zig bikes", which contains "bikes". When several units match, the last
                        // one in the list wins.
                        if (bu.getName().toLowerCase().contains(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())) {
                            buId = bu.getId();
                        }
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {
                LogUtil.log(Log.DEBUG, errorMessage);
            }
        });
        return buId;
    }

    /**
     * Same pattern as getBusinessUnitId, but for the favourite category named idType, ignoring
     * case. The result is held per call, so a lookup that finds no match, or has not completed,
     * returns -1.
     */
    private long getFavCategoryId(final IBaseDao iBaseDao, final String idType) {
        // A one-element array so the anonymous callback can write a result that is local to this
        // call, unlike the shared buId field.
        final long[] foundCategoryId = {-1};
        iBaseDao.getAll(IFavouriteCategory.class, new IBaseDao.OnGetAllCallback<IFavouriteCategory>() {
            @Override
            public void onSuccess(List<IFavouriteCategory> list) {
                if (list != null && list.size() > 0) {
                    for (IFavouriteCategory cat : list) {
                        // Unlike the business unit lookup, this is a whole-name match ignoring
                        // case, and the last matching category wins.
                        if (cat.getName().equalsIgnoreCase(idType))
                            foundCategoryId[0] = cat.getId();
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {
                LogUtil.log(Log.DEBUG, errorMessage);
            }
        });
        // -1 means no category has been matched by this lookup.
        return foundCategoryId[0];
    }

    /**
     * Reports whether tableName already has a column named exactly columnName, so each ALTER TABLE
     * in apply can be skipped on a second run. A table that does not exist yields no rows and
     * therefore false.
     */
    private boolean ifColumnExist(SQLiteDatabase sqLiteDatabase, String tableName, String columnName) {
        boolean isExists = false;
        Cursor c = null;
        try {
            c = sqLiteDatabase.rawQuery("PRAGMA table_info(" + tableName + ")", null);
            int nameColumnIndex = c.getColumnIndexOrThrow("name");
            while (c.moveToNext()) {
                String name = c.getString(nameColumnIndex);
                // Case-sensitive comparison, so "Price" does not count as an existing "PRICE"
                // column.
                if (name.equals(columnName)) {
                    isExists = true;
                    break;
                }
            }
        } finally {
            // Runs even when getColumnIndexOrThrow throws, so the cursor is never left open.
            if (c != null)
                c.close();
        }
        return isExists;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        // One DAO instance builds the CREATE statements here and also serves every save made by
        // the legacy copy below.
        IBaseDao baseDao = ((BaseApplication) context).getDao();
        // The new tables are created before any favourite is copied, because the copy's callbacks
        // insert into the business unit, favourite category and favourite tables.
        db.execSQL(baseDao.createQuery(IBusinessUnit.class, true));
        db.execSQL(baseDao.createQuery(IFavouriteCategory.class, true));
        db.execSQL(baseDao.createQuery(IFavourite.class, true));
        db.execSQL(baseDao.createQuery(INotification.class, true));
        db.execSQL(baseDao.createQuery(IComparison.class, true));
        db.execSQL(baseDao.createQuery(IComparisonVehicle.class, true));
        db.execSQL(baseDao.createQuery(ICity.class, true));
        // Builds ADD COLUMN from the DAO property: the quoted column name, the SQL type from
        // SqliteUtil, then " NOT NULL" when nulls are not allowed, " UNIQUE" when unique, and a
        // quoted DEFAULT when one is set. For a non-null property with default 0 this gives ALTER
        // TABLE FAVORITE_NEW_VEHICLES ADD COLUMN "<name>" <type> NOT NULL DEFAULT '0'. Each of the
        // twelve queries below uses the same pattern.
        String query1 = "ALTER TABLE FAVORITE_NEW_VEHICLES ADD COLUMN \"" + IFavouriteItemNewVehicleDao.Properties.PRICE.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemNewVehicleDao.Properties.PRICE.type) + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.PRICE).isNullAllowed() ? "" : " NOT NULL") + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.PRICE).isUnique() ? " UNIQUE" : "") + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.PRICE).getDefaultValue() != null ? new StringBuilder(" DEFAULT '").append(((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.PRICE).getDefaultValue()).append("'").toString() : "");
        // The statement is logged remotely on every run, including runs where the column exists
        // and the statement is not executed.
        RemoteLogUtils.logMessage("Query: ", query1, Log.DEBUG);
        // SQLite rejects ADD COLUMN for a name the table already has, so the check lets apply run
        // again on a partly upgraded database without throwing.
        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", IFavouriteItemNewVehicleDao.Properties.PRICE.columnName))
            db.execSQL(query1);
        // CITIES gets two columns, SLUG here and TIME_STAMP further down. The table is also
        // created above if it was missing, so the check still applies to a freshly created table.
        String query2 = "ALTER TABLE CITIES ADD COLUMN \"" + ICityDao.Properties.SLUG.columnName + "\" " + SqliteUtil.toDbColumnType(ICityDao.Properties.SLUG.type) + (((PropertyColumn) ICityDao.Properties.SLUG).isNullAllowed() ? "" : " NOT NULL") + (((PropertyColumn) ICityDao.Properties.SLUG).isUnique() ? " UNIQUE" : "") + (((PropertyColumn) ICityDao.Properties.SLUG).getDefaultValue() != null ? new StringBuilder(" DEFAULT '").append(((PropertyColumn) ICityDao.Properties.SLUG).getDefaultValue()).append("'").toString() : "");
        RemoteLogUtils.logMessage("Query: ", query2, Log.DEBUG);
        if (!ifColumnExist(db, "CITIES", ICityDao.Properties.SLUG.columnName))
            db.execSQL(query2);
        String query3 = "ALTER TABLE FAVORITE_NEW_VEHICLES ADD COLUMN \"" + IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT.type) + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT).isNullAllowed() ? "" : " NOT NULL") + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT).isUnique() ? " UNIQUE" : "") + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT).getDefaultValue() != null ? new StringBuilder(" DEFAULT '").append(((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT).getDefaultValue()).append("'").toString() : "");
        RemoteLogUtils.logMessage("Query: ", query3, Log.DEBUG);
        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", IFavouriteItemNewVehicleDao.Properties.DISPLACEMENT.columnName))
            db.execSQL(query3);
        String query4 = "ALTER TABLE FAVORITE_NEW_VEHICLES ADD COLUMN \"" + IFavouriteItemNewVehicleDao.Properties.ENGINE.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemNewVehicleDao.Properties.ENGINE.type) + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.ENGINE).isNullAllowed() ? "" : " NOT NULL") + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.ENGINE).isUnique() ? " UNIQUE" : "") + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.ENGINE).getDefaultValue() != null ? new StringBuilder(" DEFAULT '").append(((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.ENGINE).getDefaultValue()).append("'").toString() : "");
        RemoteLogUtils.logMessage("Query: ", query4, Log.DEBUG);
        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", IFavouriteItemNewVehicleDao.Properties.ENGINE.columnName))
            db.execSQL(query4);
        // FAVORITE_USED_VEHICLES gets four columns in this method: NEW_CAR_PRICE_SLUG, LOCATION,
        // PRICE_SLUG and IMAGE_URLS.
        String query5 = "ALTER TABLE FAVORITE_USED_VEHICLES ADD COLUMN \"" + IFavouriteItemUsedVehicleDao.Properties.NEW_CAR_PRICE_SLUG.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemUsedVehicleDao.Properties.NEW_CAR_PRICE_SLUG.type) + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.NEW_CAR_PRICE_SLUG).isNullAllowed() ? "" : " NOT NULL") + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.NEW_CAR_PRICE_SLUG).isUnique() ? " UNIQUE" : "") + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.NEW_CAR_PRICE_SLUG).getDefaultValue() != null ? new StringBuilder(" DEFAULT '").append(((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.NEW_CAR_PRICE_SLUG).getDefaultValue()).append("'").toString() : "");
        RemoteLogUtils.logMessage("Query: ", query5, Log.DEBUG);
        if (!ifColumnExist(db, "FAVORITE_USED_VEHICLES", IFavouriteItemUsedVehicleDao.Properties.NEW_CAR_PRICE_SLUG.columnName))
            db.execSQL(query5);
        String query6 = "ALTER TABLE FAVORITE_USED_VEHICLES ADD COLUMN \"" + IFavouriteItemUsedVehicleDao.Properties.LOCATION.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemUsedVehicleDao.Properties.LOCATION.type) + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.LOCATION).isNullAllowed() ? "" : " NOT NULL") + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.LOCATION).isUnique() ? " UNIQUE" : "") + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.LOCATION).getDefaultValue() != null ? new StringBuilder(" DEFAULT '").append(((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.LOCATION).getDefaultValue()).append("'").toString() : "");
        RemoteLogUtils.logMessage("Query: ", query6, Log.DEBUG);
        if (!ifColumnExist(db, "FAVORITE_USED_VEHICLES", IFavouriteItemUsedVehicleDao.Properties.LOCATION.columnName))
            db.execSQL(query6);
        String query7 = "ALTER TABLE FAVORITE_NEW_VEHICLES ADD COLUMN \"" + IFavouriteItemNewVehicleDao.Properties.MILEAGE.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemNewVehicleDao.Properties.MILEAGE.type) + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.MILEAGE).isNullAllowed() ? "" : " NOT NULL") + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.MILEAGE).isUnique() ? " UNIQUE" : "") + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.MILEAGE).getDefaultValue() != null ? new StringBuilder(" DEFAULT '").append(((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.MILEAGE).getDefaultValue()).append("'").toString() : "");
        RemoteLogUtils.logMessage("Query: ", query7, Log.DEBUG);
        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", IFavouriteItemNewVehicleDao.Properties.MILEAGE.columnName))
            db.execSQL(query7);
        String query8 = "ALTER TABLE FAVORITE_NEW_VEHICLES ADD COLUMN \"" + IFavouriteItemNewVehicleDao.Properties.DESCRIPTION.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemNewVehicleDao.Properties.DESCRIPTION.type) + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.DESCRIPTION).isNullAllowed() ? "" : " NOT NULL") + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.DESCRIPTION).isUnique() ? " UNIQUE" : "") + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.DESCRIPTION).getDefaultValue() != null ? new StringBuilder(" DEFAULT '").append(((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.DESCRIPTION).getDefaultValue()).append("'").toString() : "");
        RemoteLogUtils.logMessage("Query: ", query8, Log.DEBUG);
        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", IFavouriteItemNewVehicleDao.Properties.DESCRIPTION.columnName))
            db.execSQL(query8);
        String query9 = "ALTER TABLE FAVORITE_NEW_VEHICLES ADD COLUMN \"" + IFavouriteItemNewVehicleDao.Properties.UPCOMING.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemNewVehicleDao.Properties.UPCOMING.type) + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.UPCOMING).isNullAllowed() ? "" : " NOT NULL") + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.UPCOMING).isUnique() ? " UNIQUE" : "") + (((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.UPCOMING).getDefaultValue() != null ? new StringBuilder(" DEFAULT '").append(((PropertyColumn) IFavouriteItemNewVehicleDao.Properties.UPCOMING).getDefaultValue()).append("'").toString() : "");
        RemoteLogUtils.logMessage("Query: ", query9, Log.DEBUG);
        if (!ifColumnExist(db, "FAVORITE_NEW_VEHICLES", IFavouriteItemNewVehicleDao.Properties.UPCOMING.columnName))
            db.execSQL(query9);
        String query10 = "ALTER TABLE CITIES ADD COLUMN \"" + ICityDao.Properties.TIME_STAMP.columnName + "\" " + SqliteUtil.toDbColumnType(ICityDao.Properties.TIME_STAMP.type) + (((PropertyColumn) ICityDao.Properties.TIME_STAMP).isNullAllowed() ? "" : " NOT NULL") + (((PropertyColumn) ICityDao.Properties.TIME_STAMP).isUnique() ? " UNIQUE" : "") + (((PropertyColumn) ICityDao.Properties.TIME_STAMP).getDefaultValue() != null ? new StringBuilder(" DEFAULT '").append(((PropertyColumn) ICityDao.Properties.TIME_STAMP).getDefaultValue()).append("'").toString() : "");
        RemoteLogUtils.logMessage("Query: ", query10, Log.DEBUG);
        if (!ifColumnExist(db, "CITIES", ICityDao.Properties.TIME_STAMP.columnName))
            db.execSQL(query10);

        // The schema steps are independent of each other, so their order matters only in that all
        // of them come before the legacy copy.
        String query11 = "ALTER TABLE FAVORITE_USED_VEHICLES ADD COLUMN \"" + IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG.type) + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG).isNullAllowed() ? "" : " NOT NULL") + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG).isUnique() ? " UNIQUE" : "") + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG).getDefaultValue() != null ? new StringBuilder(" DEFAULT '").append(((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG).getDefaultValue()).append("'").toString() : "");
        RemoteLogUtils.logMessage("Query: ", query11, Log.DEBUG);
        if (!ifColumnExist(db, "FAVORITE_USED_VEHICLES", IFavouriteItemUsedVehicleDao.Properties.PRICE_SLUG.columnName))
            db.execSQL(query11);

        String query12 = "ALTER TABLE FAVORITE_USED_VEHICLES ADD COLUMN \"" + IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS.columnName + "\" " + SqliteUtil.toDbColumnType(IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS.type) + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS).isNullAllowed() ? "" : " NOT NULL") + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS).isUnique() ? " UNIQUE" : "") + (((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS).getDefaultValue() != null ? new StringBuilder(" DEFAULT '").append(((PropertyColumn) IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS).getDefaultValue()).append("'").toString() : "");
        RemoteLogUtils.logMessage("Query: ", query12, Log.DEBUG);
        if (!ifColumnExist(db, "FAVORITE_USED_VEHICLES", IFavouriteItemUsedVehicleDao.Properties.IMAGE_URLS.columnName))
            db.execSQL(query12);
        // migrate favourites and bookmarks from the old tables into the new schema
        if (isTableExists(db, "favoritecars")) {
            // Reads every column of every row. Passing all nulls means no filter, grouping or
            // ordering, so rows arrive in whatever order SQLite returns.
            Cursor cFav = db.query("favoritecars",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );
            // An empty table skips the loop, and the cursor is still closed below.
            if (cFav.getCount() > 0) {
                while (cFav.moveToNext()) {
                    IModelFactory mFactory = (IModelFactory) ((BaseApplication) context).getDbManager().getModelFactory();
                    // Price becomes a single "min-max" string, so min_price 5.2 and max_price 7.9
                    // are stored as "5.2-7.9". A null column is turned into the text "null" by the
                    // concatenation. car_model_name fills both the first and third arguments, and
                    // the last argument is 0 for these rows.
                    IFavouriteItemNewVehicle favouriteItemNewVehicles = mFactory.createFavouriteNewVehicle(
                            cFav.getString(cFav.getColumnIndex("car_model_name")),
                            "",
                            cFav.getString(cFav.getColumnIndex("car_model_name")),
                            "",
                            cFav.getString(cFav.getColumnIndex("image_url")),
                            cFav.getString(cFav.getColumnIndex("display_car_model_name")),
                            cFav.getString(cFav.getColumnIndex("min_price")) + "-" + cFav.getString(cFav.getColumnIndex("max_price")),
                            cFav.getString(cFav.getColumnIndex("engine")),
                            "",
                            cFav.getString(cFav.getColumnIndex("average")),
                            "",
                            0
                    );
                    // Only starts the save. The favourite link row is created later in that save's
                    // success callback.
                    addToFavList(baseDao, favouriteItemNewVehicles);
                }
            }
            // Closed only after every row has been handed to the DAO.
            cFav.close();
        }
        if (isTableExists(db, "favoritecarsupcoming")) {
            Cursor cFav = db.query("favoritecarsupcoming",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );
            if (cFav.getCount() > 0) {
                while (cFav.moveToNext()) {
                    IModelFactory mFactory = (IModelFactory) ((BaseApplication) context).getDbManager().getModelFactory();
                    // Same mapping as favoritecars, except that upcomingCarId is the fourth
                    // argument, expectedExShowRoomPrice is passed whole instead of a min-max pair,
                    // and the last argument is 1 instead of 0.
                    IFavouriteItemNewVehicle favouriteItemNewVehicles = mFactory.createFavouriteNewVehicle(
                            cFav.getString(cFav.getColumnIndex("car_model_name")),
                            "",
                            cFav.getString(cFav.getColumnIndex("car_model_name")),
                            cFav.getString(cFav.getColumnIndex("upcomingCarId")),
                            cFav.getString(cFav.getColumnIndex("image_url")),
                            cFav.getString(cFav.getColumnIndex("display_car_model_name")),
                            cFav.getString(cFav.getColumnIndex("expectedExShowRoomPrice")),
                            cFav.getString(cFav.getColumnIndex("engine")),
                            "",
                            cFav.getString(cFav.getColumnIndex("average")),
                            "",
                            1
                    );
                    addToFavList(baseDao, favouriteItemNewVehicles);
                }
            }
            cFav.close();
        }
        if (isTableExists(db, "bookmark")) {
            Cursor cNews = db.query("bookmark",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );
            if (cNews.getCount() > 0) {
                while (cNews.moveToNext()) {
                    IModelFactory mFactory = (IModelFactory) ((BaseApplication) context).getDbManager().getModelFactory();
                    // news_review_id fills both the first and fifth arguments. The row's
                    // image_url, title and date are copied as strings, and the last argument is 0.
                    IFavouriteItemNews favouriteItemNews = mFactory.createFavouriteNews(
                            cNews.getString(cNews.getColumnIndex("news_review_id")),
                            cNews.getString(cNews.getColumnIndex("image_url")),
                            cNews.getString(cNews.getColumnIndex("title")),
                            cNews.getString(cNews.getColumnIndex("date")),
                            cNews.getString(cNews.getColumnIndex("news_review_id")),
                            0);
                    // Each bookmark becomes two inserts: the news item here, then its favourite
                    // link in addToNews's callback.
                    addToNews(baseDao, favouriteItemNews);
                }
            }
            cNews.close();
        }
    }

    /**
     * Returns false without querying when the name or database is null or the database is closed.
     * Otherwise any row in sqlite_master whose tbl_name equals tableName counts as the table
     * existing.
     */
    @Override
    public boolean isTableExists(SQLiteDatabase sqLiteDatabase, String tableName) {
        boolean isExists = false;
        if (tableName == null || sqLiteDatabase == null || !sqLiteDatabase.isOpen()) {
            return isExists;
        }

        // DISTINCT collapses the several sqlite_master rows that can share one tbl_name, such as a
        // table and its indexes. Matching uses SQLite's default case-sensitive text comparison.
        String query = "select DISTINCT tbl_name from sqlite_master where tbl_name = '" + tableName + "'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor != null) {
            // Only the row count is read. Any row at all means the table exists.
            if (cursor.getCount() > 0) {
                isExists = true;

            }
            cursor.close();
        }
        return isExists;
    }

    /**
     * Runs the DAO's delete statement for six of the seven types created in apply. The city table
     * and the twelve added columns are left as they are.
     */
    @Override
    public void revert(SQLiteDatabase db) {
        IBaseDao baseDao = ((BaseApplication) context).getDao();
        db.execSQL(baseDao.deleteQuery(IBusinessUnit.class, true));
        db.execSQL(baseDao.deleteQuery(IFavouriteCategory.class, true));
        db.execSQL(baseDao.deleteQuery(IFavourite.class, true));
        db.execSQL(baseDao.deleteQuery(INotification.class, true));
        db.execSQL(baseDao.deleteQuery(IComparison.class, true));
        db.execSQL(baseDao.deleteQuery(IComparisonVehicle.class, true));
    }

    /**
     * Reports 2, the schema version this patch belongs to.
     */
    @Override
    public int getSchemaVersion() {
        return 2;
    }


    /**
     * Saves one copied vehicle. Only after a successful save does it add the linking favourite,
     * under the "new" category, with the returned row id.
     */
    private void addToFavList(final IBaseDao baseDao, final IFavouriteItemNewVehicle favItem) {
        baseDao.add(favItem, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object rowId) {
                LogUtil.log("Favourite new vehicle Click Success", "row Id=" + rowId);
                // Either id may be -1, and the business unit id comes from a shared field that may
                // hold a value from an earlier lookup when the favourite row is created.
                long buId = getBusinessUnitId(baseDao),
                        favouriteCategoryId = getFavCategoryId(baseDao, "new");
                IModelFactory mFactory = (IModelFactory) ((BaseApplication) context).getDbManager().getModelFactory();
                // The DAO must report the new row id as a Long, otherwise this cast throws inside
                // the callback.
                IFavourite favourite = mFactory.createFavourite(buId, favouriteCategoryId, (Long) rowId);
                // No callback is given, so the outcome of saving the link row is not reported.
                baseDao.add(favourite, null);
            }

            @Override
            public void onError(String errorMessage) {
                // A failed item save only logs, so that legacy row ends up with neither an item
                // nor a favourite link.
                LogUtil.log("Favourite new vehicle Click Failure", errorMessage);
            }
        });
    }

    /**
     * Saves one copied bookmark as a news favourite item and, on success, links it to the current
     * business unit and the "news" category.
     */
    private void addToNews(final IBaseDao baseDao, IFavouriteItemNews favoriteNews) {
        baseDao.add(favoriteNews, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object rowId) {
                LogUtil.log("News Favourite Click Success", "Count Increased.");
                // Same lookup as in addToFavList, but for the "news" category.
                long buId = getBusinessUnitId(baseDao),
                        favouriteCategoryId = getFavCategoryId(baseDao, "news");
                IModelFactory mFactory = (IModelFactory) ((BaseApplication) context).getDbManager().getModelFactory();
                IFavourite favourite = mFactory.createFavourite(buId, favouriteCategoryId, (Long) rowId);
                baseDao.add(favourite, null);
            }

            @Override
            public void onError(String errorMessage) {
                // Failures here go to the remote log, whereas vehicle failures go only to LogUtil.
                RemoteLogUtils.logMessage("News Favourite Click Failure. Message: ", errorMessage, Log.DEBUG);
            }
        });
    }
}
