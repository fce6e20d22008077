package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Status of a used-car booking: the car, which buttons show, the test drive set for it, refund text and whether recommendations follow.
 */
public class BookingStatusViewModel extends ViewModel {

    private String usedCarId;
    private BookingUsedCarStatusViewModel bookingUsedCarStatusViewModel;
    private boolean stdCta;
    private boolean cancelCta;
    private TestDriverDetailsViewModel testDriverDetailsViewModel;
    private boolean refundable;
    private String refundableText;
    private boolean showRecommendation;
    private UsedPreRecommendedViewModel usedPreRecommendedViewModel;

    public String getUsedCarId() {
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    public BookingUsedCarStatusViewModel getBookingUsedCarStatusViewModel() {
        return bookingUsedCarStatusViewModel;
    }

    public void setBookingUsedCarStatusViewModel(BookingUsedCarStatusViewModel bookingUsedCarStatusViewModel) {
        this.bookingUsedCarStatusViewModel = bookingUsedCarStatusViewModel;
    }

    public boolean isStdCta() {
        return stdCta;
    }

    public void setStdCta(boolean stdCta) {
        this.stdCta = stdCta;
    }

    public boolean isCancelCta() {
        return cancelCta;
    }

    public void setCancelCta(boolean cancelCta) {
        this.cancelCta = cancelCta;
    }

    public TestDriverDetailsViewModel getTestDriverDetailsViewModel() {
        return testDriverDetailsViewModel;
    }

    public void setTestDriverDetailsViewModel(TestDriverDetailsViewModel testDriverDetailsViewModel) {
        this.testDriverDetailsViewModel = testDriverDetailsViewModel;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public String getRefundableText() {
        return refundableText;
    }

    public void setRefundableText(String refundableText) {
        this.refundableText = refundableText;
    }

    public boolean isShowRecommendation() {
        return showRecommendation;
    }

    public void setShowRecommendation(boolean showRecommendation) {
        this.showRecommendation = showRecommendation;
    }

    public UsedPreRecommendedViewModel getUsedPreRecommendedViewModel() {
        return usedPreRecommendedViewModel;
    }

    public void setUsedPreRecommendedViewModel(UsedPreRecommendedViewModel usedPreRecommendedViewModel) {
        this.usedPreRecommendedViewModel = usedPreRecommendedViewModel;
    }

    /**
     * The booked car.
     */
    public static class BookingUsedCarStatusViewModel extends ViewModel {

        private UsedVehicleViewModel usedVehicleViewModel;

        public UsedVehicleViewModel getUsedVehicleViewModel() {
            return usedVehicleViewModel;
        }

        public void setUsedVehicleViewModel(UsedVehicleViewModel usedVehicleViewModel) {
            this.usedVehicleViewModel = usedVehicleViewModel;
        }
    }
}
