/*
 * Waits for a Boolean result and, only when it is true, shows a new UsedVehicleTMBottomSheet on
 * the owning fragment's activity; failures do nothing.
 */
package com.albenia.framework.usedvehicle.fragment;

import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTMBottomSheet;

public final class TMBottomSheetObserver extends AbstractObservable {
    public final UsedVehicleListFragment.TrustMarkListener owner;

    public TMBottomSheetObserver(UsedVehicleListFragment.TrustMarkListener fragment) {
        this.owner = fragment;
    }

    @Override
    public final void failure(Throwable throwable) {
    }

    @Override
    public final void success(Object bl) {
        // The result must be a non-null Boolean, since it is cast and unboxed here; false shows
        // nothing.
        if (((Boolean) bl).booleanValue()) {
            UsedVehicleTMBottomSheet.newInstance().show(this.owner.fragment.getActivity().getSupportFragmentManager(), "");
        }
    }
}
