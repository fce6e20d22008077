package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import java.util.Map;

/**
 * Service contract for variant UI service; the methods are those its implementations provide.
 */
public interface IVariantUIService extends IService {

    void bindViewMapForVariants(VariantDetailViewModel variant, IViewCallback iViewCallback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForVariants();
}
