package com.albenia.framework.viewmodel;

import androidx.databinding.Bindable;

import com.albenia.framework.activity.BaseActivity;

/**
 * Mobile and OTP sign-in of the onboarding screen: the normal sign-in flow, with the typed name
 * kept on the data model and showName telling whether the screen asks for a name.
 */
public class OnBoardingNormalLoginViewModel extends NormalLoginViewModel {
    private boolean showName;

    public OnBoardingNormalLoginViewModel(BaseActivity activity) {
        super(activity);
    }

    @Bindable
    public boolean isShowName() {
        return showName;
    }

    public void nameListener(String name) {
        getDataModel().setUserName(name);
    }
}
