package com.albenia.framework.usedvehicle.model;

import org.parceler.Parcel;

/**
 * What the test-drive scheduling screen needs: the car, the booking it belongs to, whether the
 * user is already signed in for used cars, and whether it was opened from a booking.
 */
@Parcel
public class ScheduleTDInfo {

    String skuId;
    String bookingRefCode;
    boolean ucrLogin;
    boolean fromBooking;

    public ScheduleTDInfo() {
    }

    public ScheduleTDInfo(String skuId, String bookingRefCode, boolean ucrLogin, boolean fromBooking) {
        this.skuId = skuId;
        this.bookingRefCode = bookingRefCode;
        this.ucrLogin = ucrLogin;
        this.fromBooking = fromBooking;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getBookingRefCode() {
        return bookingRefCode;
    }

    public boolean isUcrLogin() {
        return ucrLogin;
    }

    public boolean isFromBooking() {
        return fromBooking;
    }
}
