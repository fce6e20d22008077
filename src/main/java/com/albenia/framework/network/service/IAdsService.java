package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

import android.content.Context;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.ads.viewmodel.AdsViewModel;

/**
 * Service contract for ads service; the methods are those its implementations provide.
 */
public interface IAdsService extends IService {

    AdsViewModel getAds(Context context);

    void getAdsData(Context context, IViewCallback<AdsViewModel> callback);
}
