/*
 * On a true result, shows UsedVehicleTMBottomSheet through the callback fragment's activity, using
 * an empty tag. A false result or a failure does nothing.
 */
package com.albenia.framework.searchvehicle.fragments;

import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTMBottomSheet;

final public class UsedVehicleObservable extends AbstractObservable<Boolean> {
    public final AdvanceSearchCallback callback;

    public UsedVehicleObservable(AdvanceSearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void success(Boolean value) {
        if (value){
            // Requires the callback's fragment to still be attached, since it reads the fragment's
            // activity.
            UsedVehicleTMBottomSheet.newInstance().show(this.callback.fragment.getActivity().getSupportFragmentManager(), "");
        }
    }

    @Override
    public final void failure(Throwable e) {
    }
}
