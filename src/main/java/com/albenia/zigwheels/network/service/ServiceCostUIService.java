package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.service.IServiceCostUIService;
import com.albenia.framework.service_cost.viewmodel.ServiceCostBaseViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostViewModel;
import com.albenia.framework.service_cost.widget.ServiceCostWidget;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ErrorWidget;
import com.albenia.framework.viewmodel.ErrorViewModel;

import java.util.Map;

/**
 * Binds the service schedule of a model, or the error view when it has none.
 */
public class ServiceCostUIService implements IServiceCostUIService {

    @Override
    public void bindViewMap(ServiceCostBaseViewModel model, IViewCallback<IViewModel> callback) {
        if (model != null && model.getModel() != null && StringUtil.listNotNull(model.getModel().getItems())) {
            callback.checkAndUpdate(model.getModel());
        } else if (model != null && model.getErrorViewModel() != null) {
            callback.checkAndUpdate(model.getErrorViewModel());
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMap() {
        ArrayMap<Class, Class<? extends BaseWidget>> widgetMap = new ArrayMap<>();
        widgetMap.put(ServiceCostViewModel.class, ServiceCostWidget.class);
        widgetMap.put(ErrorViewModel.class, ErrorWidget.class);
        return widgetMap;
    }
}
