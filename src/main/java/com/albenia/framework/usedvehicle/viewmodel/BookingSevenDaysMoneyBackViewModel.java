package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Seven-days money-back section of a booking; the layout shows it as it is.
 */
public class BookingSevenDaysMoneyBackViewModel extends ViewModel {
}
