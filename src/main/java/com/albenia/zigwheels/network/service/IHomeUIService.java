/*
 * Pairs two steps of building the home screen: pushing a HomeViewModel's sections into a callback,
 * and providing the map from view model class to widget class.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.home.viewmodel.HomeViewModel;

import java.util.Map;

public interface IHomeUIService  extends IService {
    void bindViewMap(HomeViewModel viewModel, IViewCallback iViewCallback);


    Map<Class,Class<? extends BaseWidget>> createViewMap();
}
