package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;

import java.util.Map;

/**
 * UI service of the used-car detail page: which widget shows each section's view model, and the sections of a
 * UsedVehicleDetailViewModel in the order they are shown.
 */
public interface IUCRDetailUIService extends IService {

    Map<Class, Class<? extends BaseWidget>> createViewMapForUCRDetail();

    void bindViewMapForUCRDetail(UsedVehicleDetailViewModel viewModel, IViewCallback callback);
}
