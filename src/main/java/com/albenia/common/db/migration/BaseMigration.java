package com.albenia.common.db.migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Helpers the database patches share.
 */
public abstract class BaseMigration {

    /** Whether the database holds a table of that name. */
    public boolean isTableExists(SQLiteDatabase db, String tableName) {
        if (tableName == null || db == null || !db.isOpen()) {
            return false;
        }
        try (Cursor cursor = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = ?", new String[]{tableName})) {
            return cursor.getCount() > 0;
        }
    }
}
