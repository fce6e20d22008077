package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.service.IUCRBookingStatusUIService;
import com.albenia.framework.usedvehicle.viewmodel.BookingStatusViewModel;
import com.albenia.framework.usedvehicle.viewmodel.TestDriverDetailsViewModel;
import com.albenia.framework.usedvehicle.widgets.cards.BookingUsedCarCard;
import com.albenia.framework.usedvehicle.widgets.testdrive.UCRTestDriveDetailsWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedPreRecommendedWidget;
import com.albenia.framework.viewmodel.UsedPreRecommendedViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import java.util.Map;

/**
 * Implementation of the interface responsible to provide the sections of a used-car booking's
 * status page: the booked car, its test drive, then similar cars.
 */
public class UCRBookingStatusUIService implements IUCRBookingStatusUIService {

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForBookingStatus() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(UsedVehicleViewModel.class, BookingUsedCarCard.class);
        viewMap.put(TestDriverDetailsViewModel.class, UCRTestDriveDetailsWidget.class);
        viewMap.put(UsedPreRecommendedViewModel.class, UsedPreRecommendedWidget.class);
        return viewMap;
    }

    @Override
    public void bindViewMapForBookingStatus(BookingStatusViewModel viewModel, IViewCallback callback) {
        if (viewModel == null) {
            return;
        }
        if (viewModel.getBookingUsedCarStatusViewModel() != null
                && viewModel.getBookingUsedCarStatusViewModel().getUsedVehicleViewModel() != null) {
            callback.checkAndUpdate(viewModel.getBookingUsedCarStatusViewModel().getUsedVehicleViewModel());
        }
        if (viewModel.getTestDriverDetailsViewModel() != null) {
            callback.checkAndUpdate(viewModel.getTestDriverDetailsViewModel());
        }
        if (viewModel.getUsedPreRecommendedViewModel() != null) {
            callback.checkAndUpdate(viewModel.getUsedPreRecommendedViewModel());
        }
    }
}
