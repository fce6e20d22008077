/*
 * Holds one greenDAO session: a DAO per table, all sharing the session's database and identity
 * scopes. The constructor copies each DaoConfig from the registry's map and gives each copy an
 * identity scope of the requested type. It then builds the DAO on that copy and registers it under
 * its entity class, so the inherited generic session methods can find it. Copies must be made and
 * scoped before the DAOs are built, since each DAO is constructed from its config. clear empties
 * the caches without closing anything, and the getters return the same DAO instance for the
 * session's whole life.
 */
package com.albenia.framework.db.greendao;

import com.albenia.framework.db.greendao.bo.BusinessUnit;
import com.albenia.framework.db.greendao.bo.BusinessUnitDao;
import com.albenia.framework.db.greendao.bo.City;
import com.albenia.framework.db.greendao.bo.CityDao;
import com.albenia.framework.db.greendao.bo.Comparison;
import com.albenia.framework.db.greendao.bo.ComparisonDao;
import com.albenia.framework.db.greendao.bo.ComparisonVehicle;
import com.albenia.framework.db.greendao.bo.ComparisonVehicleDao;
import com.albenia.framework.db.greendao.bo.Favourite;
import com.albenia.framework.db.greendao.bo.FavouriteCategory;
import com.albenia.framework.db.greendao.bo.FavouriteCategoryDao;
import com.albenia.framework.db.greendao.bo.FavouriteDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewVehicle;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewVehicleDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemNews;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewsDao;
import com.albenia.framework.db.greendao.bo.FavouriteItemUsedVehicle;
import com.albenia.framework.db.greendao.bo.FavouriteItemUsedVehicleDao;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicleDao;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicles;
import com.albenia.framework.db.greendao.bo.LastSeenVehicleDao;
import com.albenia.framework.db.greendao.bo.LastSeenVehicles;
import com.albenia.framework.db.greendao.bo.Notification;
import com.albenia.framework.db.greendao.bo.NotificationDao;
import com.albenia.framework.db.greendao.bo.RecentSearch;
import com.albenia.framework.db.greendao.bo.RecentSearchDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Gives daosession
 *
 */

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the registry's configs; each copy holds the identity scope of one
     * table, so two sessions do not share cached entities.
     */
    private final DaoConfig favoriteNewsDaoConfig;

    private final DaoConfig favoriteUVDaoConfig;

    private final DaoConfig citiesDaoConfig;
    
    private final DaoConfig favoriteNewVehicleConfig;

    private final DaoConfig comparisonVehcileConfig;
    
    private final DaoConfig comparisonConfig;

    private final DaoConfig businessUnitConfig;

    private final DaoConfig favouriteCategoryConfig;

    private final DaoConfig favouriteDataConfig;

    private final DaoConfig notificationDaoConfig;
    
    private final DaoConfig lastSeenVehicleConfig;

    private final DaoConfig lastSeenNewVehicleConfig;

    private final DaoConfig recentSearchConfig;
    
    /**
     * Built once in the constructor and never replaced, so repeated getter calls on one session
     * return the same DAO and the same cache.
     */
    private final FavouriteItemNewsDao favoriteNewsDao;

    private final FavouriteItemUsedVehicleDao favoriteUVDao;

    private final CityDao cityDao;

    private final FavouriteItemNewVehicleDao newVehicleDao;

    private final ComparisonVehicleDao comparisonVehicleDao;

    private final ComparisonDao comparisonDao;

    private final NotificationDao notificationDao;

    private final BusinessUnitDao businessUnitDao;

    private final FavouriteCategoryDao favouriteCategoryDao;

    private final FavouriteDao favouriteDao;

    private final LastSeenVehicleDao lastSeenVehicleDao;

    private final LastSeenNewVehicleDao lastSeenNewVehicleDao;

    private final RecentSearchDao recentSearchDao;

    /**
     * daoConfigMap needs an entry for each of the thirteen DAO classes that DaoRegistry registers.
     * type sets caching for all of them alike: for example, Session keeps loaded entities while
     * None caches nothing.
     */
    public DaoSession(Database dbcon, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>  daoConfigMap) {
        // Database handle that every DAO of this session runs its statements against.
        super(dbcon);

        // A copy rather than the shared config, so the initIdentityScope call below scopes only
        // this session; the same copy-then-scope pair repeats for each table.
        favoriteNewsDaoConfig = new DaoConfig(daoConfigMap.get(FavouriteItemNewsDao.class));
        favoriteNewsDaoConfig.initIdentityScope(type);

        favoriteUVDaoConfig = new DaoConfig(daoConfigMap.get(FavouriteItemUsedVehicleDao.class));
        favoriteUVDaoConfig.initIdentityScope(type);

        citiesDaoConfig = new DaoConfig(daoConfigMap.get(CityDao.class));
        citiesDaoConfig.initIdentityScope(type);

        favoriteNewVehicleConfig = new DaoConfig(daoConfigMap.get(FavouriteItemNewVehicleDao.class));
        favoriteNewVehicleConfig.initIdentityScope(type);
        
        comparisonVehcileConfig = new DaoConfig(daoConfigMap.get(ComparisonVehicleDao.class));
        comparisonVehcileConfig.initIdentityScope(type);
        
        comparisonConfig = new DaoConfig(daoConfigMap.get(ComparisonDao.class));
        comparisonConfig.initIdentityScope(type);

        businessUnitConfig = new DaoConfig(daoConfigMap.get(BusinessUnitDao.class));
        businessUnitConfig.initIdentityScope(type);

        favouriteCategoryConfig = new DaoConfig(daoConfigMap.get(FavouriteCategoryDao.class));
        favouriteCategoryConfig.initIdentityScope(type);

        favouriteDataConfig = new DaoConfig(daoConfigMap.get(FavouriteDao.class));
        favouriteDataConfig.initIdentityScope(type);

        notificationDaoConfig = new DaoConfig(daoConfigMap.get(NotificationDao.class));
        notificationDaoConfig.initIdentityScope(type);

        lastSeenVehicleConfig = new DaoConfig(daoConfigMap.get(LastSeenVehicleDao.class));
        lastSeenVehicleConfig.initIdentityScope(type);

        lastSeenNewVehicleConfig = new DaoConfig(daoConfigMap.get(LastSeenNewVehicleDao.class));
        lastSeenNewVehicleConfig.initIdentityScope(type);

        recentSearchConfig = new DaoConfig(daoConfigMap.get(RecentSearchDao.class));
        recentSearchConfig.initIdentityScope(type);
        
        // DAOs are created only after every config is scoped, because each takes its identity
        // scope from the config it receives.
        favoriteNewsDao = new FavouriteItemNewsDao(favoriteNewsDaoConfig, this);
        favoriteUVDao = new FavouriteItemUsedVehicleDao(favoriteUVDaoConfig, this);
        cityDao = new CityDao(citiesDaoConfig, this);

        newVehicleDao = new FavouriteItemNewVehicleDao(favoriteNewVehicleConfig, this);
        comparisonVehicleDao = new ComparisonVehicleDao(comparisonVehcileConfig, this);
        comparisonDao = new ComparisonDao(comparisonConfig, this);

        notificationDao = new NotificationDao(notificationDaoConfig, this);

        businessUnitDao = new BusinessUnitDao(businessUnitConfig, this);

        favouriteCategoryDao = new FavouriteCategoryDao(favouriteCategoryConfig, this);

        favouriteDao = new FavouriteDao(favouriteDataConfig, this);

        lastSeenVehicleDao = new LastSeenVehicleDao(lastSeenVehicleConfig, this);

        lastSeenNewVehicleDao = new LastSeenNewVehicleDao(lastSeenNewVehicleConfig, this);

        recentSearchDao = new RecentSearchDao(recentSearchConfig, this);

        // Keys are entity classes, not DAO classes: the session's generic insert, load and delete
        // find the DAO by the entity's class, so a LastSeenVehicles object goes to
        // lastSeenVehicleDao.
        registerDao(FavouriteItemNews.class, favoriteNewsDao);
        registerDao(FavouriteItemUsedVehicle.class, favoriteUVDao);
        registerDao(City.class, cityDao);

        registerDao(FavouriteItemNewVehicle.class, newVehicleDao);
        registerDao(ComparisonVehicle.class, comparisonVehicleDao);
        registerDao(Comparison.class, comparisonDao);

        registerDao(Notification.class, notificationDao);
        registerDao(BusinessUnit.class, businessUnitDao);
        registerDao(FavouriteCategory.class, favouriteCategoryDao);
        registerDao(Favourite.class, favouriteDao);
        registerDao(LastSeenVehicles.class, lastSeenVehicleDao);
        registerDao(LastSeenNewVehicles.class, lastSeenNewVehicleDao);
        registerDao(RecentSearch.class, recentSearchDao);
    }
    
    /**
     * Drops the cached entities of all thirteen tables so later loads read rows from the database
     * again; the DAOs, configs and database remain in use.
     */
    public void clear() {
        favoriteNewsDaoConfig.clearIdentityScope();
        favoriteUVDaoConfig.clearIdentityScope();
        citiesDaoConfig.clearIdentityScope();

        favoriteNewVehicleConfig.clearIdentityScope();
        comparisonVehcileConfig.clearIdentityScope();
        comparisonConfig.clearIdentityScope();

        businessUnitConfig.clearIdentityScope();
        favouriteCategoryConfig.clearIdentityScope();
        favouriteDataConfig.clearIdentityScope();
        notificationDaoConfig.clearIdentityScope();
        lastSeenVehicleConfig.clearIdentityScope();
        lastSeenNewVehicleConfig.clearIdentityScope();
        recentSearchConfig.clearIdentityScope();

    }

    /**
     * Getters only hand out the DAOs built in the constructor and never create new ones.
     */
    public FavouriteItemNewsDao getFavoriteNewsDao() {
        return favoriteNewsDao;
    }

    public FavouriteItemUsedVehicleDao getFavoriteUVDao() {
        return favoriteUVDao;
    }

    public CityDao getCityDao() {
        return cityDao;
    }

    public FavouriteItemNewVehicleDao getNewVehicleDao() {
        return newVehicleDao;
    }

    public ComparisonDao getComparisonDao() {
        return comparisonDao;
    }

    public ComparisonVehicleDao getComparisonVehcileDao() {
        return comparisonVehicleDao;
    }

    public BusinessUnitDao getBusinessUnitDao() {
        return businessUnitDao;
    }

    public FavouriteCategoryDao getFavouriteCategoryDao() {
        return favouriteCategoryDao;
    }

    public FavouriteDao getFavouriteDao() {
        return favouriteDao;
    }

    public NotificationDao getNotificationDao() {
        return notificationDao;
    }

    public LastSeenVehicleDao getLastSeenVehicleDao() {
        return lastSeenVehicleDao;
    }

    public LastSeenNewVehicleDao getLastSeenNewVehicleDao() {
        return lastSeenNewVehicleDao;
    }

    public RecentSearchDao getRecentSearchDao() {
        return recentSearchDao;
    }
}
