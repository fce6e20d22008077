/*
 * Wraps a deferred call that, when run, hands the stored city view model to the owning fragment's
 * afterCityUpdated method.
 */
package com.albenia.framework.fragment;

import com.albenia.framework.viewmodel.CityViewModel;

public final class CityUpdateRunnable implements Runnable {
    public final BaseFragment owner;
    public final CityViewModel city;

    public CityUpdateRunnable(BaseFragment owner, CityViewModel city) {
        this.owner = owner;
        this.city = city;
    }


    @Override
    public final void run() {
        owner.afterCityUpdated(city);
    }
}
