package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * A test-drive location the user picks on the test drive schedule screen.
 */
public class UCRTDLocationViewModel extends ViewModel {
}
