/*
 * Forwards the compare view model that CompareService.getCompareModels obtains through
 * CompareResultMapper to the callback, and passes any error to onFailure. The value arrives
 * already mapped, so success only casts it, and a value of another type would throw
 * ClassCastException.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class CompareListSubscriber extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    @Override
    public final void success(IViewModel iViewModel) {
        this.callback.checkAndUpdate((CompareViewModel) iViewModel);
    }

    public CompareListSubscriber(IViewCallback iViewCallback) {
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
