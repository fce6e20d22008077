/*
 * Lays out the offer listing screen. bindViewMapForOfferListing pushes each non-empty offer list
 * into the callback, or a single error view model when all four lists are empty.
 * createViewMapForOffers maps those view-model classes to their widgets. Every list that is pushed
 * is first tagged with the same page type.
 */
package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IOfferListingUIService;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ErrorWidget;
import com.albenia.framework.view.shared.widget.offer.OfferListWidget;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.framework.viewmodel.ErrorViewModel;

import java.util.Map;

public class OfferListingUIService implements IOfferListingUIService {
    @Override
    public void bindViewMapForOfferListing(AllOfferViewModel allOfferViewModel, IViewCallback mViewCallback) {
        // The emptiness test calls getItems().isEmpty() on all four sub-models, so each sub-model
        // and its items list must be non-null here. Example: if only expired offers exist, this
        // test is false, the error model is not pushed, and only the expired list is pushed below.
        if(allOfferViewModel.getVarientOfferListViewModel().getItems().isEmpty() &&
                allOfferViewModel.getOfferListViewModel().getItems().isEmpty() &&
                allOfferViewModel.getSimilarBrandsOfferListViewModel().getItems().isEmpty() &&
                allOfferViewModel.getExpiredOfferListViewModel().getItems().isEmpty()){
            mViewCallback.checkAndUpdate(allOfferViewModel.getErrorViewModel());
        }
        else{
            if(StringUtil.listNotNull(allOfferViewModel.getVarientOfferListViewModel().getItems())){
                // The page type is written before the push, so the model handed to the callback
                // already carries it. The same applies to each list below.
                allOfferViewModel.getVarientOfferListViewModel().setPageType("OfferListingScreen");
                mViewCallback.checkAndUpdate(allOfferViewModel.getVarientOfferListViewModel());
            }
            if(StringUtil.listNotNull(allOfferViewModel.getOfferListViewModel().getItems())){
                allOfferViewModel.getOfferListViewModel().setPageType("OfferListingScreen");
                mViewCallback.checkAndUpdate(allOfferViewModel.getOfferListViewModel());
            }
            if(StringUtil.listNotNull(allOfferViewModel.getSimilarBrandsOfferListViewModel().getItems())){
                allOfferViewModel.getSimilarBrandsOfferListViewModel().setPageType("OfferListingScreen");
                mViewCallback.checkAndUpdate(allOfferViewModel.getSimilarBrandsOfferListViewModel());
            }
            if(StringUtil.listNotNull(allOfferViewModel.getExpiredOfferListViewModel().getItems())){
                allOfferViewModel.getExpiredOfferListViewModel().setPageType("OfferListingScreen");
                mViewCallback.checkAndUpdate(allOfferViewModel.getExpiredOfferListViewModel());
            }
        }
    }
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForOffers() {
        ArrayMap<Class, Class<? extends BaseWidget>> widgetMap = new ArrayMap<>();
        // One widget class covers the offer lists. The error view model, pushed only when every
        // list is empty, gets ErrorWidget.
        widgetMap.put(OfferListViewModel.class, OfferListWidget.class);
        widgetMap.put(ErrorViewModel.class, ErrorWidget.class);
        return widgetMap;
    }
}
