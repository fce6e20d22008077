/*
 * Receives the CarListViewModel that SimilarVehicleMapper built for CompareService.getSimilarCars,
 * casts it and passes it to the callback's checkAndUpdate. Any error from the request is handed to
 * onFailure unchanged.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.CarListViewModel;

public final class SimilarCarsSubscriber extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    @Override
    public final void success(IViewModel iViewModel) {
        this.callback.checkAndUpdate((CarListViewModel) iViewModel);
    }

    public SimilarCarsSubscriber(IViewCallback iViewCallback) {
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
