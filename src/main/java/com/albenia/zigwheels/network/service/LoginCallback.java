/*
 * Maps the login reply with LoginMapper and hands the resulting LoginViewModel to the view
 * callback; network errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.LoginViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.LoginMapper;
import com.albenia.zigwheels.network.model.askthecommunity.LoginResponse;

public final class LoginCallback extends AbstractNetworkObservable {
    public final IViewCallback callback;

    @Override
    public final void success(IResponse response) {
        LoginResponse loginResponse = (LoginResponse) response;
        // The response goes to the mapper as it arrives, with no null check before it.
        LoginViewModel loginViewModel = new LoginMapper().toViewModel(loginResponse);
        this.callback.checkAndUpdate(loginViewModel);
    }

    public LoginCallback(IViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
