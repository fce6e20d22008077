package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Seller contact details of a used vehicle, shown once the lead is sent.
 */
public class UsedVehicleSellerDetailDataModel extends ViewModel {
    private String name;
    private String email;
    private String mobileNo;
    private String whatsAppMsg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getWhatsAppMsg() {
        return whatsAppMsg;
    }

    public void setWhatsAppMsg(String whatsAppMsg) {
        this.whatsAppMsg = whatsAppMsg;
    }
}
