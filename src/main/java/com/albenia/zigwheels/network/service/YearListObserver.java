/*
 * Delivers the year-spec reply from GarageService.getSpecsList. The YearBean is mapped by a
 * YearGarageMapper built with the stored Context into a YearViewModel and passed to
 * checkAndUpdate, while errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.community.viewmodel.YearViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.YearGarageMapper;
import com.albenia.zigwheels.network.model.vehicleselection.YearBean;

public final class YearListObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;
    public final Context context;

    public YearListObserver(Context context, IViewCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void success(IResponse respose) {
        YearBean yearBean = (YearBean) respose;
        // MileageListObserver receives the same YearBean type and differs only in its mapper. A
        // null reply sends nothing to the callback.
        if (yearBean != null) {
            YearViewModel viewModel = new YearGarageMapper(this.context).toViewModel(yearBean);
            callback.checkAndUpdate(viewModel);
        }
    }

    @Override
    public final void failure(Throwable t) {
        callback.onFailure(t);
    }
}
