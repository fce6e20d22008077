package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.VehicleListingHeaderChipItemViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.VehicleListingItemViewModel;

import java.util.Map;

/**
 * UI service of the new-vehicle listing screens: splits a listing item into its widgets' view models.
 */
public interface IVehicleListingUIService extends IService {

    void bindViewMapForVehicleListing(VehicleListingItemViewModel itemViewModel, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForVehicleListing();

    void bindViewMapForUpcomingVehicleListing(VehicleListingItemViewModel itemViewModel, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForUpcomingVehicleListing();

    void bindViewMapForVehicleListingHeader(VehicleListingHeaderChipItemViewModel headerViewModel, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForVehicleListingHeader();
}
