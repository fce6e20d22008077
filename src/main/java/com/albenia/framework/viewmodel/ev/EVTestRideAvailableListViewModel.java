package com.albenia.framework.viewmodel.ev;

import com.albenia.framework.viewmodel.CarListViewModel;

/**
 * Titled list of electric vehicles that can be booked for a test ride.
 */
public class EVTestRideAvailableListViewModel extends CarListViewModel {
}
