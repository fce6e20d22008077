package com.albenia.framework.searchvehicle.network.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * One picture of an upcoming vehicle (UpcomingVehicleDetailViewModel.pictureList); nothing reads its fields yet.
 */
public class UpcomingVehiclePictureViewModel extends ViewModel {
}
