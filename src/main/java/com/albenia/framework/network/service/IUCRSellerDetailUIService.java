package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.usedvehicle.viewmodel.UCRSellerDetailViewModel;

import java.util.Map;

/**
 * UI service of the used-car seller detail page: which widget shows each section's view model, and the sections of a
 * UCRSellerDetailViewModel in the order they are shown.
 */
public interface IUCRSellerDetailUIService extends IService {

    Map<Class, Class<? extends BaseWidget>> createViewMapForSellerDetail();

    void bindViewMapForSellerDetail(UCRSellerDetailViewModel viewModel, IViewCallback callback);
}
