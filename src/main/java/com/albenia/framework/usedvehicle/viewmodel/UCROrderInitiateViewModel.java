package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Answer to starting a used-car order: the booking reference, or an error with its code, heading and sub heading.
 */
public class UCROrderInitiateViewModel extends ViewModel {

    private String bookingRefCode;
    private boolean error;
    private int errorCode;
    private String errorHeading;
    private String errorSubHeading;

    public String getBookingRefCode() {
        return bookingRefCode;
    }

    public void setBookingRefCode(String bookingRefCode) {
        this.bookingRefCode = bookingRefCode;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorHeading() {
        return errorHeading;
    }

    public void setErrorHeading(String errorHeading) {
        this.errorHeading = errorHeading;
    }

    public String getErrorSubHeading() {
        return errorSubHeading;
    }

    public void setErrorSubHeading(String errorSubHeading) {
        this.errorSubHeading = errorSubHeading;
    }
}
