/*
 * Carries the result of a mobile number check: whether it was verified, a message, and the seller
 * details. It is a plain IViewModel without the base ViewModel fields.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

public class UsedVehicleValidateMobileViewModel implements IViewModel {

    private boolean verified;

    /**
     * Null until setSellerDetailDataModel is called.
     */
    private UsedVehicleSellerDetailDataModel sellerDetailDataModel;

    private String message;

    public UsedVehicleSellerDetailDataModel getSellerDetailDataModel() {
        return sellerDetailDataModel;
    }

    public String getMessage() {
        return message;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSellerDetailDataModel(UsedVehicleSellerDetailDataModel sellerDetailDataModel) {
        this.sellerDetailDataModel = sellerDetailDataModel;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
