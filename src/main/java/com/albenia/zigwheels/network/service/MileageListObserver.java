/*
 * Carries the mileage-spec reply from GarageService.getMileageList to the view. The YearBean reply
 * is mapped by a MileageGarageMapper built with the stored Context into a MileageViewModel for
 * checkAndUpdate, and errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.community.viewmodel.MileageViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.MileageGarageMapper;
import com.albenia.zigwheels.network.model.vehicleselection.YearBean;

public final class MileageListObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;
    /**
     * The context is held for the observer's lifetime only so it can build the mapper when the
     * reply arrives.
     */
    public final Context context;

    public MileageListObserver(Context context, IViewCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void success(IResponse respose) {
        YearBean yearBean = (YearBean) respose;
        if (yearBean != null) {
            MileageViewModel viewModel = new MileageGarageMapper(this.context).toViewModel(yearBean);
            callback.checkAndUpdate(viewModel);
        }
    }

    @Override
    public final void failure(Throwable t) {
        callback.onFailure(t);
    }
}
