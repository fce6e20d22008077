/*
 * Sets up greenDAO for this schema and runs versioned schema patches. The DaoRegistry constructor
 * registers one DAO class per table, filling the inherited daoConfigMap that every DaoSession it
 * creates copies. The nested MigrationOpenHelper opens the SQLite file and, when the stored
 * version differs, applies or reverts the Patch objects whose version lies in the crossed range.
 * The helper is created first and its database is taken; then a registry is built on that database
 * and sessions are opened from it.
 */
package com.albenia.framework.db.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.albenia.common.db.migration.Patch;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.greendao.bo.BusinessUnitDao;
import com.albenia.framework.db.greendao.bo.CityDao;
import com.albenia.framework.db.greendao.bo.ComparisonDao;
import com.albenia.framework.db.greendao.bo.ComparisonVehicleDao;
import com.albenia.framework.db.greendao.bo.FavouriteCategoryDao;
import com.albenia.framework.db.greendao.bo.FavouriteDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewVehicleDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewsDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemUsedVehicleDao;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicleDao;
import com.albenia.framework.db.greendao.bo.LastSeenVehicleDao;
import com.albenia.framework.db.greendao.bo.NotificationDao;
import com.albenia.framework.db.greendao.bo.RecentSearchDao;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.DatabaseOpenHelper;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * Registers all DAO classes of the schema on the wrapped database.
 *
 */


public final class DaoRegistry extends AbstractDaoMaster {

    /**
     * Each registerDaoClass call stores a DaoConfig for that class in daoConfigMap, and DaoSession
     * looks configs up by DAO class, so a DAO left out here has no entry in the map.
     */
    public DaoRegistry(SQLiteDatabase db, int schemaVersion) {
        super(new StandardDatabase(db), schemaVersion);
        registerDaoClass(FavouriteItemNewsDao.class);
        registerDaoClass(FavouriteItemUsedVehicleDao.class);
        registerDaoClass(CityDao.class);
        registerDaoClass(FavouriteItemNewVehicleDao.class);
        registerDaoClass(ComparisonVehicleDao.class);
        registerDaoClass(ComparisonDao.class);
        registerDaoClass(BusinessUnitDao.class);
        registerDaoClass(FavouriteCategoryDao.class);
        registerDaoClass(FavouriteDao.class);
        registerDaoClass(NotificationDao.class);
        registerDaoClass(LastSeenVehicleDao.class);
        registerDaoClass(LastSeenNewVehicleDao.class);
        registerDaoClass(RecentSearchDao.class);
    }

    /**
     * Session scope caches loaded entities by key, so loading the same row twice in one session
     * gives back the same object.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Open helper whose callbacks run from getWritableDatabase: onCreate on a new file, and
     * onUpgrade or onDowngrade when the stored version differs from schemaVersion.
     */
    public static final class MigrationOpenHelper extends DatabaseOpenHelper {

        /**
         * Assigned only in onCreate, so it stays null when an existing file is opened.
         */
        public SQLiteDatabase database;

        /**
         * The helper's own list, filled from the constructor argument; a null argument leaves it
         * empty, so upgrades and downgrades then change nothing.
         */
        public LinkedList patches;

        // false once onCreate has run, i.e. the database was freshly created
        public boolean needsCreate;

        /**
         * Passed to the superclass too; GreenDaoDbManager reuses it when it builds a registry on
         * this helper's database.
         */
        public int schemaVersion;

        public MigrationOpenHelper(Context context, String dbName, int schemaVersion, List patches) {
            super(context, dbName, schemaVersion);
            this.patches = new LinkedList();
            needsCreate = true;
            this.schemaVersion = schemaVersion;
            if (patches != null)
                this.patches.addAll(patches);
        }

        /**
         * Creates no tables itself; it only records the database and clears needsCreate, leaving
         * table creation to the caller that checks that flag.
         */
        @Override
        public final void onCreate(SQLiteDatabase db) {
            this.database = db;
            LogUtil.log(Log.DEBUG, "DB not yet created.");
            needsCreate = false;
        }

        
        /**
         * Reverts patches whose schema version lies above toVersion and up to fromVersion, highest
         * version first. Patches sharing a version run in list order.
         */
        @Override
        public final void onDowngrade(SQLiteDatabase db, int fromVersion, int toVersion) {
            // Walks versions downward: going from 4 to 2 reverts the version 4 patches, then the
            // version 3 ones, while patches of toVersion stay in place.
            for (int current = fromVersion; current > toVersion; current--) {
                for (Iterator iterator = patches.iterator(); iterator.hasNext();) {
                    Patch patch = (Patch) iterator.next();
                    if (patch.getSchemaVersion() == current)
                        patch.revert(db);
                }

            }
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int fromVersion, int toVersion) {
            // The pre-increment skips fromVersion, whose patches are already in place: going from
            // 2 to 4 applies version 3, then version 4, with each version's patches in list order.
            for (int current = fromVersion; ++current <= toVersion;) {

                for (Iterator iterator = patches.iterator(); iterator.hasNext();) {
                    Patch patch = (Patch) iterator.next();
                    if (patch.getSchemaVersion() == current) {
                        patch.apply(db);
                    }
                }

            }
        }
    }
}
