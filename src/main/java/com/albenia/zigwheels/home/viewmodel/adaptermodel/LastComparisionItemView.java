/*
 * Hosts a carousel of the user's last comparisons, read from the database through
 * ComparisonCrouselWidget. onViewInflated finds the widget, sets its component name and page type,
 * and sizes the row. bind reloads the comparisons and registers for "tabs" broadcasts, each of
 * which reloads them again. Attaching re-registers the receiver after first unregistering it.
 */
package com.albenia.zigwheels.home.viewmodel.adaptermodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.nlopez.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;
import com.albenia.zigwheels.home.models.HomeBindingModel;
import com.ixvevel.zigwheels.R;

public class LastComparisionItemView extends BindableFrameLayout<HomeBindingModel> {
    private ComparisonCrouselWidget lastWidget;
    private String TAG="HomeScreen";

    public LastComparisionItemView(Context context) {
        super(context);

    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The widget is set only in onViewInflated, so a broadcast arriving earlier is
            // ignored.
            if(lastWidget!=null)
                lastWidget.getLastComparisonResultFromDatabase();
        }
    };

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
        // Unregistering first keeps a reattached row from holding the receiver twice.
        manager.unregisterReceiver(broadcastReceiver);
        manager.registerReceiver(broadcastReceiver, new IntentFilter("tabs"));
    }

    @Override
    public void onDetachedFromWindow() {
        // Removes the receiver registered in bind or on attach once the row leaves the window.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        lastWidget = (ComparisonCrouselWidget) findViewById(R.id.home_wdgt_last_comparision);
        // The component name and page type label this carousel's analytics as the home screen's
        // recent comparisons.
        lastWidget.setComponentName("Recentcomparisions");
        lastWidget.setPageType("HomeScreen");
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        setLayoutParams(params);


    }
    @Override
    public void bind(HomeBindingModel model) {

        // Sets the same "HomeScreen" page type that onViewInflated already set.
        lastWidget.setPageType(TAG);
        // Every bind reloads from the database, so a recycled row shows current data.
        lastWidget.getLastComparisonResultFromDatabase();
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, new IntentFilter("tabs"));
    }
    @Override
    public int getLayoutId() {
        return R.layout.widget_lastcomparision;
    }
}
