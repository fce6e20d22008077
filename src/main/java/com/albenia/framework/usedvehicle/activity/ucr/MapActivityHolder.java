package com.albenia.framework.usedvehicle.activity.ucr;

/**
 * Holds the pick-on-map screen for the tasks that update it.
 */
public final class MapActivityHolder {

    public final UCRTDAddressFromMapActivity this$0;

    public MapActivityHolder(UCRTDAddressFromMapActivity activity) {
        this.this$0 = activity;
    }
}
