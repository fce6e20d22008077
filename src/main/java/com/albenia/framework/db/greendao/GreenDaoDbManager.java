/*
 * Implements IDbManager on greenDAO. open builds a MigrationOpenHelper with the stored patches,
 * opens the database and creates one Session-scoped DaoSession. initialize fills a freshly created
 * database, getDao wraps that session for callers, and close clears the session and closes the
 * helper. open must run before the other methods, since helper is null until then.
 */
package com.albenia.framework.db.greendao;

import android.database.sqlite.SQLiteDatabase;

import com.albenia.common.db.IDbManager;
import com.albenia.common.db.config.DbConfig;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.migration.Patch;
import com.albenia.framework.db.factory.IModelFactory;
import com.albenia.framework.db.greendao.bo.ModelFactory;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Database manager backed by greenDAO.
 *
 */
public class GreenDaoDbManager implements IDbManager {

    private DaoRegistry.MigrationOpenHelper helper;

    private DaoSession session;

    /**
     * Handed to the helper that open builds; the helper copies it into its own list.
     */
    private List<Patch> migrationPatches;

    public GreenDaoDbManager(List<Patch> patchList) {
        this.migrationPatches = patchList;
    }

    @Override
    public void close() {
        // The session is cleared but kept, so a later getDao reuses it rather than building a new
        // one.
        session.clear();
        helper.close();

    }

    @Override
    public IBaseDao getDao() {
        // open normally sets session first; only when it has not, this branch builds one from the
        // helper's saved database and version.
        if (session == null) {
            DaoRegistry daoRegistry;
            daoRegistry = new DaoRegistry(helper.database, helper.schemaVersion);
            session = daoRegistry.newSession(IdentityScopeType.Session);

        }
        // A new wrapper on each call, with every wrapper sharing one session and its identity
        // cache.
        return new GreenDaoBaseDaoImpl(session);
    }

    /**
     * Applies all migration patches when the database has just been created.
     */
    @Override
    public void initialize() {
        // Opening the database here is what triggers onCreate on a new file, which sets the
        // needsCreate flag tested next.
        SQLiteDatabase sqlDatabase = helper.getWritableDatabase();
        if (!helper.needsCreate) {
            // A new database starts with the tables of the first schema version, which the patches
            // below then create the rest of and bring up to date.
            for (Class table : new Class[]{IFavouriteItemNews.class, IFavouriteItemUsedVehicle.class, IFavouriteItemNewVehicle.class}) {
                sqlDatabase.execSQL(getDao().createQuery(table, true));
            }
            // Unlike onUpgrade, this applies every patch in list order with no version filter.
            Iterator iterator = helper.patches.iterator();
            while (iterator.hasNext()) {
                ((Patch) iterator.next()).apply(sqlDatabase);
            }
        }
    }

    @Override
    public void open(DbConfig config) {
        helper = new DaoRegistry.MigrationOpenHelper(config.getContext(), config.getName(), config.getSchemaVersion(),
                migrationPatches);
        SQLiteDatabase sqlDatabase = helper.getWritableDatabase();
        DaoRegistry daoRegistry = new DaoRegistry(sqlDatabase, config.getSchemaVersion());
        session = daoRegistry.newSession(IdentityScopeType.Session);
    }

    @Override
    public IModelFactory getModelFactory() {
        return new ModelFactory();
    }

}
