/*
 * Stores a compared pair of vehicles as left and right entries and reads recent comparisons back
 * as an RxJava Observable of ComparisonListViewModel, ordered by a sortOrder string.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import io.reactivex.Observable;

import com.albenia.common.network.service.IService;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

public interface IRecentCompareService extends IService {
    void insertComparedModels(Context context, IComparisonVehicle left, IComparisonVehicle right);

    Observable<ComparisonListViewModel> getRecentComparisions(Context context, String sortOrder);
}
