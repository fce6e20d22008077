package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Result of a sign-in prompt: whether the user is signed in now.
 */
public class LoginStatusViewModel extends ViewModel {
    private boolean loginStatus;

    public boolean isLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    private boolean carBookingStatus;
    private boolean testDriveStatus;

    public boolean isCarBookingStatus() {
        return carBookingStatus;
    }

    public void setCarBookingStatus(boolean carBookingStatus) {
        this.carBookingStatus = carBookingStatus;
    }

    public boolean isTestDriveStatus() {
        return testDriveStatus;
    }

    public void setTestDriveStatus(boolean testDriveStatus) {
        this.testDriveStatus = testDriveStatus;
    }
}
