package com.albenia.framework.usedvehicle.model;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * Result of a used-car booking handed to the success or error screen.
 */
@Parcel
public class BookingSuccessViewModel extends ViewModel {
}
