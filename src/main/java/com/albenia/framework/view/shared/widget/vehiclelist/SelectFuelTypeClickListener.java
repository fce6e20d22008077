/*
 * Handles a tap on the fuel type filter chip. It logs a "FuelTypeFilter" click tagged with the
 * model's component name and the page type "PopularVehicleScreen". It then passes position 0 and
 * the model to the model's listener when one is set.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.view.View;


import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.vehiclelisting.SelectFuelTypeFilterViewModel;
import com.albenia.tracking.event.EventInfo;

public final class SelectFuelTypeClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; the same model is reported on every tap this listener handles.
     */
    public final SelectFuelTypeFilterViewModel model;

    public SelectFuelTypeClickListener(SelectFuelTypeFilterViewModel model){
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        ( (BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, model.getComponentName(), "FilterSection", EventInfo.EventAction.CLICK, "FuelTypeFilter", new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
        // Only the callback is skipped without a listener; the event is already sent.
        if (model.getListener() != null) {
            model.getListener().clicked(0, model);
        }
    }
}
