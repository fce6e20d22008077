package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.deals_listing.view_model.DealListingViewModel;
import com.albenia.framework.deals_listing.view_model.DealsListingBaseViewModel;
import com.albenia.framework.deals_listing.widgets.DealListingWidget;
import com.albenia.framework.network.service.IDealListingUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ErrorWidget;
import com.albenia.framework.viewmodel.ErrorViewModel;

import java.util.Map;

/**
 * Binds the deals of a city as one listing section, or the error view when there are none.
 */
public class DealListingUIService implements IDealListingUIService {

    @Override
    public void bindViewMap(DealsListingBaseViewModel model, IViewCallback callback) {
        if (model.getDealListingViewModel() != null) {
            callback.checkAndUpdate(model.getDealListingViewModel());
        } else if (model.getErrorViewModel() != null) {
            callback.checkAndUpdate(model.getErrorViewModel());
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMap() {
        ArrayMap<Class, Class<? extends BaseWidget>> widgetMap = new ArrayMap<>();
        widgetMap.put(DealListingViewModel.class, DealListingWidget.class);
        widgetMap.put(ErrorViewModel.class, ErrorWidget.class);
        return widgetMap;
    }
}
