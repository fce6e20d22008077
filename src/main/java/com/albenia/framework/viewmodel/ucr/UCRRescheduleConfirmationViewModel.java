package com.albenia.framework.viewmodel.ucr;

import com.albenia.common.viewmodel.ViewModel;

/**
 * What a rescheduled test drive was confirmed for: the address, its type and the day and time.
 */
public class UCRRescheduleConfirmationViewModel extends ViewModel {

    private String fullAddress;
    private String dateAndDay;
    private String addressType;

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getDateAndDay() {
        return dateAndDay;
    }

    public void setDateAndDay(String dateAndDay) {
        this.dateAndDay = dateAndDay;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }
}
