package com.albenia.framework.usedvehicle.model;

import com.albenia.framework.usedvehicle.viewmodel.TestDriverDetailsViewModel;

import org.parceler.Parcel;

/**
 * What the reschedule screen needs of a booked test drive: the car and the current address, time
 * and address kind.
 */
@Parcel
public class RescheduleTDModel {

    String usedCarId;
    String fullAddress;
    String timeDate;
    String addressType;

    public static RescheduleTDModel rescheduleTDModelFromTestDriveDetailModel(TestDriverDetailsViewModel model) {
        RescheduleTDModel rescheduleTDModel = new RescheduleTDModel();
        rescheduleTDModel.fullAddress = model.getFullAddress();
        rescheduleTDModel.timeDate = model.getTimeDate();
        rescheduleTDModel.addressType = model.getAddressType();
        return rescheduleTDModel;
    }

    public String getUsedCarId() {
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getTimeDate() {
        return timeDate;
    }

    public String getAddressType() {
        return addressType;
    }
}
