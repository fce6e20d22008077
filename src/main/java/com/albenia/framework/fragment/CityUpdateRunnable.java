package com.albenia.framework.fragment;

import com.albenia.framework.viewmodel.CityViewModel;

/**
 * Defers the city-updated callback on the owner's fragment, using the city captured at
 * construction.
 */
public final class CityUpdateRunnable implements Runnable {
    public final BaseFragmentOwner owner;
    public final CityViewModel city;

    public CityUpdateRunnable(BaseFragmentOwner owner, CityViewModel city) {
        this.owner = owner;
        this.city = city;
    }


    @Override
    public final void run() {
        owner.fragment.afterCityUpdated(city);
    }
}
