/*
 * Migration step tied to one schema version; apply and revert do nothing unless a subclass
 * overrides them.
 */
package com.albenia.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

public abstract class Patch extends BaseMigration {

    public abstract int getSchemaVersion();

    public void apply(SQLiteDatabase db) {
        return;
    }

    public void revert(SQLiteDatabase db) {
        return;
    }
}
