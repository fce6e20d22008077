/*
 * Stores the OTP code from a successful resend reply in the app preferences. It holds no callback,
 * so nothing on screen learns of either outcome.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.model.modeldetail.ResendOtpResponse;

public final class ModelDetailResendOtpObservable extends AbstractNetworkObservable {

    @Override
    public void success(IResponse iResponse) {
        ResendOtpResponse resendOtpResponse = (ResendOtpResponse) iResponse;
        if (resendOtpResponse != null){
            // Both the status flag and a non-null data block are required; if either is missing,
            // the previously stored code stays unchanged.
            if (resendOtpResponse.isStatus() && resendOtpResponse.getData() != null){
                BaseApplication.getPreferenceManager().setLastOtpSent(resendOtpResponse.getData().getOtpCode());
            }
        }
    }


    @Override
    public void failure(Throwable throwable) {

    }
}
