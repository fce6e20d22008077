/*
 * Forwards the outcome of a car-list request to an IViewCallback. A CarListViewModel passed to
 * success goes unchanged to checkAndUpdate, and any error goes to onFailure.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.CarListViewModel;

public final class CarListSubscriber extends AbstractViewModelSubscriber<CarListViewModel> {
    public final IViewCallback callback;

    public CarListSubscriber(IViewCallback callback1) {
        super();
        this.callback = callback1;
    }

    @Override
    public void success(CarListViewModel t) {
        callback.checkAndUpdate(t);
    }

    @Override
    public void failure(Throwable e) {
        callback.onFailure(e);
    }

}
