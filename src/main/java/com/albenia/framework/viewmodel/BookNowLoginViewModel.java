package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Result of the sign-in asked for before a booking: the signed-in user id.
 */
public class BookNowLoginViewModel extends ViewModel {
    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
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
