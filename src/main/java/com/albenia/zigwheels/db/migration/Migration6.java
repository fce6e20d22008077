package com.albenia.zigwheels.db.migration;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.util.RemoteLogUtils;

import com.albenia.common.db.migration.Patch;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.ILastSeenNewVehicleDao;
import com.albenia.framework.db.greendao.PropertyColumn;
import com.albenia.framework.util.helper.SqliteUtil;

public class Migration6 extends Patch {

    private Context context;

    public Migration6(Context context) {
        this.context = context;
    }

    @Override
    public int getSchemaVersion() {
        return 6;
    }

    private boolean ifColumnExist(final SQLiteDatabase mDb, final String tableName, final String columnName) {
        Cursor cursor = null;
        boolean found = false;
        try {
            cursor = mDb.rawQuery("PRAGMA table_info(" + tableName + ")", null);
            final int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                final String name = cursor.getString(nameIndex);
                if (name.equals(columnName)) {
                    found = true;
                    break;
                }
            }
            return found;
        }finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void apply(SQLiteDatabase db) {
        super.apply(db);
        ((BaseApplication) context).getDao();

        PropertyColumn businessUnitColumn = (PropertyColumn) ILastSeenNewVehicleDao.Properties.BUSINESS_UNIT;
        // The clauses are appended in the order type, NOT NULL, UNIQUE, DEFAULT. For example, a
        // TEXT property that disallows null, is not unique and has default "x" gives ALTER TABLE
        // ... ADD COLUMN "<name>" TEXT NOT NULL DEFAULT 'x'. A null default omits the DEFAULT
        // clause.
        String q = "ALTER TABLE LAST_SEEN_NEW_VEHICLES ADD COLUMN \"" + ILastSeenNewVehicleDao.Properties.BUSINESS_UNIT.columnName + "\" " + SqliteUtil.toDbColumnType(ILastSeenNewVehicleDao.Properties.BUSINESS_UNIT.type)
                + (businessUnitColumn.isNullAllowed() ? "" : " NOT NULL") + (businessUnitColumn.isUnique() ? " UNIQUE" : "") + (businessUnitColumn.getDefaultValue() != null ? " DEFAULT '" + businessUnitColumn.getDefaultValue() + "'" : "");

        // The query is logged before the existence check, so it is logged even when it is not
        // executed.
        RemoteLogUtils.logMessage("Query: ", q, 3);

        // SQLite rejects adding a column that already exists, so this check is what lets the patch
        // run again without failing.
        if (!ifColumnExist(db, "LAST_SEEN_NEW_VEHICLES",
                ILastSeenNewVehicleDao.Properties.BUSINESS_UNIT.columnName)) {
            db.execSQL(q);
        }
    }
}
