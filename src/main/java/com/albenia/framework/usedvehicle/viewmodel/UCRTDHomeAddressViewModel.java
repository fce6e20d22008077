package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.usedvehicle.model.HomeAddress;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved home addresses offered for the test drive of a booking.
 */
@Parcel
public class UCRTDHomeAddressViewModel extends ViewModel {

    String bookingRefCode;
    List<HomeAddress> homeAddresses = new ArrayList<>();

    public String getBookingRefCode() {
        return bookingRefCode;
    }

    public void setBookingRefCode(String bookingRefCode) {
        this.bookingRefCode = bookingRefCode;
    }

    public List<HomeAddress> getHomeAddresses() {
        return homeAddresses;
    }

    public void setHomeAddresses(List<HomeAddress> homeAddresses) {
        this.homeAddresses = homeAddresses;
    }
}
