/*
 * Prunes the stored comparisons of the default business unit by removing the oldest one when more
 * than five exist. run() queries that unit's comparisons in ascending timestamp order, and the
 * anonymous callback deletes the first row; query errors are only logged.
 */
package com.albenia.framework.util.service;

import android.content.Context;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.GreenDaoBaseDaoImpl;
import com.albenia.framework.db.greendao.bo.ComparisonDao;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.util.helper.StringUtil;

import java.util.List;

public final class OldRecordRemover implements Runnable {
    public final  Context context;

    public OldRecordRemover(Context context) {
        this.context = context;
    }

    public final void run() {
        BaseApplication application = (BaseApplication) context;
        GreenDaoBaseDaoImpl dao = application.getDao();
        // Each run deletes at most one row: with 7 stored, index 0 is removed and 6 remain, so
        // keeping the count down relies on a run being triggered after every insertion.
        IBaseDao.OnGetAllCallback<IComparison> callback = new IBaseDao.OnGetAllCallback<IComparison>() {
            @Override
            public final void onSuccess(List<IComparison> list) {
                // Records are ordered oldest first; drop the oldest once more than 5 are stored
                if (StringUtil.listNotNull(list) && list.size() > 5) {
                    IComparison comparison = list.get(0);
                    ((BaseApplication) context).getDao().delete(comparison);
                }
            }

            @Override
            public final void onError(String message) {
                LogUtil.log(6, message);
            }
        };
        // The unit comes from the preference manager, not from the caller, so only the default
        // unit's comparisons are counted and pruned.
        dao.getAll(IComparison.class, callback, " WHERE " + ComparisonDao.Properties.BUSINESS_UNIT.columnName + " = ?  ORDER BY " + ComparisonDao.Properties.TIME_STAMP.columnName + " ASC", String.valueOf(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
    }
}
