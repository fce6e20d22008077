package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IUsedVehicleBannerUIService;
import com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountBannerViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UsedVehicleBannerListViewModel;
import com.albenia.framework.usedvehicle.widgets.UCRFestiveDiscountBannerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UCRHeaderBannerWidget;
import com.albenia.framework.viewmodel.UsedVehicleBannerViewModel;

import java.util.Map;

/**
 * Slides of the used-vehicle banner carousel: the festive discount banner first, then the header
 * banner, each only when the list model holds it.
 */
public class UsedVehicleBannerUIService implements IUsedVehicleBannerUIService {

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMap() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(UCRFestiveDiscountBannerViewModel.class, UCRFestiveDiscountBannerWidget.class);
        viewMap.put(UsedVehicleBannerViewModel.class, UCRHeaderBannerWidget.class);
        return viewMap;
    }

    @Override
    public void bindViewMap(UsedVehicleBannerListViewModel viewModel, IViewCallback viewCallback) {
        if (viewModel == null) {
            return;
        }
        if (viewModel.getFestiveDiscountBanner() != null) {
            viewCallback.checkAndUpdate(viewModel.getFestiveDiscountBanner());
        }
        if (viewModel.getUsedVehicleBannerViewModel() != null) {
            viewCallback.checkAndUpdate(viewModel.getUsedVehicleBannerViewModel());
        }
    }
}
