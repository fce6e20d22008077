/*
 * Supplies one widget map keyed by Class for the used-vehicle banner list and binds a
 * UsedVehicleBannerListViewModel to it through an untyped IViewCallback.
 */
package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.usedvehicle.viewmodel.UsedVehicleBannerListViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * UI Service Interface for UCR
 */

public interface IUsedVehicleBannerUIService extends IService {

    Map<Class, Class<? extends BaseWidget>> createViewMap();

    void bindViewMap(UsedVehicleBannerListViewModel viewModel, IViewCallback viewCallback);
}
