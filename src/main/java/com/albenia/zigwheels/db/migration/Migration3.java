/*
 * Version-3 schema patch that clears stored used-vehicle favourites. First it runs the DAO's
 * truncate query for FavouriteItemUsedVehicle. Then, if the FAVOURITE_CATEGORIES table exists, it
 * runs Favourite truncates limited to each category whose slug is 'used'. The context must be the
 * BaseApplication, because the DAO is taken from it.
 */
package com.albenia.zigwheels.db.migration;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IFavouriteCategoryDao;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.greendao.bo.Favourite;
import com.albenia.framework.db.greendao.bo.FavouriteItemUsedVehicle;

public class Migration3 extends Patch {
    private Context context;

    public Migration3(Context context) {
        this.context = context;
    }

    @Override
    public int getSchemaVersion() {
        return 3;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        super.apply(db);

        // The cast throws ClassCastException if the constructor received any other Context, such
        // as an Activity.
        IBaseDao baseDao = ((BaseApplication) context).getDao();
        String fromCauseWhere = "";
        db.execSQL(baseDao.truncateQuery(FavouriteItemUsedVehicle.class, fromCauseWhere));

        // This guard stops the query from failing on databases that never had the category table;
        // without that table, no Favourite rows are touched.
        if (isTableExists(db, "FAVOURITE_CATEGORIES")) {
            Cursor cursor = db.query("FAVOURITE_CATEGORIES", new String[]{IFavouriteCategoryDao.Properties.ID.columnName},
                    IFavouriteCategoryDao.Properties.SLUG.columnName + " = 'used'", null, null,
                    null, null);
            long id = 0;
            // Every matching category id gets its own truncate. For example, ids 4 and 9 produce
            // "WHERE <FAV_CATEGORY_ID column> = 4" and then "... = 9". The id is a long, so
            // concatenating it into the SQL is all that is needed.
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    id = cursor.getLong(cursor.getColumnIndex(IFavouriteCategoryDao.Properties.ID.columnName));
                    StringBuilder where = new StringBuilder().append("WHERE ").append(IFavouriteDao.Properties.FAV_CATEGORY_ID.columnName)
                            .append(" = ").append(id);
                    db.execSQL(baseDao.truncateQuery(Favourite.class, where.toString()));
                }
            }
            // The cursor is closed only on the normal path; an exception inside the loop would
            // skip this close.
            cursor.close();
        }
    }
}
