/*
 * Loads the stored comparisons for one business unit, newest timestamp first, into a view model
 * when invoked as a Callable. call() hands the DAO a filtered, descending-order query and a
 * ComparisonCallback bound to this loader, then returns the viewModel field. Any exception from
 * the query is printed, and the same model is still returned.
 */
package com.albenia.framework.util.service;

import android.content.Context;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.greendao.bo.ComparisonDao;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

import java.util.concurrent.Callable;

public final class ComparisonLoader implements Callable<ComparisonListViewModel> {
    public ComparisonListViewModel viewModel = new ComparisonListViewModel();
    public final  Context context;
    public final  String businessUnit;

    public ComparisonLoader(Context context, String unit) {
        this.context = context;
        businessUnit = unit;
    }

    public final ComparisonListViewModel call() throws Exception {
        try {
            ((BaseApplication) context).getDao().getAll(IComparison.class, new ComparisonCallback(this), " WHERE " + ComparisonDao.Properties.BUSINESS_UNIT.columnName + " = ?  ORDER BY " + ComparisonDao.Properties.TIME_STAMP.columnName + " DESC", String.valueOf(businessUnit));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewModel;
    }
}
