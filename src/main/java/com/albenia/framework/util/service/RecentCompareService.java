/*
 * Records and reads back recent vehicle comparisons. Reads wrap a ComparisonLoader in an
 * Observable on the computation scheduler. A write resolves each of the two vehicles to a row id,
 * reusing a stored vehicle with the same brand, model and variant or adding a new one through
 * IdListCallback. It then stores a comparison for the pair only if one is not already saved, and
 * finally schedules OldRecordRemover to trim the oldest entry. Writes are fire-and-forget:
 * insertComparedModels returns before any of this work runs.
 */
package com.albenia.framework.util.service;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Action;
import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Observable;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.bo.ComparisonDao;
import com.albenia.framework.db.greendao.bo.ComparisonVehicle;
import com.albenia.framework.db.greendao.bo.ComparisonVehicleDao;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.network.service.IRecentCompareService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

import java.util.ArrayList;
import java.util.List;



public class RecentCompareService implements IRecentCompareService {

    private static final int MAX_COMPARED_RECORDS = 5;

    @Override
    public Observable<ComparisonListViewModel> getRecentComparisions(Context context, String businessUnit) {
        // Both subscription and emission use the computation scheduler, so subscribers receive the
        // view model off the main thread.
        return Observable.fromCallable(new ComparisonLoader(context, businessUnit)).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation());
    }

    @Override
    public void insertComparedModels(Context context, IComparisonVehicle model1, IComparisonVehicle model2) {

        Completable.fromAction(new Action() {

            @Override
            public final void run() {

                // model1's id is collected first and model2's second, and that order becomes CAR_1
                // and CAR_2 of the stored comparison. Example: if model1 is already stored as 12
                // and model2 is newly added as 30, the list is [12, 30].
                List<Long> ids = new ArrayList<>();
                long oldTime = isModelExist(context, model1);
                if (oldTime > -1) {
                    ids.add(oldTime);
                }
                else {
                    addModel(context, model1, ids);
                }

                oldTime = isModelExist(context, model2);
                if (oldTime > -1) {
                    ids.add(oldTime);
                }
                else {
                    addModel(context, model2, ids);
                }
                // A comparison is written only when both vehicles produced an id in the list; with
                // fewer ids nothing is stored.
                if (!ids.isEmpty() && ids.size() == 2) {
                    addIds(context, ids);
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * Stores the comparison of the two vehicle ids unless it is already saved in either order.
     */
    private void addIds(Context context, List<Long> ids) {
        BaseApplication application = (BaseApplication) context;
        // SQL binds AND tighter than OR, so the clause matches (car1=a AND car2=b) OR (car1=b AND
        // car2=a). With ids [12, 30], a stored pair of either (12, 30) or (30, 12) counts as
        // existing.
        application.getDao().getAll(IComparison.class, new IBaseDao.OnGetAllCallback<IComparison>() {
            @Override
            public void onSuccess(List<IComparison> data) {
                if (!StringUtil.listNotNull(data)) {
                    insertComparedIds(context, ids);
                }
            }

            @Override
            public void onError(String message) {
                LogUtil.log(message);
            }
        }, " WHERE " + ComparisonDao.Properties.CAR_1_ID.columnName + " = ? AND " + ComparisonDao.Properties.CAR_2_ID.columnName + " = ? OR " + ComparisonDao.Properties.CAR_1_ID.columnName + " = ? AND " + ComparisonDao.Properties.CAR_2_ID.columnName + " = ?", String.valueOf(ids.get(0)), String.valueOf(ids.get(1)), String.valueOf(ids.get(1)), String.valueOf(ids.get(0)));

    }

    private void addModel(Context context, final IComparisonVehicle model, final List<Long> ids) {
        BaseApplication application = (BaseApplication) context;
        application.getDao().add(model, new IdListCallback(ids));
    }

    /**
     * @return the id of the stored vehicle with the same brand, model and variant, or -1 if none
     */
    private long isModelExist(Context context, final IComparisonVehicle model) {
        BaseApplication application = (BaseApplication) context;
        List<ComparisonVehicle> list = application.getDao().getDaoSession().getComparisonVehcileDao().queryRaw(" where " +
                ComparisonVehicleDao.Properties.BRAND.columnName + "=? AND " +
                ComparisonVehicleDao.Properties.MODEL.columnName + "=? AND " +
                ComparisonVehicleDao.Properties.VARIANT.columnName + "=?", model.getBrand(), model.getModel(), model.getVariant());
        // When several stored vehicles match, the id of the first returned row is used.
        return StringUtil.listNotNull(list) ? list.get(0).getId() : -1;
    }

    private void insertComparedIds(Context context, List<Long> ids) {
        BaseApplication application = (BaseApplication) context;
        // The comparison is stamped with the default business unit and the current time, which
        // OldRecordRemover and ComparisonLoader use for filtering and ordering.
        IComparison comparison = application.getModelFactory().createComparison(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug(), ids.get(0), ids.get(1), System.currentTimeMillis());
        application.getDao().add(comparison);
        deleteOldRecord(context);
    }

    private void deleteOldRecord(Context context) {
        // Fire-and-forget on the computation scheduler, so pruning may run after this method
        // returns.
        Completable.fromRunnable(new OldRecordRemover(context)).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation()).subscribe();
    }

}
