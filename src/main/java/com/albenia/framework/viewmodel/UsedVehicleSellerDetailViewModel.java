/*
 * Holds the outcome of a seller contact request. That outcome is a contact id, whether a
 * one-time-pin check is required and the pin length, an error flag with its message, a general
 * message, and the seller detail data. Values are only stored and returned; no method here checks
 * them.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class UsedVehicleSellerDetailViewModel extends ViewModel {

    private String contactId;
    private boolean verificationRequired;
    /**
     * Defaults to 6 until setOtpPinLength overwrites it. There is no range check, so 0 or a
     * negative length is stored as given.
     */
    private int otpPinLength = 6;
    /**
     * The error flag and errorMessage are set separately, so a message can be present while
     * isError is false, and the reverse.
     */
    private boolean isError = false;
    private String message;

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Declared after its accessors, but it is an ordinary instance field that starts null.
     */
    private String errorMessage;

    private UsedVehicleSellerDetailDataModel sellerDetailDataModel;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public UsedVehicleSellerDetailDataModel getSellerDetailDataModel() {
        return sellerDetailDataModel;
    }

    public void setSellerDetailDataModel(UsedVehicleSellerDetailDataModel sellerDetailDataModel) {
        this.sellerDetailDataModel = sellerDetailDataModel;
    }

    public boolean isVerificationRequired() {
        return verificationRequired;
    }

    public void setVerificationRequired(boolean verificationRequired) {
        this.verificationRequired = verificationRequired;
    }

    public int getOtpPinLength() {
        return otpPinLength;
    }

    public void setOtpPinLength(int otpPinLength) {
        this.otpPinLength = otpPinLength;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
