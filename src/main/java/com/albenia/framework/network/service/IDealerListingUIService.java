package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * UI service of the dealer listing screen.
 */
public interface IDealerListingUIService extends IService {

    void bindViewMapForDealerListing(DealerListViewModel model, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForDealers();
}
