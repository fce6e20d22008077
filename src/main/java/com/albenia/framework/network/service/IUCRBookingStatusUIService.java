package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.usedvehicle.viewmodel.BookingStatusViewModel;

import java.util.Map;

/**
 * UI service of the used-car booking status page: which widget shows each section's view model, and the sections of a
 * BookingStatusViewModel in the order they are shown.
 */
public interface IUCRBookingStatusUIService extends IService {

    Map<Class, Class<? extends BaseWidget>> createViewMapForBookingStatus();

    void bindViewMapForBookingStatus(BookingStatusViewModel viewModel, IViewCallback callback);
}
