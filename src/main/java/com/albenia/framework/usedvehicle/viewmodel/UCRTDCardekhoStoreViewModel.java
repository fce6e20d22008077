package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Store option of the test-drive location choice; the layout shows it as it is.
 */
public class UCRTDCardekhoStoreViewModel extends ViewModel {
}
