package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.framework.network.service.IUsedVehicleFilterUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFilterItemWidget;
import com.albenia.framework.viewmodel.UsedVehicleFilterItemViewModel;

import java.util.Map;

/**
 * Implementation of the interface responsible to provide the widgets of the used-vehicle filter list.
 */
public class UsedVehicleFilterUIService implements IUsedVehicleFilterUIService {

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForFilterList() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(UsedVehicleFilterItemViewModel.class, UsedVehicleFilterItemWidget.class);
        return viewMap;
    }
}
