/*
 * Handles a tap on the sorting chip. It logs a "SortOption" click tagged with the model's
 * component name and the page type "PopularVehicleScreen". It then passes position 0 and the model
 * to the model's listener when one is set.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.view.View;


import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.vehiclelisting.SelectSortingViewModel;
import com.albenia.tracking.event.EventInfo;

public final class SelectSortingClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and reported unchanged on every tap.
     */
    public final SelectSortingViewModel model;

    public SelectSortingClickListener(SelectSortingViewModel model){
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        ( (BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, model.getComponentName(), "FilterSection", EventInfo.EventAction.CLICK, "SortOption", new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
        // The event above is logged even when this check finds no listener.
        if (model.getListener() != null) {
            model.getListener().clicked(0, model);
        }
    }
}
