package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Answer of an ad report: whether it was taken and the message to show.
 */
public class UsedVehicleSubmitAdReportViewModel extends ViewModel {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
