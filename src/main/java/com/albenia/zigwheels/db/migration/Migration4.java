/*
 * Version-4 schema patch that creates the tables for ILastSeenVehicle, ILastSeenNewVehicle and
 * IRecentSearch. It uses SQL that the application's DAO generates from each model class.
 * super.apply runs first, and the context must be the BaseApplication that supplies the DAO.
 */
package com.albenia.zigwheels.db.migration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.ILastSeenNewVehicle;
import com.albenia.framework.db.model.ILastSeenVehicle;
import com.albenia.framework.db.model.IRecentSearch;

public class Migration4 extends Patch {
    private Context context;

    public Migration4(Context context) {
        this.context = context;
    }

    @Override
    public int getSchemaVersion() {
        return 4;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        super.apply(db);
        IBaseDao baseDao = ((BaseApplication) context).getDao();

        // The three statements run in this order inside the patch; if one throws, the later ones
        // are not executed.
        db.execSQL(baseDao.createQuery(ILastSeenVehicle.class, true));
        db.execSQL(baseDao.createQuery(ILastSeenNewVehicle.class,true));
        db.execSQL(baseDao.createQuery(IRecentSearch.class, true));

    }

}
