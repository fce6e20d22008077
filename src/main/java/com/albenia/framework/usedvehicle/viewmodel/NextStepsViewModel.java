package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * One step of what happens next after a used-car booking; its card binds it to the layout.
 */
@Parcel
public class NextStepsViewModel extends ViewModel {
}
