package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.spare_parts.viewmodel.SparePartBaseViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * UI service of the spare parts price screen.
 */
public interface ISparePartUIService extends IService {

    void bindViewMapForSparePart(SparePartBaseViewModel model, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForSparePart();
}
