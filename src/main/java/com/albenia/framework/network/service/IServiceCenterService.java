package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.common.viewmodel.IViewModel;

/**
 * Network service of the service centre screens: the brands page and a brand's centres in the
 * user's city.
 */
public interface IServiceCenterService extends IService {

    void getServiceCenters(Context context, String brandSlug, IViewCallback<IViewModel> callback);

    void getServiceCenterList(Context context, String brandSlug, IViewCallback<IViewModel> callback);
}
