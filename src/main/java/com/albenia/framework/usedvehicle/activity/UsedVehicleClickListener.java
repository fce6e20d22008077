package com.albenia.framework.usedvehicle.activity;

import com.albenia.framework.view.shared.widget.BaseListener;

/**
 * Adapts a tab click into a silent tab change on the detail activity held by the handler.
 */
public final class UsedVehicleClickListener implements BaseListener {
    public final UsedVehicleDetailActivity.ItemClickHandler handler;

    public UsedVehicleClickListener(UsedVehicleDetailActivity.ItemClickHandler itemClickHandler) {
        this.handler = itemClickHandler;
    }

    @Override
    public final void clicked(int position, Object item) {
        // The cast throws if item is not an Integer. The value itself is unused, and only position
        // is passed on.
        Integer num = (Integer) item;
        UsedVehicleDetailActivity.changeTabSilentlyFor(handler.activity, position);
    }
}
