/*
 * Version-5 patch that creates the LAST_SEEN_NEW_VEHICLES table only when it is absent. This
 * covers databases that reached this version without it. The DAO comes from the context, which is
 * cast to BaseApplication.
 */
package com.albenia.zigwheels.db.migration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.ILastSeenNewVehicle;

public class Migration5 extends Patch {

    private Context context;

    public Migration5(Context context) {
        this.context = context;
    }


    @Override
    public int getSchemaVersion() {
        return 5;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        super.apply(db);

        IBaseDao baseDao = ((BaseApplication) context).getDao();
        // Checking first prevents the create statement from running again on databases where
        // Migration4 already built this table.
        if (!isTableExists(db, "LAST_SEEN_NEW_VEHICLES")){
            db.execSQL(baseDao.createQuery(ILastSeenNewVehicle.class, true));
        }


    }
}
