package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

import android.content.Context;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.ftc.viewmodels.FtcDetailViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FtcTrendingListViewModel;

/**
 * Service contract for ftc service; the methods are those its implementations provide.
 */
public interface IFtcService extends IService {

    void getFtcDetails(Context context, CarViewModel carViewModel, IViewCallback<FtcDetailViewModel> iViewCallback);

    void getFtcTrending(Context context, IViewCallback<FtcTrendingListViewModel> iViewCallback);
}
