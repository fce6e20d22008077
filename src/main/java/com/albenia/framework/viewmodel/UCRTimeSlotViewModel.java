package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import org.parceler.Parcel;

/**
 * One test-drive time slot of a day: its label, day and date, whether it can be booked, and whether it is the picked (or earliest) one.
 */
@Parcel
public class UCRTimeSlotViewModel extends ViewModel {
    private String slot;
    private String day;
    private String date;
    private String dateAndDay;
    private boolean isSlotAvailable;
    private boolean isClicked;
    private boolean earliestSlotSelected;

    public String getSlot() {
        return slot;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateAndDay() {
        return dateAndDay;
    }

    public void setDateAndDay(String dateAndDay) {
        this.dateAndDay = dateAndDay;
    }

    public boolean isSlotAvailable() {
        return isSlotAvailable;
    }

    public void setSlotAvailable(boolean isSlotAvailable) {
        this.isSlotAvailable = isSlotAvailable;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean isClicked) {
        this.isClicked = isClicked;
    }

    public boolean isEarliestSlotSelected() {
        return earliestSlotSelected;
    }

    public void setEarliestSlotSelected(boolean earliestSlotSelected) {
        this.earliestSlotSelected = earliestSlotSelected;
    }
}
