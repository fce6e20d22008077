/*
 * Contract for car comparison features. Each method delivers its result through an IViewCallback
 * instead of returning it, so implementations can finish asynchronously.
 */
package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

import java.util.List;

public interface ICompareService extends IService {

    /**
     * Takes the cars to compare as a list of CarViewModel and delivers a CompareViewModel.
     */
    public void getCompareResult(Context context, List<CarViewModel> carViewModelList, boolean isCar, IViewCallback<CompareViewModel> viewCallback);
    public void getCompareModels(Context context, List<CarViewModel> carViewModelList, IViewCallback<CompareViewModel> viewCallback);
    /**
     * Starts from a comparison id instead of a list of cars, and still delivers a
     * CompareViewModel.
     */
    public void compareModels(Context context,String compareId,boolean isCar,IViewCallback<CompareViewModel> viewCallback);
    public void getSimilarCars(Context context, String compareId, String temp, IViewCallback<CarListViewModel> viewCallback);
    /**
     * Needs only a context; the result arrives as a ComparisonListViewModel.
     */
    public void getTrendingComparison(Context context, IViewCallback<ComparisonListViewModel> callback);
}
