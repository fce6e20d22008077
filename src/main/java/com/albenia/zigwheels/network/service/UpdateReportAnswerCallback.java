/*
 * Completes updateReportAnswer: NonLogInUtil's stored reports are reset only when the reply's data
 * equals "successfully"; any other reply, or a failure, leaves them as they are.
 */
package com.albenia.zigwheels.network.service;

import android.text.TextUtils;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.util.NonLogInUtil;
import com.albenia.zigwheels.network.model.askthecommunity.GarageResultResponse;

public final class UpdateReportAnswerCallback extends AbstractNetworkObservable {
    @Override
    public final void failure(Throwable th) {
    }

    @Override
    public final void success(IResponse response) {
        GarageResultResponse garageResultResponse = (GarageResultResponse) response;
        if (garageResultResponse != null && !TextUtils.isEmpty(garageResultResponse.getData()) && garageResultResponse.getData().equals("successfully")) {
            NonLogInUtil.resetReport();
        }
    }
}
