/*
 * Refreshes the carousel tabs of a new-vehicle tab list each time a broadcast arrives. The tabbed
 * widget registers one instance while it is attached to the window. Each broadcast walks the
 * list's tabs and calls refresh only on those whose widget is a carousel.
 */
package com.albenia.zigwheels.home.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.albenia.zigwheels.home.viewmodel.NewVehicleTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.NewVehicleTabViewModel;
import com.albenia.zigwheels.widget.NewVehicleCarouselWidget;

public final class NewVehicleNotifyReceiver extends BroadcastReceiver {

    /**
     * The list is read again on every broadcast, so the tabs refreshed are whatever the list holds
     * at that moment.
     */
    public final NewVehicleTabListViewModel listViewModel;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null or empty tab list makes the broadcast a no-op.
        if (listViewModel.getTabsDataList() != null && listViewModel.getTabsDataList().size() > 0) {
            for (NewVehicleTabViewModel newVehicleTabViewModel : listViewModel.getTabsDataList()) {
                if (newVehicleTabViewModel.getInstanceWidget() instanceof NewVehicleCarouselWidget) {
                    ((NewVehicleCarouselWidget) newVehicleTabViewModel.getInstanceWidget()).refresh();
                }
            }
        }
    }

    public NewVehicleNotifyReceiver(NewVehicleTabListViewModel listViewModel) {
        this.listViewModel = listViewModel;
    }
}
