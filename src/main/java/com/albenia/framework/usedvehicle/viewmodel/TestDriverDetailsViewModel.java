package com.albenia.framework.usedvehicle.viewmodel;

import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.usedvehicle.model.RescheduleTDModel;

/**
 * The test drive set for a booking: where, when and of which kind of address. Asking to
 * reschedule hands a RescheduleTDModel made from it to the listener.
 */
public class TestDriverDetailsViewModel extends ViewModel {

    private String fullAddress;
    private String timeDate;
    private String addressType;
    private RescheduleListener rescheduleListener;

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getTimeDate() {
        return timeDate;
    }

    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setRescheduleListener(RescheduleListener rescheduleListener) {
        this.rescheduleListener = rescheduleListener;
    }

    public void onRescheduleClick(View view) {
        if (rescheduleListener != null) {
            rescheduleListener.onReschedule(RescheduleTDModel.rescheduleTDModelFromTestDriveDetailModel(this));
        }
    }

    public interface RescheduleListener {
        void onReschedule(RescheduleTDModel rescheduleTDModel);
    }
}
