package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.OemScreenViewModel;
import java.util.Map;

/**
 * Service contract for oem UI service; the methods are those its implementations provide.
 */
public interface IOemUIService extends IService {

    void bindViewMap(OemScreenViewModel oemScreenViewModel, IViewCallback mViewCallback);

    Map<Class, Class<? extends BaseWidget>> createViewMap();
}
