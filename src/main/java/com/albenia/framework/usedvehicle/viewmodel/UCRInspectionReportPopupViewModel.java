/*
 * Holds the text and state for the send-report popup: its title, subtitle and button label, a
 * mobile number, a SKU id, and a flag for whether the popup applies. It is plain getters and
 * setters, parcelled by name through its Parceler wrapper.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class UCRInspectionReportPopupViewModel extends ViewModel {

    private String sendReportCta;
    private String sendReportPopupTitle;
    private String sendReportPopupSubTitle;
    /**
     * The wrapper sends this flag as an int, 1 or 0, and looks it up by the name
     * "sendReportPopup".
     */
    private boolean sendReportPopup;
    private String mobileNo;
    private String skuId;

    public String getSendReportCta() {
        return sendReportCta;
    }

    public void setSendReportCta(String sendReportCta) {
        this.sendReportCta = sendReportCta;
    }

    public boolean isSendReportPopup() {
        return sendReportPopup;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSendReportPopup(boolean sendReportPopup) {
        this.sendReportPopup = sendReportPopup;
    }

    public String getSendReportPopupTitle() {
        return sendReportPopupTitle;
    }

    public void setSendReportPopupTitle(String sendReportPopupTitle) {
        this.sendReportPopupTitle = sendReportPopupTitle;
    }

    public String getSendReportPopupSubTitle() {
        return sendReportPopupSubTitle;
    }

    public void setSendReportPopupSubTitle(String sendReportPopupSubTitle) {
        this.sendReportPopupSubTitle = sendReportPopupSubTitle;
    }
}
