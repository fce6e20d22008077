/*
 * Turns a lead submission reply into a LeadDataResponse for the view callback when its status flag
 * is true. A status-false reply is reported as a failure that carries the server's status text. A
 * null reply ends the call with neither callback method invoked.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.modeldetails.model.LeadDataResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.model.modeldetail.price.LeadResponse;

public final class ModelDetailLeadResponseObservable extends AbstractNetworkObservable {
    /**
     * Receives the converted result or the error; set once at construction.
     */
    private final IViewCallback callback;

    public ModelDetailLeadResponseObservable(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void success(IResponse iResponse) {
        // Assumes the pipeline delivers a LeadResponse; any other IResponse type throws
        // ClassCastException.
        LeadResponse leadResponse = (LeadResponse) iResponse;

        if (leadResponse != null) {
            if (leadResponse.isStatus()) {
                LeadDataResponse leadDataResponse = new LeadDataResponse();
                LeadDataResponse.Data data = new LeadDataResponse.Data();
                // A missing data block still yields a Data object whose user id is an empty
                // string, so the callback never gets null data.
                data.setUserId(leadResponse.getData() != null ? leadResponse.getData().getUserId() : "");
                leadDataResponse.setStatus(leadResponse.isStatus());
                leadDataResponse.setStatusCode(leadResponse.getStatusCode());
                leadDataResponse.setStatusText(leadResponse.getStatusText());
                leadDataResponse.setData(data);
                callback.checkAndUpdate(leadDataResponse);
            } else {
                LogUtil.log(leadResponse.getStatusText() + " ");
                // The status text becomes the Throwable message for the callback; transport errors
                // arrive through failure instead.
                callback.onFailure(new Throwable(leadResponse.getStatusText()));
            }
        }

    }

    @Override
    public void failure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
