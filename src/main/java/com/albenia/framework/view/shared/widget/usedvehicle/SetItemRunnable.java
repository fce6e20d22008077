/*
 * Runs on the main thread after LastSeenVehicleCallback posts it, and hands that callback's filled
 * listing to its widget's setItem.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

public final class SetItemRunnable implements Runnable {
    public final LastSeenVehicleCallback callback;

    public SetItemRunnable(LastSeenVehicleCallback lastSeenVehicleCallback) {
        this.callback = lastSeenVehicleCallback;
    }

    @Override
    public final void run() {
        this.callback.widget.setItem(this.callback.listing);
    }
}
