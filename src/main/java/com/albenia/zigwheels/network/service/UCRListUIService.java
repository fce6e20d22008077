package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IUCRListUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.UCRListItemCard;
import com.albenia.framework.view.shared.widget.vehiclelist.UsedVehicleHeaderChipWidget;
import com.albenia.framework.viewmodel.UsedVehicleHeaderChipItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import java.util.Map;

/**
 * Widgets of the trustmark (UCR) listing: one UCR card per listed car, and the header filter chips.
 */
public class UCRListUIService implements IUCRListUIService {

    @Override
    public FilterType getFilterType() {
        return FilterType.V1;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForUVListingHeaderChip() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(UsedVehicleHeaderChipItemViewModel.class, UsedVehicleHeaderChipWidget.class);
        return viewMap;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForUVListing() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(UsedVehicleViewModel.class, UCRListItemCard.class);
        return viewMap;
    }

    @Override
    public void bindViewMapForUVListing(UsedVehicleListingViewModel viewModel, IViewCallback viewCallback) {
        if (viewModel != null) {
            for (UsedVehicleViewModel item : viewModel.getItems()) {
                viewCallback.checkAndUpdate(item);
            }
        }
    }

    @Override
    public void bindViewMapForUVListingHeaderChip(UsedVehicleHeaderChipItemViewModel viewModel, IViewCallback viewCallback) {
        viewCallback.checkAndUpdate(viewModel);
    }
}
