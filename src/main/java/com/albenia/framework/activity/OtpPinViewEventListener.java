package com.albenia.framework.activity;

import com.albenia.framework.viewmodel.NormalLoginViewModel;
import com.goodiebag.pinview.Pinview;

/**
 * Hands the OTP to the login view model once every box of the pin view is filled.
 */
public class OtpPinViewEventListener implements Pinview.PinViewEventListener {

    private final NormalLoginViewModel normalLoginViewModel;

    public OtpPinViewEventListener(NormalLoginViewModel normalLoginViewModel) {
        this.normalLoginViewModel = normalLoginViewModel;
    }

    @Override
    public void onDataEntered(Pinview pinview) {
        normalLoginViewModel.otpListener(pinview.getValue());
    }
}
