/*
 * Pairs widget maps with binders for a used-vehicle listing and its header chips, and reports
 * which of two filter variants, V1 or V2, applies.
 */
package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleHeaderChipItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;

import java.util.Map;

/**
 * UI Service Interface for UCR
 */

public interface IUCRListUIService extends IService {

    /**
     * A nested enum that is a distinct type from IUsedVehicleListUIService.FilterType, so values
     * of one cannot be passed where the other is expected.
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
     * Header chips bind from UsedVehicleHeaderChipItemViewModel, whereas IUsedVehicleListUIService
     * uses UsedVehicleHeaderChipFilterItemViewModel.
     */
    void bindViewMapForUVListingHeaderChip(UsedVehicleHeaderChipItemViewModel viewModel, IViewCallback viewCallback);

}
