package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;

import java.util.Map;

/**
 * UI service of the deal detail screen.
 */
public interface IDealDetailUIService extends IService {

    void bindViewMap(DealDetailScreenViewModel model, IViewCallback<IViewModel> callback);

    Map<Class, Class<? extends BaseWidget>> createViewMap();
}
