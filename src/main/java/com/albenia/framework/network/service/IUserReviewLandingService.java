package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;

/**
 * Service of the write-review landing screen.
 */
public interface IUserReviewLandingService extends IService {

    void getPopularComparisons(String tag, Context context, IViewCallback callback);
}
