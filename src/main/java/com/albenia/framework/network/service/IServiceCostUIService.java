package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostBaseViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * UI service of the service cost screen.
 */
public interface IServiceCostUIService extends IService {

    void bindViewMap(ServiceCostBaseViewModel model, IViewCallback<IViewModel> callback);

    Map<Class, Class<? extends BaseWidget>> createViewMap();
}
