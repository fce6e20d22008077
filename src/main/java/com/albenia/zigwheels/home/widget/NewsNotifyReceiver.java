/*
 * Refreshes the news-listing tabs of a news tab list each time a broadcast arrives. The news
 * tabbed widget registers one instance while attached and unregisters it on detach. Tabs whose
 * widget is not a news listing wrapper are skipped, and a null or empty tab list makes the
 * broadcast do nothing.
 */
package com.albenia.zigwheels.home.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.albenia.zigwheels.home.viewmodel.NewsTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.NewsTabViewModel;
import com.albenia.zigwheels.widget.NewsListingWrapperWidget;

public final class NewsNotifyReceiver extends BroadcastReceiver {

    public final NewsTabListViewModel listViewModel;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (listViewModel.getTabsDataList() != null && listViewModel.getTabsDataList().size() > 0) {
            for (NewsTabViewModel newVehicleTabViewModel : listViewModel.getTabsDataList()) {
                if (newVehicleTabViewModel.getInstanceWidget() instanceof NewsListingWrapperWidget) {
                    ((NewsListingWrapperWidget) newVehicleTabViewModel.getInstanceWidget()).refresh();
                }
            }
        }
    }

    public NewsNotifyReceiver(NewsTabListViewModel listViewModel) {
        this.listViewModel = listViewModel;
    }
}
