package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;

/**
 * The user's used-car bookings: the list of booked cars, or the message to show when there is none.
 */
public class MyBookingViewModel extends ViewModel {

    private IViewModel carListViewModel;
    private String errorMessage;

    public IViewModel getCarListViewModel() {
        return carListViewModel;
    }

    public void setCarListViewModel(IViewModel carListViewModel) {
        this.carListViewModel = carListViewModel;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * A booked car with its booking's reference, whose card opens the booking's status.
     */
    public static class BookedCarViewModel extends com.albenia.framework.viewmodel.UsedVehicleViewModel {
        private String bookingRefCode;

        public String getBookingRefCode() {
            return bookingRefCode;
        }

        public void setBookingRefCode(String bookingRefCode) {
            this.bookingRefCode = bookingRefCode;
        }
    }
}
