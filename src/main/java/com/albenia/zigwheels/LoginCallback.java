/*
 * Handles a successful community login response by copying its fields into the shared preferences,
 * where later launches read the user's id, name, email, image, source, garage flag and menu.
 * SplashActivity passes a new instance to getLogin when a community user id is already stored and
 * isLoginDataChange is false.
 */
package com.albenia.zigwheels;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.viewmodel.LoginViewModel;

public final class LoginCallback extends AbstractViewCallback {
    @Override
    public final boolean isLive() {
        // Always reports live, unlike the activity-bound callbacks in SplashActivity, which report
        // false once the activity is finishing.
        return true;
    }

    @Override
    public final void onSuccess(IViewModel iViewModel) {
        LoginViewModel login = (LoginViewModel) iViewModel;
        // A null view model leaves every stored value untouched, including the login-data-change
        // marker.
        if (login != null) {

            BaseApplication.getPreferenceManager().saveLoginDataChange();
            BaseApplication.getPreferenceManager().setCommunityUserId(login.getUserid());
            BaseApplication.getPreferenceManager().setCommunityUserFullName(login.getFullName());
            BaseApplication.getPreferenceManager().setCommunityUserName(login.getUsername());
            BaseApplication.getPreferenceManager().setCommunityEmail(login.getEmail());
            BaseApplication.getPreferenceManager().setCommunityImage(login.getImage());
            BaseApplication.getPreferenceManager().setCommunitySource(login.getSource());
            BaseApplication.getPreferenceManager().setForGarage(login.isHasGarage());
            BaseApplication.getPreferenceManager().setLoggedInUserMenu(login.getMenu());

        }
    }
}
