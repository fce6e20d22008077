/*
 * Forwards an observable's Boolean result to the list fragment's trust-mark checkbox handler;
 * failures are swallowed and do nothing.
 */
package com.albenia.framework.usedvehicle.fragment;

import com.albenia.framework.network.rx.subscriber.AbstractObservable;

public final class UsedVehicleListStateObserver extends AbstractObservable {
    public final UsedVehicleListFragment.TrustMarkListener owner;

    public UsedVehicleListStateObserver(UsedVehicleListFragment.TrustMarkListener fragment) {
        this.owner = fragment;
    }

    @Override
    public final void failure(Throwable throwable) {
    }

    @Override
    public final void success(Object bl) {
        // A non-Boolean result throws ClassCastException; null is passed on, because no unboxing
        // happens here.
        UsedVehicleListFragment.dispatchTrustMarkCheckboxChange(this.owner.fragment, (Boolean) bl);
    }
}
