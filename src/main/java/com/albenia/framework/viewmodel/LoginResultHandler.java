package com.albenia.framework.viewmodel;

import android.text.TextUtils;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

/**
 * Holds the login holder and the Facebook login result for use as the profile request's callback;
 * both are stored as given, with no null check.
 */
public final class LoginResultHandler implements GraphRequest.GraphJSONObjectCallback {

    public final LoginViewModel.LoginHolder loginHolder;
    public final LoginResult loginManager;


    public LoginResultHandler(LoginViewModel.LoginHolder loginHolder, LoginResult loginManager) {
        this.loginHolder = loginHolder;
        this.loginManager = loginManager;
    }

    /**
     * The Facebook profile (the fields LoginViewModel asks for) goes on to the app's own login; a
     * failed request gives no object and no login.
     */
    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        if (object == null) {
            return;
        }
        String fullName = (object.optString("first_name") + " " + object.optString("last_name")).trim();
        String email = object.optString("email");
        String username = TextUtils.isEmpty(fullName) ? email.split("@")[0] : fullName.replace(" ", "_");
        LoginViewModel.loginWithFacebook(loginHolder.loginViewModel, loginHolder.context, username, fullName, email, fullName, object.optString("id"));
    }
}
