/*
 * Two distinct public int constants, readable from any class without an instance.
 */
package com.albenia.framework.presentation.ui.loginorregister.view;

public final class LoginOrRegisterActivityKt {
    public static final int RC_SIGN_IN = 10002;
    public static final int I_REQUEST_CODE_MOBILE_NUMBER = 10010;
}
