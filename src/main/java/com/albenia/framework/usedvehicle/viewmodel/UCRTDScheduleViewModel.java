package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.UCRTimeSlotWithDayViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The test drive schedule screen's data: the locations and the days with their time slots; after
 * a confirm, whether it was booked and the server's message.
 */
public class UCRTDScheduleViewModel extends ViewModel {

    private final List<UCRTDLocationViewModel> locations = new ArrayList<>();
    private final List<UCRTimeSlotWithDayViewModel> days = new ArrayList<>();
    private boolean confirmed;
    private String message;

    public List<UCRTDLocationViewModel> getLocations() {
        return locations;
    }

    public List<UCRTimeSlotWithDayViewModel> getDays() {
        return days;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
