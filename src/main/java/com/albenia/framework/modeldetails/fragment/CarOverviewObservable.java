/*
 * Adapts an AbstractObservable to a compare listener: each CarViewModel delivered is passed, with
 * the listener's fragment, to NewModelOverviewFragment.clickCompareCheckbox.
 */
package com.albenia.framework.modeldetails.fragment;

import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.viewmodel.CarViewModel;

public final class CarOverviewObservable extends AbstractObservable<CarViewModel> {

    public CarOverviewObservable(NewModelOverviewFragment.CompareListener listener) {
        owner = listener;
    }

    @Override
    public final void success(CarViewModel carViewModel) {
        CarViewModel carViewModel2 = carViewModel;
        NewModelOverviewFragment.clickCompareCheckbox(owner.fragment, carViewModel2);
    }

    @Override
    public final void failure(Throwable th) {
    }

    public final NewModelOverviewFragment.CompareListener owner;
}
