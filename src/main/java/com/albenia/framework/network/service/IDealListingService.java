package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.viewmodel.CityViewModel;

/**
 * Network service of the deals listing screen.
 */
public interface IDealListingService extends IService {

    void getDeals(Context context, String modelSlug, String brandSlug, CityViewModel city, IViewCallback viewCallback);
}
