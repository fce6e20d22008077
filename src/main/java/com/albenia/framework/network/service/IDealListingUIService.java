package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.deals_listing.view_model.DealsListingBaseViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Map;

/**
 * UI service of the deals listing screen.
 */
public interface IDealListingUIService extends IService {

    void bindViewMap(DealsListingBaseViewModel model, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMap();
}
