package com.albenia.framework.viewmodel;

import com.facebook.login.b0_2;

import z6.k0_2;

/**
 * Holds the login holder and a login manager of type b0_2 for use as a k0_2.d_2 callback; both are
 * stored as given, with no null check.
 */
public final class LoginResultHandler implements k0_2.d_2 {

    public final LoginViewModel.LoginHolder loginHolder;
    public final b0_2 loginManager;


    public LoginResultHandler(LoginViewModel.LoginHolder loginHolder, b0_2 loginManager) {
        this.loginHolder = loginHolder;
        this.loginManager = loginManager;
    }

}
