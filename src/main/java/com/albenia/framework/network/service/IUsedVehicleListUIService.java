/*
 * Same shape as IUCRListUIService: listing and header-chip widget maps, their binders, and a V1 or
 * V2 filter variant.
 */
package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleHeaderChipFilterItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;

import java.util.Map;

/**
 * UI Service Interface for UCR
 */

public interface IUsedVehicleListUIService extends IService {

    /**
     * Its own nested enum; the constants share names with IUCRListUIService.FilterType, but the
     * two types do not convert.
     */
    public enum FilterType {

        V1,

        V2

    }

    FilterType getFilterType();

    Map<Class, Class<? extends BaseWidget>> createViewMapForUVListingHeaderChip();

    Map<Class, Class<? extends BaseWidget>> createViewMapForUVListing();

    void bindViewMapForUVListing(UsedVehicleListingViewModel viewModel, IViewCallback viewCallback);

    /**
     * Header chips here bind from UsedVehicleHeaderChipFilterItemViewModel, not the chip item type
     * used by IUCRListUIService.
     */
    void bindViewMapForUVListingHeaderChip(UsedVehicleHeaderChipFilterItemViewModel viewModel, IViewCallback viewCallback);

}
