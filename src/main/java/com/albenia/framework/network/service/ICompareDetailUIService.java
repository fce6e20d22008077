package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * UI service of the compare result screen.
 */
public interface ICompareDetailUIService extends IService {

    void bindViewMap(CompareViewModel model, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMap();
}
