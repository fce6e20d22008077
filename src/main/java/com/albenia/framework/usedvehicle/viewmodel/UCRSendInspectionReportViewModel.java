package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Answer to sending the inspection report on WhatsApp: whether it went and the server message.
 */
public class UCRSendInspectionReportViewModel extends ViewModel {

    private boolean status;
    private String massage;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMassage() {
        return massage;
    }

    public void setMassage(String massage) {
        this.massage = massage;
    }
}
