package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.view.DealerListWidget;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.network.service.IDealerListingUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds the dealer listing screen as one widget of per-city dealer groups.
 */
public class DealerListingUIService implements IDealerListingUIService {
    @Override
    public void bindViewMapForDealerListing(DealerListViewModel model, IViewCallback mViewCallback) {
        model.setPageType("DealerListingScreen");
        mViewCallback.checkAndUpdate(model);
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForDealers() {
        Map<Class, Class<? extends BaseWidget>> widgetMap = new HashMap<>();
        widgetMap.put(DealerListViewModel.class, DealerListWidget.class);
        return widgetMap;
    }
}
