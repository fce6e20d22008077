package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.usedvehicle.viewmodel.BookingStatusViewModel;
import com.albenia.framework.usedvehicle.viewmodel.MyBookingViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRSellerDetailViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDScheduleViewModel;
import com.albenia.framework.viewmodel.BookNowLoginViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAddAddressViewModel;

/**
 * Service of the used-car booking and test-drive flow.
 */
public interface IUCRBookNowService extends IService {

    void registerUserOnUCR(Context context, String mobile, String name, String source, String skuId, String checkType, IViewCallback<BookNowLoginViewModel> callback);

    void OrderInitiate(String skuId, String source, String checkType, String filterData, AbstractViewCallback callback);

    void addAddress(UsedVehicleAddAddressViewModel viewModel, String bookingRefCode, AbstractViewCallback callback);

    void addressVerification(String addressId, String bookingRefCode, AbstractViewCallback callback);

    void verifyLocationForDelivery(String latitude, String longitude, String bookingRefCode, AbstractViewCallback callback);

    void getMyBooking(Context context, IViewCallback<MyBookingViewModel> callback);

    void getBookingStatus(Context context, String bookingRefCode, IViewCallback<BookingStatusViewModel> callback);

    void getSellerDetail(Context context, String skuId, IViewCallback<UCRSellerDetailViewModel> callback);

    /** The locations and time slots open for the test drive of a booking. */
    void getTestDriveSchedule(String bookingRefCode, IViewCallback<UCRTDScheduleViewModel> callback);

    /** Books the test drive of a booking at a saved address (0 for the store) on a day and slot. */
    void confirmTestDrive(String bookingRefCode, int addressId, String date, String slot, IViewCallback<UCRTDScheduleViewModel> callback);
}
