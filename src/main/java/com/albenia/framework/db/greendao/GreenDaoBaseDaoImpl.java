/*
 * Implements the generic IBaseDao on top of a greenDAO DaoSession. Each model type, given as
 * either its interface class or its entity class, is matched to its DAO through chains of class
 * comparisons. The add, delete, update and get operations each wrap a private *Internal method,
 * catch exceptions from it, and report either success or the exception message to a callback. The
 * overloads without a callback use the logging callbacks in this package. Reads run synchronously
 * on the caller's thread, except the last-seen vehicle list, which is loaded on an Rx computation
 * thread and delivered on the main thread. Adding last-seen or recent-search rows triggers a count
 * check that removes one row once a limit is passed.
 */
package com.albenia.framework.db.greendao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.model.IBaseModel;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.db.dao.ILastSeenNewVehicleDao;
import com.albenia.framework.db.dao.ILastSeenVehicleDao;
import com.albenia.framework.db.dao.IRecentSearchDao;
import com.albenia.framework.db.greendao.bo.BusinessUnit;
import com.albenia.framework.db.greendao.bo.City;
import com.albenia.framework.db.greendao.bo.Comparison;
import com.albenia.framework.db.greendao.bo.ComparisonVehicle;
import com.albenia.framework.db.greendao.bo.Favourite;
import com.albenia.framework.db.greendao.bo.FavouriteCategory;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewVehicle;
import com.albenia.framework.db.greendao.bo.FavouriteItemNews;
import com.albenia.framework.db.greendao.bo.FavouriteItemUsedVehicle;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicles;
import com.albenia.framework.db.greendao.bo.LastSeenVehicles;
import com.albenia.framework.db.greendao.bo.Notification;
import com.albenia.framework.db.greendao.bo.RecentSearch;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.ICity;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.db.model.ILastSeenNewVehicle;
import com.albenia.framework.db.model.ILastSeenVehicle;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.db.model.IRecentSearch;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.greendao.query.QueryBuilder;

import app.util.RemoteLogUtils;

public class GreenDaoBaseDaoImpl implements IBaseDao {
	/**
	 * Upper bound on last-seen new-vehicle rows. A sixth row after an insert makes addInternal
	 * delete one oldest row, leaving five.
	 */
	private static final int LAST_SEEN_NEW_LIMIT = 5;
	/**
	 * Upper bound on last-seen vehicle rows. The check against it runs asynchronously, after
	 * addInternal has returned.
	 */
	private static final int LAST_SEEN_LIMIT = 10;
	/**
	 * Upper bound on recent-search rows, checked right after each recent-search insert.
	 */
	private static final int RECENT_LIMIT = 10;
	/**
	 * The source of every per-entity DAO used below. It is set once in the constructor and shared
	 * by all operations, with no locking in this class.
	 */
	private DaoSession session;

	public GreenDaoBaseDaoImpl(DaoSession session) {
		this.session = session;
	}

	/**
	 * Uses SaveLogCallback, so the outcome is only logged.
	 */
	@Override
	public <T extends IBaseModel> void add(T object) {
		add(object, new SaveLogCallback());
	}

	/**
	 * onSuccess receives the row id returned by greenDAO's insert or insertOrReplace. Any
	 * exception, including the RuntimeException for an unsupported class, is reported through
	 * onError with its message. If the callback is null, the failure is swallowed.
	 */
	@Override
	public <T extends IBaseModel> void add(T object, OnSaveCallback callback) {
		try {
			long id = addInternal(object);
			if (callback != null) callback.onSuccess(id);
		} catch (Exception e) {
			if (callback != null) callback.onError(e.getMessage());
		}
	}

	/**
	 * Uses SaveAllLogCallback, so the outcome is only logged.
	 */
	@Override
	public <T extends IBaseModel> void addAll(List<T> objects) {
		addAll(objects, new SaveAllLogCallback());
	}

	/**
	 * An empty list fails inside addAllInternal when it reads the first element. That failure,
	 * like a list that is not an ArrayList, reaches onError rather than the caller.
	 */
	@Override
	public <T extends IBaseModel> void addAll(List<T> objects, OnSaveAllCallback callback) {
		try {
			addAllInternal(objects);
			if (callback != null) callback.onSuccess();
		} catch (Exception e) {
			if (callback != null) callback.onError(e.getMessage());
		}
	}

	/**
	 * Uses DeleteLogCallback, which logs the deleted object.
	 */
	@Override
	public <T extends IBaseModel> void delete(T object) {
		delete(object, new DeleteLogCallback());
	}

	/**
	 * onSuccess is given back the same object that was passed in, not a value reloaded from the
	 * database.
	 */
	@Override
	public <T extends IBaseModel> void delete(T object, OnDeleteCallback callback) {
		try {
			deleteInternal(object);
			if (callback != null) callback.onSuccess(object);
		} catch (Exception e) {
			if (callback != null) callback.onError(e.getMessage());
		}
	}

	/**
	 * Uses BulkDeleteCallback, so the outcome is only logged.
	 */
	@Override
	public <T extends IBaseModel> void deleteAll(List<T> objects) {
		deleteAll(objects, new BulkDeleteCallback());
	}

	/**
	 * Only a non-empty list of Notification entities succeeds. Every other list ends in onError.
	 */
	@Override
	public <T extends IBaseModel> void deleteAll(List<T> objects, OnDeleteAllCallback callback) {
		try {
			deleteAllInternal(objects);
			if (callback != null) callback.onSuccess();
		} catch (Exception e) {
			if (callback != null) callback.onError(e.getMessage());
		}
	}

	/**
	 * Uses DeleteAllLogCallback, so the outcome is only logged.
	 */
	@Override
	public <T extends IBaseModel> void deleteAll(Class<T> table) {
		deleteAll(table, new DeleteAllLogCallback());
	}

	/**
	 * Clears an entire table. Only the notification and city tables are accepted, and any other
	 * class goes to onError.
	 */
	@Override
	public <T extends IBaseModel> void deleteAll(Class<T> table, OnDeleteAllCallback callback) {
		try {
			deleteAllInternal(table);
			if (callback != null) callback.onSuccess();
		} catch (Exception e) {
			if (callback != null) callback.onError(e.getMessage());
		}
	}

	/**
	 * Uses UpdateLogCallback, so the outcome is only logged.
	 */
	@Override
	public <T extends IBaseModel> void update(T object) {
		update(object, new UpdateLogCallback());
	}

	/**
	 * updateInternal does nothing for classes other than Notification and City. Those calls still
	 * end in onSuccess.
	 */
	@Override
	public <T extends IBaseModel> void update(T object, OnUpdateCallback callback) {
		try {
			updateInternal(object);
			if (callback != null) callback.onSuccess();
		} catch (Exception e) {
			if (callback != null) callback.onError(e.getMessage());
		}
	}

	/**
	 * Uses UpdateAllLogCallback, so the outcome is only logged.
	 */
	@Override
	public <T extends IBaseModel> void updateAll(List<T> object) {
		updateAll(object, new UpdateAllLogCallback());
	}

	/**
	 * An empty list, or a list whose first element is not a City, writes nothing and still reports
	 * onSuccess.
	 */
	@Override
	public <T extends IBaseModel> void updateAll(List<T> objects, OnUpdateAllCallback callback) {
		try {
			updateAllInternal(objects);
			if (callback != null) callback.onSuccess();
		} catch (Exception e) {
			if (callback != null) callback.onError(e.getMessage());
		}
	}

	/**
	 * The callback is required, and a null one throws before any query runs. The Java type
	 * expected for id depends on the table (see getInternal), and a mismatched type causes a
	 * ClassCastException that is reported through onError.
	 */
	@Override
	public <T extends IBaseModel> void get(Class<T> table, Object id, OnGetCallback<T> callback) {
		if (callback == null) throw new IllegalArgumentException("OnGetAllCallback can't be null.");
		try {
			// If no row has that key, greenDAO's load returns null. Class.cast passes null
			// through, so onSuccess then receives null.
			T result = table.cast(getInternal(table, id));
			callback.onSuccess(result);
		} catch (Exception e) {
			callback.onError(e.getMessage());
		}
	}

	/**
	 * Loads every row of a table, sorted by descending ID for the last-seen and recent-search
	 * tables. Unsupported classes throw in getAllInternal and end up in onError.
	 */
	@Override
	public <T extends IBaseModel> void getAll(Class<T> table, OnGetAllCallback<T> callback) {
		if (callback == null) throw new IllegalArgumentException("OnGetAllCallback can't be null.");
		try {
			// Only the interface class ILastSeenVehicle takes the async path;
			// LastSeenVehicles.class is loaded synchronously below. On the async path, onSuccess
			// runs later on the main thread, after this method has returned.
			if (table == ILastSeenVehicle.class) {
				getAllAsync(table, callback);
			} else {
				// getAllInternal returns a raw List. convert casts each element to the requested
				// class, and a mismatch throws ClassCastException.
				List result = convert(getAllInternal(table), table);
				callback.onSuccess(result);
			}
		} catch (Exception e) {
			e.printStackTrace();
			callback.onError(e.getMessage());
		}
	}

	/**
	 * Queries the last-seen vehicle table on the computation scheduler and delivers the result on
	 * the Android main thread. The table and the descending-ID order are fixed, whatever
	 * modelClass is passed; modelClass only drives the per-item cast in convert.
	 */
	@Override
	public <T extends IBaseModel> void getAllAsync(Class<T> modelClass, OnGetAllCallback<T> callback) {//for last seen
		if (callback == null) throw new IllegalArgumentException("OnGetAllCallback can't be null.");
		try {
			// fromCallable defers the query until subscription, so the DAO is first touched on the
			// computation thread, not on the caller's thread.
			Observable.fromCallable((Callable<List<T>>) () -> {
				Log.d("DB Thread", Thread.currentThread().getName());
				QueryBuilder<LastSeenVehicles> queryBuilder = session.getLastSeenVehicleDao().queryBuilder();
				queryBuilder.orderDesc(ILastSeenVehicleDao.Properties.ID);
				List<T> results = convert(queryBuilder.list(), modelClass);
				return results;
			})
					.subscribeOn(Schedulers.computation())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new GetAllSuccessConsumer<>(callback), new ErrorRethrowConsumer());
		} catch (Exception e) {
			// This catch only covers failures while the stream is built or subscribed. Errors
			// thrown inside the callable go to ErrorRethrowConsumer and never reach
			// callback.onError.
			e.printStackTrace();
			callback.onError(e.getMessage());
		}
	}

	/**
	 * selection is passed to greenDAO's queryRaw as the clause after SELECT, and selectionArgs are
	 * bound to its placeholders. This overload never goes async and adds no ordering of its own.
	 */
	@Override
	public <T extends IBaseModel> void getAll(Class<T> table, OnGetAllCallback<T> callback, String selection, String... selectionArgs) {
		if (callback == null) throw new IllegalArgumentException("OnGetAllCallback can't be null.");
		try {
			List result = convert(getAllInternal(table, selection, selectionArgs), table);
			callback.onSuccess(result);
		} catch (Exception e) {
			e.printStackTrace();
			callback.onError(e.getMessage());
		}
	}

	/**
	 * Returns the string built by the matching DAO's createQuery, passing exclue_null through
	 * unchanged. A class outside the list leaves the query empty, and that empty string is logged
	 * and returned without an error.
	 */
	@Override
	public String createQuery(Class table, boolean exclue_null) {
		String query = "";
		if (table == IFavourite.class || table == Favourite.class) {
			query = session.getFavouriteDao().createQuery(exclue_null);
		} else if (table == ILastSeenVehicle.class || table == LastSeenVehicles.class) {
			query = session.getLastSeenVehicleDao().createQuery(exclue_null);
		} else if (table == ILastSeenNewVehicle.class || table == LastSeenNewVehicles.class) {
			query = session.getLastSeenNewVehicleDao().createQuery(exclue_null);
		} else if (table == IRecentSearch.class || table == RecentSearch.class) {
			query = session.getRecentSearchDao().createQuery(exclue_null);
		} else if (table == IFavouriteItemNews.class || table == FavouriteItemNews.class) {
			query = session.getFavoriteNewsDao().createQuery(exclue_null);
		} else if (table == IFavouriteItemUsedVehicle.class || table == FavouriteItemUsedVehicle.class) {
			query = session.getFavoriteUVDao().createQuery(exclue_null);
		} else if (table == IFavouriteItemNewVehicle.class || table == FavouriteItemNewVehicle.class) {
			query = session.getNewVehicleDao().createQuery(exclue_null);
		} else if (table == INotification.class || table == Notification.class) {
			query = session.getNotificationDao().createQuery(exclue_null);
		} else if (table == IBusinessUnit.class || table == BusinessUnit.class) {
			query = session.getBusinessUnitDao().createQuery(exclue_null);
		} else if (table == ICity.class || table == City.class) {
			query = session.getCityDao().createQuery(exclue_null);
		} else if (table == IFavouriteCategory.class || table == FavouriteCategory.class) {
			query = session.getFavouriteCategoryDao().createQuery(exclue_null);
		} else if (table == IComparison.class || table == Comparison.class) {
			query = session.getComparisonDao().createQuery(exclue_null);
		} else if (table == IComparisonVehicle.class || table == ComparisonVehicle.class) {
			query = session.getComparisonVehcileDao().createQuery(exclue_null);
		}

		// Logging the class and its simple name even when the query is empty helps show which
		// class matched no branch.
		LogUtil.log(Log.DEBUG, "Create Query: " + query + ", for class: " + table +
				", and class simple name: " + table.getSimpleName());
		return query;
	}

	/**
	 * Mirrors createQuery but asks each DAO for its deleteQuery. An unmatched class again yields
	 * an empty string rather than an exception.
	 */
	@Override
	public String deleteQuery(Class table, boolean exclue_null) {
		String query = "";
		if (table == IFavourite.class || table == Favourite.class) {
			query = session.getFavouriteDao().deleteQuery(exclue_null);
		} else if (table == ILastSeenVehicle.class || table == LastSeenVehicles.class) {
			query = session.getLastSeenVehicleDao().deleteQuery(exclue_null);
		} else if (table == ILastSeenNewVehicle.class || table == LastSeenNewVehicles.class) {
			query = session.getLastSeenNewVehicleDao().deleteQuery(exclue_null);
		} else if (table == IRecentSearch.class || table == RecentSearch.class) {
			query = session.getRecentSearchDao().deleteQuery(exclue_null);
		} else if (table == IFavouriteItemNews.class || table == FavouriteItemNews.class) {
			query = session.getFavoriteNewsDao().deleteQuery(exclue_null);
		} else if (table == IFavouriteItemUsedVehicle.class || table == FavouriteItemUsedVehicle.class) {
			query = session.getFavoriteUVDao().deleteQuery(exclue_null);
		} else if (table == IFavouriteItemNewVehicle.class || table == FavouriteItemNewVehicle.class) {
			query = session.getNewVehicleDao().deleteQuery(exclue_null);
		} else if (table == INotification.class || table == Notification.class) {
			query = session.getNotificationDao().deleteQuery(exclue_null);
		} else if (table == IBusinessUnit.class || table == BusinessUnit.class) {
			query = session.getBusinessUnitDao().deleteQuery(exclue_null);
		} else if (table == ICity.class || table == City.class) {
			query = session.getCityDao().deleteQuery(exclue_null);
		} else if (table == IFavouriteCategory.class || table == FavouriteCategory.class) {
			query = session.getFavouriteCategoryDao().deleteQuery(exclue_null);
		} else if (table == IComparison.class || table == Comparison.class) {
			query = session.getComparisonDao().deleteQuery(exclue_null);
		} else if (table == IComparisonVehicle.class || table == ComparisonVehicle.class) {
			query = session.getComparisonVehcileDao().deleteQuery(exclue_null);
		}

		LogUtil.log(Log.DEBUG, "Delete Query: " + query + ", for class: " + table +
				", and class simple name: " + table.getSimpleName());
		return query;
	}

	/**
	 * Only two tables are handled. For used-vehicle favourites, whereClause is not forwarded and
	 * an empty one is passed instead. For favourites, only the entity class Favourite matches, so
	 * IFavourite.class gets an empty string.
	 */
	@Override
	public String truncateQuery(Class table, String whereClause) {
		String query = "";
		if (table == IFavouriteItemUsedVehicle.class || table == FavouriteItemUsedVehicle.class) {
			query = session.getFavoriteUVDao().truncateQuery("");
		} else if (table == Favourite.class) {
			query = session.getFavouriteDao().truncateQuery(whereClause);
		}

		LogUtil.log(Log.DEBUG, "Truncate Query: " + query + ", for class: " + table +
				", and class simple name: " + table.getSimpleName());
		return query;
	}

	/**
	 * The filtered form of the table lookup. It covers the same thirteen model types as the
	 * unfiltered form but applies no ordering, and an unknown class throws a RuntimeException.
	 */
	private <T extends IBaseModel> List<? extends IBaseModel> getAllInternal(Class<T> table, String selection, String... selectionArgs) {
		if (table == IFavouriteItemUsedVehicle.class || table == FavouriteItemUsedVehicle.class) {
			return session.getFavoriteUVDao().queryRaw(selection, selectionArgs);
		} else if (table == IFavouriteItemNews.class || table == FavouriteItemNews.class) {
			return session.getFavoriteNewsDao().queryRaw(selection, selectionArgs);
		} else if (table == INotification.class || table == Notification.class) {
			return session.getNotificationDao().queryRaw(selection, selectionArgs);
		} else if (table == ICity.class || table == City.class) {
			return session.getCityDao().queryRaw(selection, selectionArgs);
		} else if (table == IFavouriteItemNewVehicle.class || table == FavouriteItemNewVehicle.class) {
			return session.getNewVehicleDao().queryRaw(selection, selectionArgs);
		} else if (table == IComparisonVehicle.class || table == ComparisonVehicle.class) {
			return session.getComparisonVehcileDao().queryRaw(selection, selectionArgs);
		} else if (table == IComparison.class || table == Comparison.class) {
			return session.getComparisonDao().queryRaw(selection, selectionArgs);
		} else if (table == IBusinessUnit.class || table == BusinessUnit.class) {
			return session.getBusinessUnitDao().queryRaw(selection, selectionArgs);
		} else if (table == IFavouriteCategory.class || table == FavouriteCategory.class) {
			return session.getFavouriteCategoryDao().queryRaw(selection, selectionArgs);
		} else if (table == IFavourite.class || table == Favourite.class) {
			return session.getFavouriteDao().queryRaw(selection, selectionArgs);
		} else if (table == ILastSeenNewVehicle.class || table == LastSeenNewVehicles.class) {
			return session.getLastSeenNewVehicleDao().queryRaw(selection, selectionArgs);
		} else if (table == ILastSeenVehicle.class || table == LastSeenVehicles.class) {
			return session.getLastSeenVehicleDao().queryRaw(selection, selectionArgs);
		} else if (table == IRecentSearch.class || table == RecentSearch.class) {
			return session.getRecentSearchDao().queryRaw(selection, selectionArgs);
		} else {
			throw new RuntimeException("Wrong Table in getAll. " + table);
		}
	}

	/**
	 * Most tables use loadAll in whatever order the DAO returns. The last-seen new-vehicle,
	 * last-seen vehicle and recent-search tables are queried with ID descending, so the highest ID
	 * comes first.
	 */
	private <T extends IBaseModel> List getAllInternal(Class<T> table) {
		if (table == IFavouriteItemUsedVehicle.class || table == FavouriteItemUsedVehicle.class) {
			return session.getFavoriteUVDao().loadAll();
		} else if (table == IFavouriteItemNews.class || table == FavouriteItemNews.class) {
			return session.getFavoriteNewsDao().loadAll();
		} else if (table == INotification.class || table == Notification.class) {
			return session.getNotificationDao().loadAll();
		} else if (table == ICity.class || table == City.class) {
			return session.getCityDao().loadAll();
		} else if (table == IFavouriteItemNewVehicle.class || table == FavouriteItemNewVehicle.class) {
			return session.getNewVehicleDao().loadAll();
		} else if (table == IComparisonVehicle.class || table == ComparisonVehicle.class) {
			return session.getComparisonVehcileDao().loadAll();
		} else if (table == IComparison.class || table == Comparison.class) {
			return session.getComparisonDao().loadAll();
		} else if (table == IBusinessUnit.class || table == BusinessUnit.class) {
			return session.getBusinessUnitDao().loadAll();
		} else if (table == IFavouriteCategory.class || table == FavouriteCategory.class) {
			return session.getFavouriteCategoryDao().loadAll();
		} else if (table == IFavourite.class || table == Favourite.class) {
			return session.getFavouriteDao().loadAll();
		} else if (table == ILastSeenNewVehicle.class || table == LastSeenNewVehicles.class) {
			QueryBuilder<LastSeenNewVehicles> queryBuilder = session.getLastSeenNewVehicleDao().queryBuilder();
			queryBuilder.orderDesc(ILastSeenNewVehicleDao.Properties.ID);
			return queryBuilder.list();
		} else if (table == ILastSeenVehicle.class || table == LastSeenVehicles.class) {
			QueryBuilder<LastSeenVehicles> queryBuilder = session.getLastSeenVehicleDao().queryBuilder();
			queryBuilder.orderDesc(ILastSeenVehicleDao.Properties.ID);
			return queryBuilder.list();
		} else if (table == IRecentSearch.class || table == RecentSearch.class) {
			QueryBuilder<RecentSearch> queryBuilder = session.getRecentSearchDao().queryBuilder();
			queryBuilder.orderDesc(IRecentSearchDao.Properties.ID);
			return queryBuilder.list();
		} else {
			throw new RuntimeException("Wrong Table in getAll. " + table);
		}
	}

	/**
	 * Each table expects a different Java type for id. Used-vehicle, news, notification and
	 * comparison-vehicle take a Long. New-vehicle and comparison take a String that is parsed, so
	 * "42" becomes 42L and a non-numeric string throws NumberFormatException. Business unit,
	 * category and favourite take an Integer widened to long. City, last-seen and recent-search
	 * have no branch and throw.
	 */
	private <T extends IBaseModel> IBaseModel<Long> getInternal(Class<T> table, Object id) {
		if (table == IFavouriteItemUsedVehicle.class || table == FavouriteItemUsedVehicle.class) {
			return (IBaseModel<Long>) session.getFavoriteUVDao().load((Long) id);
		} else if (table == IFavouriteItemNews.class || table == FavouriteItemNews.class) {
			return (IBaseModel<Long>) session.getFavoriteNewsDao().load((Long) id);
		} else if (table == IFavouriteItemNewVehicle.class || table == FavouriteItemNewVehicle.class) {
			return (IBaseModel<Long>) session.getNewVehicleDao().load(Long.parseLong((String) id));
		} else if (table == INotification.class || table == Notification.class) {
			return (IBaseModel<Long>) session.getNotificationDao().load((Long) id);
		} else if (table == IComparisonVehicle.class || table == ComparisonVehicle.class) {
			return (IBaseModel<Long>) session.getComparisonVehcileDao().load((Long) id);
		} else if (table == IComparison.class || table == Comparison.class) {
			return (IBaseModel<Long>) session.getComparisonDao().load(Long.parseLong((String) id));
		} else if (table == IBusinessUnit.class || table == BusinessUnit.class) {
			return (IBaseModel<Long>) session.getBusinessUnitDao().load(((Integer) id).longValue());
		} else if (table == IFavouriteCategory.class || table == FavouriteCategory.class) {
			return (IBaseModel<Long>) session.getFavouriteCategoryDao().load(((Integer) id).longValue());
		} else if (table == IFavourite.class || table == Favourite.class) {
			return (IBaseModel<Long>) session.getFavouriteDao().load(((Integer) id).longValue());
		} else {
			throw new RuntimeException("Wrong Table in get. " + table);
		}
	}

	/**
	 * Copies into a list presized to the input. A null input list throws NullPointerException, and
	 * an element of another class throws ClassCastException; get-all reports both through onError.
	 */
	private <T extends IBaseModel> List<T> convert(List result, Class<T> table) {
		List<T> list = new ArrayList<>(result.size());
		for (Object item : result) {
			T model = table.cast(item);
			list.add(model);
		}
		return list;
	}

	/**
	 * Dispatches on the object's exact runtime class using ==. Only the entity classes can match,
	 * since an instance's runtime class is never an interface, and a subclass of an entity falls
	 * through to the RuntimeException. Every matching branch assigns result, so the initial -1 is
	 * never returned.
	 */
	private <T extends IBaseModel> long addInternal(T object) {
		long result = -1;
		if (object.getClass() == IFavouriteItemUsedVehicle.class || object.getClass() == FavouriteItemUsedVehicle.class) {
			result = session.getFavoriteUVDao().insert((FavouriteItemUsedVehicle) object);
		} else if (object.getClass() == IFavouriteItemNews.class || object.getClass() == FavouriteItemNews.class) {
			result = session.getFavoriteNewsDao().insert((FavouriteItemNews) object);
		} else if (object.getClass() == INotification.class || object.getClass() == Notification.class) {
			result = session.getNotificationDao().insert((Notification) object);
		} else if (object.getClass() == ICity.class || object.getClass() == City.class) {
			result = session.getCityDao().insert((City) object);
		} else if (object.getClass() == IFavouriteItemNewVehicle.class || object.getClass() == FavouriteItemNewVehicle.class) {
			result = session.getNewVehicleDao().insert((FavouriteItemNewVehicle) object);
		} else if (object.getClass() == IComparisonVehicle.class || object.getClass() == ComparisonVehicle.class) {
			// insertOrReplace overwrites a row with the same key instead of failing, unlike the
			// plain insert used by most other tables.
			result = session.getComparisonVehcileDao().insertOrReplace((ComparisonVehicle) object);
		} else if (object.getClass() == IComparison.class || object.getClass() == Comparison.class) {
			result = session.getComparisonDao().insertOrReplace((Comparison) object);
			// After every comparison save, the DAO's deleteOldData runs on the session's database
			// within the same call, before the caller's onSuccess.
			session.getComparisonDao().deleteOldData(session.getDatabase());
		} else if (object.getClass() == IBusinessUnit.class || object.getClass() == BusinessUnit.class) {
			result = session.getBusinessUnitDao().insert((BusinessUnit) object);
		} else if (object.getClass() == IFavouriteCategory.class || object.getClass() == FavouriteCategory.class) {
			result = session.getFavouriteCategoryDao().insert((FavouriteCategory) object);
		} else if (object.getClass() == IFavourite.class || object.getClass() == Favourite.class) {
			((IFavourite) object).setTime(System.currentTimeMillis());
			// The favourite was stamped with the current time just above. insertOrReplace then
			// overwrites any row with the same key, so re-adding a favourite refreshes its time.
			result = session.getFavouriteDao().insertOrReplace((Favourite) object);
		} else if (object.getClass() == ILastSeenVehicle.class || object.getClass() == LastSeenVehicles.class) {
			// Inserting replaces a row with the same key, so re-adding an existing last-seen
			// vehicle does not grow the table.
			result = session.getLastSeenVehicleDao().insertOrReplace((LastSeenVehicles) object);

			// Passing ILastSeenVehicle.class sends this getAll down the async path. The count
			// check and any trimming therefore run later on the main thread, not inside this call.
			getAll(ILastSeenVehicle.class, new OnGetAllCallback<ILastSeenVehicle>() {
				@Override
				public void onSuccess(List<ILastSeenVehicle> result) {
					if (StringUtil.listNotNull(result)) {
						// Exactly one row is removed per add. With 11 rows after an insert, 11 >
						// 10 leads to one deletion and 10 remain; with 12 rows, one deletion still
						// leaves 11.
						if (result.size() > LAST_SEEN_LIMIT) {
							// This fresh entity only selects the last-seen branch of
							// deleteInternal. That branch calls deleteOldestRecord without reading
							// any field of the object.
							deleteInternal(new LastSeenVehicles());
						}
					}
				}

				@Override
				public void onError(String message) {
					RemoteLogUtils.logMessage("Data fail to retrive. Message: ", message, Log.DEBUG);
				}
			});

		} else if (object.getClass() == ILastSeenNewVehicle.class || object.getClass() == LastSeenNewVehicles.class) {
			// Uses a plain insert, so a row with an existing key is not replaced here, unlike the
			// last-seen vehicle branch.
			result = session.getLastSeenNewVehicleDao().insert((LastSeenNewVehicles) object);
			// ILastSeenNewVehicle.class takes the synchronous path, so the trim below completes
			// before addInternal returns.
			getAll(ILastSeenNewVehicle.class, new OnGetAllCallback<ILastSeenNewVehicle>() {
				@Override
				public void onSuccess(List<ILastSeenNewVehicle> result) {
					if (StringUtil.listNotNull(result)) {
						// With the limit of 5, a sixth row gives 6 > 5, and one oldest row is
						// deleted.
						if (result.size() > LAST_SEEN_NEW_LIMIT) {
							deleteInternal(new LastSeenNewVehicles());
						}
					}
				}

				@Override
				public void onError(String message) {
					RemoteLogUtils.logMessage("Data fail to retrive. Message: ", message, Log.DEBUG);
				}
			});

		} else if (object.getClass() == IRecentSearch.class || object.getClass() == RecentSearch.class) {
			result = session.getRecentSearchDao().insert((RecentSearch) object);

			// This check runs synchronously through getAllInternal, which orders rows by
			// descending ID.
			getAll(IRecentSearch.class, new OnGetAllCallback<IRecentSearch>() {
				@Override
				public void onSuccess(List<IRecentSearch> result) {
					if (StringUtil.listNotNull(result)) {
						// With the limit of 10, an eleventh stored search triggers one call into
						// the RecentSearch branch of deleteInternal, using a newly built object.
						if (result.size() > RECENT_LIMIT) {
							deleteInternal(new RecentSearch());
						}
					}
				}

				@Override
				public void onError(String message) {
					RemoteLogUtils.logMessage("Data fail to retrive. Message: ", message, Log.DEBUG);
				}
			});

		} else {
			// Thrown for any class with no branch. The message embeds the object's toString, and
			// the public add reports it through onError.
			throw new RuntimeException("Wrong Table in add. " + object);
		}
		return result;
	}

	/**
	 * The runtime class of the first element decides the table for the whole list, and every
	 * element is inserted in one transaction through insertInTx. The list must be non-empty and an
	 * actual ArrayList, or the get or the cast throws. Only City, BusinessUnit and
	 * FavouriteCategory are accepted.
	 */
	private <T extends IBaseModel> void addAllInternal(List<T> objects) {
		Class table = objects.get(0).getClass();
		if (table == ICity.class || table == City.class) {
			session.getCityDao().insertInTx((ArrayList<City>) objects);
		} else if (table == IBusinessUnit.class || table == BusinessUnit.class) {
			session.getBusinessUnitDao().insertInTx((ArrayList<BusinessUnit>) objects);
		} else if (table == IFavouriteCategory.class || table == FavouriteCategory.class) {
			session.getFavouriteCategoryDao().insertInTx((ArrayList<FavouriteCategory>) objects);
		} else {
			throw new RuntimeException("Wrong Table in addAll. " + objects);
		}
	}

	/**
	 * Most tables delete by the object's id. The two last-seen tables remove their oldest record
	 * no matter which object is passed, and recent searches are deleted by title together with
	 * business unit.
	 */
	private <T extends IBaseModel> void deleteInternal(T object) {
		Class table = object.getClass();
		if (table == IFavouriteItemUsedVehicle.class || table == FavouriteItemUsedVehicle.class) {
			FavouriteItemUsedVehicle fuv = (FavouriteItemUsedVehicle) object;
			session.getFavoriteUVDao().deleteByKey(fuv.getId());
		} else if (table == INotification.class || table == Notification.class) {
			Notification notification = (Notification) object;
			session.getNotificationDao().deleteByKey(notification.getId());
		} else if (table == IFavouriteItemNews.class || table == FavouriteItemNews.class) {
			FavouriteItemNews favouriteItemNews = (FavouriteItemNews) object;
			session.getFavoriteNewsDao().deleteByKey(favouriteItemNews.getId());
		} else if (table == IFavouriteItemNewVehicle.class || table == FavouriteItemNewVehicle.class) {
			FavouriteItemNewVehicle favouriteItemNewVehicle = (FavouriteItemNewVehicle) object;
			session.getNewVehicleDao().deleteByKey(favouriteItemNewVehicle.getId());
		} else if (table == IBusinessUnit.class || table == BusinessUnit.class) {
			BusinessUnit unit = (BusinessUnit) object;
			session.getBusinessUnitDao().deleteByKey(unit.getId());
		} else if (table == IFavouriteCategory.class || table == FavouriteCategory.class) {
			FavouriteCategory category = (FavouriteCategory) object;
			session.getFavouriteCategoryDao().deleteByKey(category.getId());
		} else if (table == IFavourite.class || table == Favourite.class) {
			Favourite favourite = (Favourite) object;
			session.getFavouriteDao().deleteByKey(favourite.getId());
		} else if (table == IComparison.class || table == Comparison.class) {
			Comparison comparison = (Comparison) object;
			session.getComparisonDao().deleteByKey(comparison.getId());
		} else if (table == ILastSeenVehicle.class || table == LastSeenVehicles.class) {
			// The object's content is not used here; the DAO decides which row counts as oldest.
			session.getLastSeenVehicleDao().deleteOldestRecord();
		} else if (table == ILastSeenNewVehicle.class || table == LastSeenNewVehicles.class) {
			session.getLastSeenNewVehicleDao().deleteOldestRecord();

		} else if (table == IRecentSearch.class || table == RecentSearch.class) {
			RecentSearch recentSearch = (RecentSearch) object;
			session.getRecentSearchDao().deleteByTitle(recentSearch.getTitle(), recentSearch.getBusinessUnit());

		} else {
			throw new RuntimeException("Wrong Table in delete. " + object);
		}
	}

	/**
	 * Accepts only a list whose first element is a Notification, deleted in one transaction
	 * through deleteInTx. A null or empty list, a null first element, or any other class reaches
	 * the throw below.
	 */
	private <T extends IBaseModel> void deleteAllInternal(List<T> objects) {
		Class table;
		if (objects != null && objects.size() > 0 && objects.get(0) != null) {
			table = objects.get(0).getClass();
			if (table == INotification.class || table == Notification.class) {
				session.getNotificationDao().deleteInTx((ArrayList<Notification>) objects);
				// Returning here is what skips the exception that follows for every unhandled
				// list.
				return;
			}
		}
		throw new RuntimeException("Illegal list of objects to delete. " + objects);
	}

	/**
	 * Removes every row of the table in one call. Only the notification and city tables are
	 * supported.
	 */
	private <T extends IBaseModel> void deleteAllInternal(Class<T> table) {
		if (table == INotification.class || table == Notification.class) {
			session.getNotificationDao().deleteAll();
		} else if (table == ICity.class || table == City.class) {
			session.getCityDao().deleteAll();
		} else {
			throw new RuntimeException("Wrong Table in deleteAll. " + table);
		}
	}

	/**
	 * A Notification is updated in place by key. A City goes through insertOrReplaceInTx, so a
	 * city with no existing row is inserted. Any other class matches no branch and nothing is
	 * written.
	 */
	private <T extends IBaseModel> void updateInternal(T object) {
		Class table = object.getClass();
		if (table == INotification.class || table == Notification.class) {
			session.getNotificationDao().update((Notification) object);

		} else if (table == ICity.class || table == City.class) {
			session.getCityDao().insertOrReplaceInTx((City) object);
		}
	}

	/**
	 * The first element's class decides the table. An empty list, or one that does not start with
	 * a City, writes nothing, and a City list must be an actual ArrayList for the cast to hold.
	 */
	private <T extends IBaseModel> void updateAllInternal(List<T> objects) {
		if (objects.size() > 0) {
			Class table = objects.get(0).getClass();
			if (table == ICity.class || table == City.class) {
				session.getCityDao().insertOrReplaceInTx((ArrayList<City>) objects);
			}
		}
	}

	/**
	 * Returns the same session this class uses, so callers can reach DAOs and queries that this
	 * wrapper does not cover.
	 */
	public DaoSession getDaoSession() {
		return session;
	}
}
