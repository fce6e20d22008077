/*
 * Casts the ComparisonListViewModel produced by TrendingComparisonMapper for
 * CompareService.getTrendingComparison and forwards it to the callback, passing any request error
 * to onFailure. A value of another type would throw ClassCastException in success.
 */
package app.search.vehicle;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

public final class TrendingComparisonSubscriber extends AbstractViewModelSubscriber {
    public final IViewCallback callback;

    @Override
    public final void success(IViewModel iViewModel) {
        this.callback.checkAndUpdate((ComparisonListViewModel) iViewModel);
    }

    public TrendingComparisonSubscriber(IViewCallback iViewCallback) {
        this.callback = iViewCallback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
