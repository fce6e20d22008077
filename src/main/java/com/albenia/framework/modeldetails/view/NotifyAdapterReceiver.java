package com.albenia.framework.modeldetails.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.albenia.framework.modeldetails.model.ElectricVehicleTabListViewModel;
import com.albenia.framework.modeldetails.model.ElectricVehicleTabViewModel;

/**
 * On a "Notify_Adapter" broadcast (a favourite changed elsewhere) the electric-vehicle carousel of
 * every tab is refreshed, as ElectricVehicleTabbedWidget does on attach.
 */
public final class NotifyAdapterReceiver extends BroadcastReceiver {

    private final ElectricVehicleTabListViewModel viewModel;

    public NotifyAdapterReceiver(ElectricVehicleTabListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (viewModel.getTabsDataList() == null) {
            return;
        }
        for (ElectricVehicleTabViewModel tab : viewModel.getTabsDataList()) {
            if (tab.getInstanceWidget() instanceof ElectricVehicleCarouselWidget) {
                ((ElectricVehicleCarouselWidget) tab.getInstanceWidget()).refresh();
            }
        }
    }
}
