package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import java.util.Map;

/**
 * Service contract for used vehicle detail UI service; the methods are those its implementations provide.
 */
public interface IUsedVehicleDetailUIService extends IService {

    Map<Class, Class<? extends BaseWidget>> createViewMapForUsedDetail();

    void bindViewMapForUsedDetail(UsedVehicleDetailViewModel usedVehicleDetailViewModel, IViewCallback callback);
}
