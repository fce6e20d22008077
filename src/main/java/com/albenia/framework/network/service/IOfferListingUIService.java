package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import java.util.Map;

/**
 * Service contract for offer listing UI service; the methods are those its implementations provide.
 */
public interface IOfferListingUIService extends IService {

    void bindViewMapForOfferListing(AllOfferViewModel allOfferViewModel, IViewCallback mViewCallback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForOffers();
}
