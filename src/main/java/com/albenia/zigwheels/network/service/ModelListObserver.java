/*
 * Maps the model-list reply for GarageService.getModelList into a CommunityModelViewModel and
 * passes it to the view callback, or forwards errors to onFailure. The request's brand slug is
 * kept so the mapper knows whether the list was filtered by brand.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.community.viewmodel.CommunityModelViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.ModelGarageMapper;
import com.albenia.zigwheels.network.model.vehicleselection.ModelBean;

public final class ModelListObserver extends AbstractNetworkObservable {
    public final IViewCallback callback;
    public final String brandSlug;
    public final Context context;

    public ModelListObserver(Context context,String brandSlug ,IViewCallback callback) {
        this.context = context;
        this.brandSlug = brandSlug;
        this.callback = callback;
    }

    @Override
    public final void success(IResponse respose) {
        ModelBean modelBean = (ModelBean) respose;
        if (modelBean != null) {
            // The mapper flag is true only for a non-null, non-empty brandSlug; for example, "" or
            // null gives false.
            CommunityModelViewModel viewModel = new ModelGarageMapper(this.context, !TextUtils.isEmpty(this.brandSlug)).toViewModel(modelBean);
            callback.checkAndUpdate(viewModel);
        }
    }

    @Override
    public final void failure(Throwable t) {
        callback.onFailure(t);
    }
}
