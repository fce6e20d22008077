/*
 * Handles the reply to submit. Status 200 maps the response with SubmitMapper and updates the
 * view; status 500 reports a failure whose message is the server's status text.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.SubmitViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.SubmitMapper;
import com.albenia.zigwheels.network.model.askthecommunity.SubmitResponse;

public final class SubmitQuestionCallback extends AbstractNetworkObservable {
    public final IViewCallback callback;

    @Override
    public final void success(IResponse response) {
        SubmitResponse submitResponse = (SubmitResponse) response;
        if (submitResponse != null) {
            // Any other status code, or a null response, produces neither an update nor a failure,
            // so the view callback hears nothing.
            if (submitResponse.getStatusCode() == 200) {
                SubmitMapper submitMapper = new SubmitMapper();
                SubmitViewModel submitViewModel = submitMapper.toViewModel(submitResponse);
                this.callback.checkAndUpdate(submitViewModel);
            } else if (submitResponse.getStatusCode() == 500) {
                this.callback.onFailure(new Throwable(submitResponse.getStatusText()));
            }
        }
    }

    public SubmitQuestionCallback(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
