package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IUCRMyBookingUIService;
import com.albenia.framework.usedvehicle.viewmodel.MyBookingViewModel;
import com.albenia.framework.usedvehicle.widgets.cards.BookingUsedCarCard;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import java.util.Map;

/**
 * Implementation of the interface responsible to provide the rows of the user's used-car
 * bookings: one booked-car card per booking.
 */
public class UCRMyBookingUIService implements IUCRMyBookingUIService {

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForMyBooking() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(UsedVehicleViewModel.class, BookingUsedCarCard.class);
        viewMap.put(MyBookingViewModel.BookedCarViewModel.class, BookingUsedCarCard.class);
        return viewMap;
    }

    @Override
    public void bindViewMapForMyBooking(MyBookingViewModel viewModel, IViewCallback callback) {
        if (viewModel == null || !(viewModel.getCarListViewModel() instanceof UsedVehicleListingViewModel)) {
            return;
        }
        for (UsedVehicleViewModel car : ((UsedVehicleListingViewModel) viewModel.getCarListViewModel()).getItems()) {
            callback.checkAndUpdate(car);
        }
    }
}
