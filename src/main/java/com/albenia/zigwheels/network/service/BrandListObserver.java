/*
 * Takes the brand-list network reply, casts it to BrandBean, maps it through BrandGarageMapper
 * into a CommunityBrandViewModel and hands that to the view callback. A request failure goes to
 * the same callback's onFailure instead.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.community.viewmodel.CommunityBrandViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.BrandGarageMapper;
import com.albenia.zigwheels.network.model.vehicleselection.BrandBean;

public final class BrandListObserver extends AbstractNetworkObservable {

    public final IViewCallback callback;

    public BrandListObserver(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(IResponse respose) {
        BrandBean response = (BrandBean) respose;
        // A null reply stops here, so the view receives neither an update nor a failure for this
        // request.
        if (response != null) {
            CommunityBrandViewModel viewModel = new BrandGarageMapper().toViewModel(response);
            callback.checkAndUpdate(viewModel);
        }
    }

    @Override
    public final void failure(Throwable t) {
        callback.onFailure(t);
    }
}
