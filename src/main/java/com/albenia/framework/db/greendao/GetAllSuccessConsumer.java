/*
 * Rx success handler that logs the current thread's name, then hands the loaded list straight to
 * the wrapped get-all callback.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import com.albenia.common.db.dao.IBaseDao;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class GetAllSuccessConsumer<T> implements Consumer<List<T>> {
    /**
     * Set once in the constructor and never checked for null here. A null callback only fails once
     * a result arrives.
     */
    private final IBaseDao.OnGetAllCallback<T> callback;

    @Override
    public void accept(List<T> result) {
        Log.d("DB Thread", Thread.currentThread().getName());
        callback.onSuccess(result);
    }

    public GetAllSuccessConsumer(IBaseDao.OnGetAllCallback<T> callback) {
        this.callback = callback;
    }
}
