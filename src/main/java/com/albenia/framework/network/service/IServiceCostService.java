package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.service_cost.viewmodel.ServiceCostBaseViewModel;

/**
 * Network service of the service cost screen.
 */
public interface IServiceCostService extends IService {

    void getServiceCostDetails(String cityId, String brandSlug, String modelSlug, IViewCallback<ServiceCostBaseViewModel> callback);
}
