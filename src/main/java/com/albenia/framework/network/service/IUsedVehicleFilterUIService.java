package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * UI service of the used-vehicle filter screen: which widget shows each filter tab of the left list.
 */
public interface IUsedVehicleFilterUIService extends IService {

    Map<Class, Class<? extends BaseWidget>> createViewMapForFilterList();
}
