/*
 * Handles a tap on the budget filter chip. It logs a "BudgetFilter" click tagged with the model's
 * component name and the page type "PopularVehicleScreen". It then passes position 0 and the model
 * to the model's listener when one is set.
 */
package com.albenia.framework.view.shared.widget.vehiclelist;

import android.view.View;


import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.vehiclelisting.SelectBudgetFilterViewModel;
import com.albenia.tracking.event.EventInfo;

public final class SelectBudgetClickListener implements View.OnClickListener {

    /**
     * The same model the chip was bound with is both the event source and the object reported to
     * the listener.
     */
    public final SelectBudgetFilterViewModel model;

    public SelectBudgetClickListener(SelectBudgetFilterViewModel model){
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        ( (BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, model.getComponentName(), "FilterSection", EventInfo.EventAction.CLICK, "BudgetFilter", new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
        // A missing listener skips only the callback; the event has already been sent.
        if (model.getListener() != null) {
            model.getListener().clicked(0, model);
        }
    }
}
