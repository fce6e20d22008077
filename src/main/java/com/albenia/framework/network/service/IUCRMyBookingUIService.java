package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.usedvehicle.viewmodel.MyBookingViewModel;

import java.util.Map;

/**
 * UI service of the used-car my bookings page: which widget shows each section's view model, and the sections of a
 * MyBookingViewModel in the order they are shown.
 */
public interface IUCRMyBookingUIService extends IService {

    Map<Class, Class<? extends BaseWidget>> createViewMapForMyBooking();

    void bindViewMapForMyBooking(MyBookingViewModel viewModel, IViewCallback callback);
}
