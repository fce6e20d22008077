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
}
