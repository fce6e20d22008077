/*
 * Backs the area below a used-vehicle detail header. Its image action logs a gallery click and
 * opens the gallery screen for the vehicle. Both the detail view model and the data model must be
 * set before that action runs, because it reads the secondary id and the sold-out flag from one
 * and passes the other on. The image-icon flag is only stored and returned here.
 */
package com.albenia.framework.viewmodel;

import android.view.View;


import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleAfterHeaderViewModel extends ViewModel {

    private UsedVehicleDataModel usedVehicleDataModel;
    private UsedVehicleViewModel usedVehicleViewModel;
    private boolean isShowImageIcon;

    public void openImages(View view) {
        // The view's context must be a BaseActivity. The cast is how the method reaches the
        // analytics manager and the intent helper.
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        // The click event is pushed before navigation, with page type "UsedCarDetailScreen", so it
        // is recorded even when the gallery then opens.
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Useddetail",
                "",
                EventInfo.EventAction.CLICK,
                "Gallery",
                baseActivity.getNewEventTrackInfo().withPageType("UsedCarDetailScreen").build());

        Navigator.launchActivity(view.getContext(), baseActivity.getIntentHelper()
                .newClassifiedGalleryDetailActivity(view.getContext(), usedVehicleViewModel.getSecondaryId(), usedVehicleViewModel.isSoldOut(), usedVehicleDataModel));
    }

    public UsedVehicleDataModel getUsedVehicleDataModel() {
        return usedVehicleDataModel;
    }

    public UsedVehicleViewModel getUsedVehicleViewModel() {
        return usedVehicleViewModel;
    }

    public boolean isShowImageIcon() {
        return isShowImageIcon;
    }

    public void setShowImageIcon(boolean showImageIcon) {
        isShowImageIcon = showImageIcon;
    }

    public void setUsedVehicleDataModel(UsedVehicleDataModel usedVehicleDataModel) {
        this.usedVehicleDataModel = usedVehicleDataModel;
    }

    public void setUsedVehicleViewModel(UsedVehicleViewModel usedVehicleViewModel) {
        this.usedVehicleViewModel = usedVehicleViewModel;
    }
}
